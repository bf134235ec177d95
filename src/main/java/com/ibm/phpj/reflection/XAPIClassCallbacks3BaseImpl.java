/*
 * No-op defaults for static field and static method callbacks, meant to be overridden selectively;
 * because every callback type is reported as required, all such calls reach these methods.
 */
package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.RuntimeContext;
import com.ibm.phpj.xapi.types.XAPIValue;

/**
 * Base implementation of {@link XAPIClassCallbacks3}
 *
 */
public class XAPIClassCallbacks3BaseImpl extends XAPIClassCallbacks2BaseImpl implements XAPIClassCallbacks3 {
	/**
	 * True for any class and any callback type, so the runtime never skips a callback here.
	 */
	public boolean isCallbackRequired(XAPIClass runtimeClass, XAPIClassCallbackType type) {
		return true;
	}

	/**
	 * Null means the static field does not exist, whatever the writable flag asks for.
	 */
	public Object onGetStaticField(XAPIClass runtimeClass, String fieldName, boolean writable) {
		return null;
	}

	/**
	 * Reports every static field as unset, which matches onGetStaticField returning null.
	 */
	public boolean onIsStaticFieldSet(XAPIClass runtimeClass, String fieldName) {
		return false;
	}

	public void onSetStaticField(XAPIClass runtimeClass, String fieldName, XAPIValue value) {
	}

	public void onUnsetStaticField(XAPIClass runtimeClass, String fieldName) {
	}

	public void onInvokeStaticMethod(XAPIClass runtimeClass, String methodName, RuntimeContext runtimeContext) {
	}

	public void onInvokeUndefinedStaticMethod(XAPIClass runtimeClass, String methodName, RuntimeContext runtimeContext) {
	}
}
