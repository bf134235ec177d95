package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.RuntimeContext;
import com.ibm.phpj.xapi.types.XAPIObject;
import com.ibm.phpj.xapi.types.XAPIValue;

/**
 * An optional callback interface for handling PHP object callbacks. These callbacks are used to perform user-defined operations on objects.
 *
 */
public interface XAPIObjectCallbacks {
	/**
	 * Called when an object instance's constructor is invoked via a class instantiation statement (i.e. new class()).
	 *
	 * @param objectInstance
	 *            object instance being initialized.
	 * @param runtimeContext
	 *            the runtime context associated with this request.
	 */
	void onInvokeConstructor(XAPIObject objectInstance, RuntimeContext runtimeContext);

	/**
	 * Called when an undefined constructor is invoked on an object instance. This might happen with the following PHP function:
	 * <ul>
	 * <li>call_user_func</li>
	 * </ul>
	 *
	 * @param objectInstance
	 *            object instance.
	 * @param runtimeContext
	 *            the runtime context associated with this request.
	 */
	void onInvokeUndefinedConstructor(XAPIObject objectInstance, RuntimeContext runtimeContext);

	/**
	 * Called when a method is invoked on an object instance.
	 *
	 * @param objectInstance
	 *            object instance.
	 * @param methodName
	 *            requested method name.
	 * @param runtimeContext
	 *            the runtime context associated with this request.
	 */
	void onInvokeMethod(XAPIObject objectInstance, String methodName, RuntimeContext runtimeContext);

	/**
	 * Called when an undefined method is invoked on an object instance.
	 *
	 * @param objectInstance
	 *            object instance.
	 * @param methodName
	 *            undefined method name.
	 * @param runtimeContext
	 *            the runtime context associated with this request.
	 */
	void onInvokeUndefinedMethod(XAPIObject objectInstance, String methodName, RuntimeContext runtimeContext);

	/**
	 * Called when an object's field is read from for the sake of storing a value. This might happen with the following operations:
	 * <ul>
	 * <li>read</li>
	 * <li>write</li>
	 * <li>isset</li>
	 * <li>unset</li>
	 * </ul>
	 * Returned values do not need to have their ref-counts incremented. The ownership is transfered to the caller. Values must follow PHP runtime
	 * type semantics. Thus values must be one of the following types:
	 * <ul>
	 * <li>Long</li>
	 * <li>Double</li>
	 * <li>Boolean</li>
	 * <li>String</li>
	 * <li>{@link com.ibm.phpj.xapi.types.pvalues.Array}</li>
	 * <li>{@link com.ibm.phpj.xapi.types.XAPIObject}</li>
	 * </ul>
	 *
	 * @param objectInstance
	 *            object instance.
	 * @param fieldName
	 *            name of field being read from.
	 * @return property value associated with an object's property or NULL if the property doesn't exist on the object.
	 */
	Object onGetField(XAPIObject objectInstance, String fieldName);

	/**
	 * Called when an object's field is set. This might happen with the following operations:
	 * <ul>
	 * <li>write</li>
	 * </ul>
	 *
	 * @param objectInstance
	 *            object instance.
	 * @param fieldName
	 *            name of field being set.
	 * @param fieldValue
	 *            value to be assigned to the field into which the value is being copied.
	 */
	void onSetField(XAPIObject objectInstance, String fieldName, XAPIValue fieldValue);

	/**
	 * Called on __isset functions. This might happen with the following operations:
	 * <ul>
	 * <li>isset</li>
	 * </ul>
	 *
	 * @param objectInstance
	 *            object instance.
	 * @param fieldName
	 *            name of field being tested.
	 */
	boolean onIsFieldSet(XAPIObject objectInstance, String fieldName);

	/**
	 * Called on __unset functions. This might happen with the following operations:
	 * <ul>
	 * <li>unset</li>
	 * </ul>
	 *
	 * @param objectInstance
	 *            object instance.
	 * @param fieldName
	 *            name of field being checked.
	 */
	void onUnsetField(XAPIObject objectInstance, String fieldName);

	/**
	 * Called when an object is cloned. This might happen with the following operations:
	 * <ul>
	 * <li>clone</li>
	 * </ul>
	 *
	 * @param objectInstance
	 *            object instance.
	 * @return Cloned object.
	 */
	XAPIObject onCloneObject(XAPIObject objectInstance);

	/**
	 * Read a dimension value from the wrapped native object. The results of this call will be placed inside of an XAPIValue. Only the following
	 * values may be returned:
	 * <ul>
	 * <li>Long</li>
	 * <li>Double</li>
	 * <li>Boolean</li>
	 * <li>String</li>
	 * <li>{@link com.ibm.phpj.xapi.types.pvalues.Array}</li>
	 * <li>{@link com.ibm.phpj.xapi.types.XAPIObject}</li>
	 * </ul>
	 * An exception will be thrown if a callback value is returned in an XAPIValue that isn't one of the types listed above.
	 *
	 * A side effect of this callback is that LTTAs that do not exist should be created. This will prevent PHP errors from occuring down the line
	 * (such as the "Creating default object from empty value error")
	 *
	 * @param objectInstance
	 *            object instance.
	 * @param offset
	 *            is the offset value
	 * @return property value associated with an object's property or NULL if the property doesn't exist on the object.
	 */
	Object onReadDimension(XAPIObject objectInstance, Object offset);

	/**
	 * Write a dimension value to the wrapped native object.
	 *
	 * @param objectInstance
	 *            object instance.
	 * @param offset
	 *            is a zval representing a dimension offset
	 * @param value
	 *            is the value that will store into the dimension
	 */
	void onWriteDimension(XAPIObject objectInstance, Object offset, XAPIValue value);

	/**
	 * Called when an object's field is checked using the array access operator. Calling isset or empty on an object property.
	 *
	 * @param objectInstance
	 *            object instance.
	 * @param offset
	 *            is the zval representing the offset to check
	 * @param checkEmpty
	 *            is false when isset command was called or true when empty was called
	 * @return true if a given dimension offset exists false if not
	 */
	boolean onIsDimensionSet(XAPIObject objectInstance, Object offset, boolean checkEmpty);

	/**
	 * Called when an object's field is unset using the array access operator. Calling unset on an object property.
	 *
	 * @param objectInstance
	 *            object instance.
	 * @param offset
	 *            is the zval representing the offset to delete
	 */
	void onUnsetDimension(XAPIObject objectInstance, Object offset);

	/**
	 * A function that should return true if a method is required and false if not
	 *
	 * @param objectInstance
	 *            - The object in question
	 * @param type
	 *            - The XAPIObjectCallbackType required
	 * @return true if a method is required and false if not
	 */
	boolean isCallbackRequired(XAPIObject objectInstance, XAPIObjectCallbackType type);

}
