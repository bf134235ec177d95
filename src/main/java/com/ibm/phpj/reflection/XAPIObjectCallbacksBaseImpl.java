package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.RuntimeContext;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;
import com.ibm.phpj.xapi.types.XAPIObject;
import com.ibm.phpj.xapi.types.XAPIValue;

/**
 * The XAPIObjectCallbacksBaseImpl class gives a basic implementation of the XAPIObjectCallbacks interface that throws a 
 * not implemented error for every callback method.
 * The XAPIObjectCallbacksBaseImpl class should be extended whenever a new implementation of the XAPIObjectCallbacks is needed in order 
 * to provide a basic implementation for the existing and possible newly added callback methods.
 */
public class XAPIObjectCallbacksBaseImpl implements XAPIObjectCallbacks {

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.phpj.reflection.XAPIObjectCallbacks#onInvokeConstructor(com.ibm.phpj.xapi.types.XAPIObject, com.ibm.phpj.xapi.RuntimeContext)
	 */
	public void onInvokeConstructor(XAPIObject objectInstance, RuntimeContext callContext) {
		// Every callback here fails with NotImplemented, so a subclass must override each callback
		// the runtime will actually invoke for its objects.
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}
	
	/*
	 *  (non-Javadoc)
	 * @see com.ibm.phpj.reflection.XAPIObjectCallbacks#onInvokeUndefinedConstructor(com.ibm.phpj.xapi.types.XAPIObject, com.ibm.phpj.xapi.RuntimeContext)
	 */
	public void onInvokeUndefinedConstructor(XAPIObject objectInstance, RuntimeContext runtimeContext) {
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.phpj.reflection.XAPIObjectCallbacks#onCloneObject(com.ibm.phpj.xapi.types.XAPIObject)
	 */
	public XAPIObject onCloneObject(XAPIObject objectInstance) {
		// No clone is produced by default; a subclass that allows cloning must override this and
		// return the new object.
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.phpj.reflection.XAPIObjectCallbacks#onGetField(com.ibm.phpj.xapi.types.XAPIObject, java.lang.String)
	 */
	public Object onGetField(XAPIObject objectInstance, String fieldName) {
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.phpj.reflection.XAPIObjectCallbacks#onInvokeMethod(com.ibm.phpj.xapi.types.XAPIObject, java.lang.String, com.ibm.phpj.xapi.RuntimeContext)
	 */
	public void onInvokeMethod(XAPIObject objectInstance, String methodName,
			RuntimeContext callContext) {
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.phpj.reflection.XAPIObjectCallbacks#onInvokeUndefinedMethod(com.ibm.phpj.xapi.types.XAPIObject, java.lang.String, com.ibm.phpj.xapi.RuntimeContext)
	 */
	public void onInvokeUndefinedMethod(XAPIObject objectInstance,
			String methodName, RuntimeContext callContext) {
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.phpj.reflection.XAPIObjectCallbacks#onIsFieldSet(com.ibm.phpj.xapi.types.XAPIObject, java.lang.String)
	 */
	public boolean onIsFieldSet(XAPIObject objectInstance, String fieldName) {
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.phpj.reflection.XAPIObjectCallbacks#onSetField(com.ibm.phpj.xapi.types.XAPIObject, java.lang.String, com.ibm.phpj.xapi.types.XAPIValue)
	 */
	public void onSetField(XAPIObject objectInstance, String fieldName,
			XAPIValue fieldValue) {
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.phpj.reflection.XAPIObjectCallbacks#onUnsetField(com.ibm.phpj.xapi.types.XAPIObject, java.lang.String)
	 */
	public void onUnsetField(XAPIObject objectInstance, String fieldName) {
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.phpj.reflection.XAPIObjectCallbacks#onReadDimension(com.ibm.phpj.xapi.types.XAPIObject, java.lang.Object)
	 */
	public Object onReadDimension(XAPIObject objectInstance, Object index) {
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.phpj.reflection.XAPIObjectCallbacks#onWriteDimension(com.ibm.phpj.xapi.types.XAPIObject, java.lang.Object, com.ibm.phpj.xapi.types.XAPIValue)
	 */
	public void onWriteDimension(XAPIObject objectInstance, Object index,
			XAPIValue newValue) {
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.phpj.reflection.XAPIObjectCallbacks#onIsDimensionSet(com.ibm.phpj.xapi.types.XAPIObject, java.lang.Object, boolean)
	 */
	public boolean onIsDimensionSet(XAPIObject objectInstance, Object index,
			boolean isEmpty) {
		// The isEmpty flag is passed through unchanged to overriding implementations; this default
		// ignores it and always throws.
		throw new XAPIException(XAPIExceptionCode.NotImplemented);

	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.phpj.reflection.XAPIObjectCallbacks#onUnsetDimension(com.ibm.phpj.xapi.types.XAPIObject, java.lang.Object)
	 */
	public void onUnsetDimension(XAPIObject objectInstance, Object index) {
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.phpj.reflection.XAPIObjectCallbacks#isCallbackRequired(com.ibm.phpj.xapi.types.XAPIObject, com.ibm.phpj.reflection.XAPIObjectCallbackType)
	 */
	public boolean isCallbackRequired(XAPIObject objectInstance,
			XAPIObjectCallbackType callback) {
		// Returns true for every callback type, so by default the runtime treats all callbacks as
		// needed and reaches the throwing defaults unless a subclass overrides them or overrides
		// this method to return false.
		return true;
	}

}
