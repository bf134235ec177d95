package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.types.XAPIObject;
import com.ibm.phpj.xapi.types.XAPIValueType;

/**
 * This interface contains callbacks used for simple implementations of custom array access interfaces.
 *
 */
public interface XAPIObjectCallbacks2 extends XAPIObjectCallbacks {
	/**
	 * This function differs from {@link XAPIObjectCallbacks#onGetField} in that it - if true is passed to createPropertyIfNone - creates a special
	 * type of Array Accessor. When an object is returned that assumes authority over underlying resource management from the object. This call is
	 * necessary for correctly modifying elements of the object in ways such as:
	 * <ul>
	 * <li>foo-&gt;bar[1] = val</li>
	 * <li>foo-&gt;bar[] = val</li>
	 * <li>foo-&gt;arrayProp[bar] = 5</li>
	 * <li>foo-&gt;field['bar'] = bar</li>
	 * <li>foo-&gt;arrayProp['bar'] = array('a','b','c')</li>
	 * </ul>
	 * The ownership of the results returned should assumed to be transfered to the caller. This means that returned values must have their ref-count
	 * incremented before it is returned so that it has an effective ref-count of 1 upon being returned. An important implication of returning a NULL
	 * value is that if createPropertyIfNone is true and a property does not currently exist than one must be created with a default LTTA (see
	 * XAPIVariable.assignLTTA documentation).
	 *
	 * @param objectInstance
	 *            object instance.
	 * @param fieldName
	 *            name of field being read from.
	 * @param createPropertyIfNone
	 *            if true, create a property for the field.
	 * @param requireWritable
	 *            if true, we need to return a writable value. False value for uninitialized value
	 * @return property value associated with an object's property or NULL if the property doesn't exist on the object and createPropertyIfNone is
	 *         false.
	 */
	Object onGetField(XAPIObject objectInstance, String fieldName, boolean createPropertyIfNone, boolean requireWritable);

	/**
	 * Callback to access an element of an objects. Read a dimension value from the wrapped native object.
	 *
	 * The results of this call will be placed inside of an XAPIValue. Only the following values may be returned:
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
	 * A side effect of this callback is that LTTAs that do not exist should be created. This will prevent PHP errors from occurring down the line
	 * (such as the "Creating default object from empty value error")
	 *
	 * @param objectInstance
	 *            object instance.
	 * @param offset
	 *            is the offset value
	 * @param requireWritable
	 *            is true if the retrieved value will be modified
	 * @return property value associated with an object's property or NULL if the property doesn't exist on the object.
	 */
	Object onReadDimension(XAPIObject objectInstance, Object offset, boolean requireWritable);

	/**
	 * Called when an object's fields are requested using the foreach operator. This might happen with the following operations: &nbsp; &nbsp; for
	 * (foreach) <br/>
	 * params: XAPIObject object. <br/>
	 * return type: XAPIField[]. <br/>
	 * callback: <br/>
	 * XAPIField[] onGetFields(XAPIObject objectInstance)
	 */
	XAPIField[] onGetFields(XAPIObject objectInstance);

	/**
	 * Called whenever an object is cast to a value. This function can be used to implement casting to a custom type.
	 *
	 * @param objectInstance
	 *            object instance.
	 * @param requestedType
	 *            type requested for the object. It could be one of the following types: String, Long, Double, Boolean, Array.
	 * @return the converted value
	 */
	Object onCast(XAPIObject objectInstance, XAPIValueType requestedType);
}
