package com.ibm.phpj.reflection;

/**
 *
 * Enumeration for object properties/methods callbacks
 *
 */
public enum XAPIObjectCallbackType {
	/**
	 * UndefinedConstructorInvoked: Called when an undefined constructor is invoked on an object instance. This might happen with the following
	 * PHP function: call_user_func <br/>
	 * params: XAPIObject object, RuntimeContext runtimeContext <br/>
	 * return type: void <br/>
	 * callback: <br/>
	 * void onInvokeUndefinedConstructor(XAPIObject object, RuntimeContext runtimeContext)
	 */
	UndefinedConstructorInvoked,

	/**
	 * GetField: Called when an object's field is read from. This might happen with the following operations: &nbsp; &nbsp; read &nbsp; &nbsp; write
	 * &nbsp; &nbsp; isset &nbsp; &nbsp; unset <br/>
	 * params: XAPIObject object, String fieldName, boolean createPropertyIfNone, boolean writable<br/>
	 * return type: Object<br/>
	 * callback:<br/>
	 * Object onGetField(XAPIObject objectInstance, String fieldName, boolean createPropertyIfNone, boolean requireWritable)
	 */
	GetField,
	/**
	 * SetField: Called when an object's field is set. This might happen with the following operations: &nbsp; &nbsp; write <br/>
	 * params: XAPIObject object, String fieldName, XAPIValue fieldValue <br/>
	 * return type: void<br/>
	 * callback: <br/>
	 * void onSetField(XAPIObject objectInstance, String fieldName, XAPIValue fieldValue)
	 */
	SetField,

	/**
	 * IsFieldSet: Called on __isset functions. This might happen with the following operations: &nbsp; &nbsp; isset <br/>
	 * params: XAPIObject object, String fieldName<br/>
	 * return type: boolean<br/>
	 * callback:<br/>
	 * boolean onIsFieldSet(XAPIObject objectInstance, String fieldName)
	 */
	IsFieldSet,
	/**
	 * UnsetField: Called on __unset functions. This might happen with the following operations: &nbsp; &nbsp; unset <br/>
	 * params: XAPIObject object, String fieldName<br/>
	 * return type: void<br/>
	 * callback:<br/>
	 * void onUnsetField(XAPIObject objectInstance, String fieldName)
	 */
	UnsetField,

	/**
	 * UndefinedMethodInvoked: Called when an undefined method is invoked on an object instance. This might happen with the following operations:
	 * &nbsp; &nbsp; call <br/>
	 * params: XAPIObject object, String methodName, RuntimeContext runtimeContext <br/>
	 * return type: void<br/>
	 * callback:<br/>
	 * void onInvokeUndefinedMethod(XAPIObject objectInstance, String methodName, RuntimeContext runtimecontext)
	 */
	UndefinedMethodInvoked,

	/**
	 * CloneObject: Called when an object is cloned. This might happen with the following operations: &nbsp; &nbsp; clone <br/>
	 * params: XAPIObject object <br/>
	 * return type: XAPIObject <br/>
	 * callback: <br/>
	 * XAPIObject onCloneObject(XAPIObject XAPIObject)
	 */
	CloneObject,

	/**
	 * ReadDimension: Called when an object's field is read from using the array access operator. This might happen with the following operations:
	 * &nbsp; &nbsp; if (AAO) <br/>
	 * params: XAPIObject object, Object offset<br/>
	 * return type: Object<br/>
	 * callback:<br/>
	 * Object onReadDimension(XAPIObject objectInstance, Object offset)
	 */
	ReadDimension,

	/**
	 * WriteDimension: Called when an object's field is set using the array access operator. This might happen with the following operations:
	 * &nbsp; &nbsp; if (AAO) <br/>
	 * params: XAPIObject object, Object offset, XAPIValue value<br/>
	 * return type: void<br/>
	 * callback:<br/>
	 * void onWriteDimension(XAPIObject objectInstance, Object offset, XAPIValue value)
	 */
	WriteDimension,

	/**
	 * IsDimensionSet: Called when an object's field is checked using the array access operator. This might happen with the following operations:
	 * &nbsp; &nbsp; if (AAO) <br/>
	 * params: XAPIObject object, Object offset, boolean checkEmpty<br/>
	 * return type: boolean<br/>
	 * callback:<br/>
	 * boolean onIsDimensionSet(XAPIObject objectInstance, Object offset, boolean checkEmpty)
	 */
	IsDimensionSet,

	/**
	 * UnsetDimension: Called when an object's field is unset using the array access operator. This might happen with the following operations:
	 * &nbsp; &nbsp; if (AAO) <br/>
	 * params: XAPIObject object, Object offset<br/>
	 * return type: void<br/>
	 * callback:<br/>
	 * void onUnsetDimension(XAPIObject objectInstance, Object offset)
	 */
	UnsetDimension,

	/**
	 * GetFields: Called when an object's fields are requested using the foreach operator. This might happen with the following operations:
	 * &nbsp; &nbsp; for (foreach) <br/>
	 * params: XAPIObject object<br/>
	 * return type: XAPIField[]<br/>
	 * callback:<br/>
	 * XAPIField[] onGetFields(XAPIObject objectInstance)
	 */
	GetFields,

	/**
	 * CastToType: Called when an object is cast to a valid type.<br/>
	 * params: XAPIObject object, XAPIValueType type<br/>
	 * return type: Object<br/>
	 * callback:<br/>
	 * Object onCast(XAPIObject objectInstance, XAPIValueType type)
	 */
	CastToType,

	/**
	 * CompareObjects: Called when two objects must be compared.<br/>
	 * params: XAPIObject firstObject, XAPIObject secondObject<br/>
	 * return type: int<br/>
	 * callback:<br/>
	 * int onCompareObjects(XAPIObject firstObject, XAPIObject secondObject)
	 */
	CompareObjects;

}
