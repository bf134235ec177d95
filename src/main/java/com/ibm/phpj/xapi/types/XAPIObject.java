package com.ibm.phpj.xapi.types;

import com.ibm.phpj.reflection.FieldInformation;
import com.ibm.phpj.reflection.MethodInformation;
import com.ibm.phpj.reflection.XAPIClass;
import com.ibm.phpj.reflection.XAPIField;
import com.ibm.phpj.reflection.XAPIInvocationMagic;
import com.ibm.phpj.reflection.XAPIMethod;
import com.ibm.phpj.reflection.XAPIObjectCallbackType;
import com.ibm.phpj.reflection.XAPIObjectCallbacks;
import com.ibm.phpj.xapi.array.XAPIArray;

import java.io.Serializable;

/**
 * XAPI user-level representation of a PHP object. Maintains normal PHP-level access to fields.
 */
public interface XAPIObject extends Serializable {

    /**
     * Get the definitions of each field in this object. Note that these are not pure 'reflective
     * fields' - they are normal fields, but have some "reflective" aspects - notably the fact that
     * they can be created, removed and updated to change what EXISTING definitions can do.
     * 
     * @return The definitions of each field in this object
     */
    public XAPIField[] getFields();

    /**
     * Create a field definition without adding it.
     * 
     * @return the field
     */
    public FieldInformation createFieldInformation();

    /**
     * Once a field definition is configured it can be added.
     * 
     * @param field
     *            the field to add
     * @return a field if the field is valid, null otherwise (warnings will be set if this is the
     *         case)
     */
    public XAPIField addField(FieldInformation field);

    /**
     * Remove a specific field definition (using {@link #equals(Object)})
     * 
     * @param field
     *            the specific field
     */
    public void removeField(XAPIField field);

    /**
     * Retrieve the {@link XAPIClass} of this object
     * 
     * @return the XAPI class
     */
    public XAPIClass getXAPIClass();

    /**
     * Get all methods of this object
     * 
     * @return all methods
     */
    public XAPIMethod[] getMethods();

    /**
     * Create and return a new {@link MethodInformation}
     * 
     * @return the new definition, not bound into the object yet
     */
    public MethodInformation createMethodInformation();

    /**
     * Associate a native method with this class definition.
     * 
     * @param addMe
     *            the method to add
     * @return the method handle
     */
    public XAPIMethod addMethod(MethodInformation addMe);

    /**
     * Remove a method.
     * 
     * @param removeMe
     *            the method to remove
     */
    public void removeMethod(XAPIMethod removeMe);

    /**
     * Is this object an instance of the given class?
     * 
     * @param checkClass
     *            the class to check
     * @return true if an instance, false otherwise
     */
    public boolean isInstanceOf(XAPIClass checkClass);

    /**
     * Get the native obj. Internal use only.
     * 
     * @return the object
     */
    public Object getNativeObject();

    /**
     * Set the native object. Internal use only.
     * 
     * @param obj
     *            the new native object
     */
    public void setNativeObject(Object obj);

    /**
     * Get the XAPIC token for this object. For internal use only.
     * 
     * @return the XAPIC token for this object
     */
    public Object getXAPICToken();

    /**
     * Set the XAPIC token for this object. For internal use only.
     * 
     * @param token
     *            the token
     */
    public void setXAPICToken(Object token);

    /**
     * Get the callbacks associated with this object
     * 
     * @return the object callbacks for this class
     */
    public XAPIObjectCallbacks getObjectCallbacks();

    /**
     * Set the callbacks to be used by this object. This should only be done if you know what you
     * are doing.
     * 
     * @param objectCallbacks
     *            the callbacks
     * @param overridedCallbacks
     *            the user-overidden callbacks. We will only allow the user to override the callback
     *            types they have already overridden.
     */
    public void setObjectCallbacks(XAPIObjectCallbacks objectCallbacks,
            XAPIObjectCallbackType[] overridedCallbacks);

    /**
     * Get backing array for object values. You may remove elements from this array (which will
     * remove object properties), but adding elements directly is unlikely to be meaningful. Can be
     * used for fast iteration over object fields.
     * 
     * Note, the callbacks may be circumvented if this mechanism is used to add/remove elements.
     * 
     * @return the live values
     */
    public XAPIArray getFieldValues();

    /**
     * Get the implementation object of an internal PHP class
     * 
     * @return the impl, for instance result of zend_object_store.object[zobj.handle].object
     */
    public Object getImplementation();

    /**
     * Get methods from PHP in this object by the given name. The name indicates the full referenced
     * name - parents must be included if required.
     * 
     * Note: PHP-defined methods will normally only have one item in the resulting array if there is
     * a ctor/dtor.
     * 
     * @param name
     *            the name
     * 
     * @return matching methods
     */
    public XAPIMethod[] getMethodsByName(String name);

    /**
     * Get methods from PHP in this object by the given name. The name indicates the full referenced
     * name - parents must be included if required.
     * 
     * Note: PHP-defined methods will normally only have one item in the resulting array if there is
     * a ctor/dtor.
     * 
     * @param name
     *            the name
     * @param type
     *            the type of magic to be invoked
     * 
     * @return matching methods
     */
    public XAPIMethod[] getMethodsByName(String name, XAPIInvocationMagic type);

    /**
     * Get fields from PHP in this object by the given name
     * 
     * @param name
     *            the name
     * @return matching fields
     */
    public XAPIField[] getFieldsByName(String name);
}
