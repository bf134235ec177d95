package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.RuntimeContext;
import com.ibm.phpj.xapi.types.XAPIValue;

/**
 * This interface supports simple implementation of static properties and methods.
 *
 */
public interface XAPIClassCallbacks3 extends XAPIClassCallbacks2 {
	/**
	 * Determines whether the delegate supports the specified callback type
	 */
	boolean isCallbackRequired(XAPIClass runtimeClass, XAPIClassCallbackType type);

	/**
	 * Returns the current state of a static field.
	 *
	 * @param runtimeClass
	 *            the runtime class being queried
	 * @param fieldName
	 *            the field name
	 * @param requireWritable
	 *            if true the returned value must be suitable to store elements in
	 * @returns the value of the static field or NULL if it doesn't exist
	 */
	Object onGetStaticField(XAPIClass runtimeClass, String fieldName, boolean requireWritable);

	/**
	 * Determines whether a static field is set.
	 *
	 * @param runtimeClass
	 *            the runtime class being queried
	 * @param fieldName
	 *            the field name
	 * @returns true if the static field is set, false otherwise
	 */
	boolean onIsStaticFieldSet(XAPIClass runtimeClass, String fieldName);

	/**
	 * Sets the value of a static field.
	 *
	 * @param runtimeClass
	 *            the runtime class being modified
	 * @param fieldName
	 *            the field name
	 * @param fieldValue
	 *            the field value
	 */
	void onSetStaticField(XAPIClass runtimeClass, String fieldName, XAPIValue fieldValue);

	/**
	 * Removes the value associated with a static field.
	 *
	 * @param runtimeClass
	 *            the runtime class being modified
	 * @param fieldName
	 *            the field name
	 */
	void onUnsetStaticField(XAPIClass runtimeClass, String fieldName);

	/**
	 * Invokes a static method.
	 *
	 * @param runtimeClass
	 *            the runtime class being invoked
	 * @param methodName
	 *            the method name
	 * @param runtimeContext
	 *            the runtime context
	 */
	void onInvokeStaticMethod(XAPIClass runtimeClass, String methodName, RuntimeContext runtimeContext);

	/**
	 * Invokes an undefined static method.
	 *
	 * @param runtimeClass
	 *            the runtime class being invoked
	 * @param methodName
	 *            the method name
	 * @param runtimeContext
	 *            the runtime context
	 */
	void onInvokeUndefinedStaticMethod(XAPIClass runtimeClass, String methodName, RuntimeContext runtimeContext);
}
