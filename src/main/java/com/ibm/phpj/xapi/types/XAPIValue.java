package com.ibm.phpj.xapi.types;

import com.ibm.phpj.resources.Resource;
import com.ibm.phpj.xapi.array.XAPIArray;

/**
 * XAPI encapsulation of any PHP value.
 */
public interface XAPIValue {

    /**
     * Get the type of this value, which may be the special value {@link XAPIValueType#Mixed} (in
     * which case the value still may be more specifically typed).
     * 
     * @return the value type.
     */
    public XAPIValueType getValueType();

    /**
     * Create a state object for round-tripping serialized data.
     * 
     * @return the state, or null if not possible
     */
    public SerializationState createSerializationState();

    /**
     * Round-trip or special-case serialization of this object.
     * 
     * @param state
     *            the state must be provided correctly.
     * @return some bytes
     */
    public byte[] serialize(SerializationState state);

    /**
     * Create a deserialization state
     * 
     * @return the state
     */
    public DeserializationState createDeserializationState();

    /**
     * Entirely deserialize from the given buffer and return total bytes used (all of them)
     * 
     * @param buffer
     *            the buffer with serialized data
     * @param state
     *            the state with it
     * @return the number of bytes consumed
     */
    public int deserialize(byte[] buffer, DeserializationState state);

    /**
     * Completely deserialize, updating the state carefully
     * 
     * @param buffer
     *            the buffer to deserialize from
     * @param offset
     *            an offset within that byte buffer
     * @param state
     *            the state
     * @return the observed value length
     */
    public int deserialize(byte[] buffer, int offset, DeserializationState state);

    /**
     * Obtain a Java object representing this value. Value types
     * with multiple native reps (including complex values) will be simplified once this is
     * invoked. The returned object may-or-may-not be a proxy.
     * <p>
     * <table>
     * <tr>
     * <td><b>Type</b></td>
     * <td><b>Property</b></td>
     * </tr>
     * <tr>
     * <td>Null</td>
     * <td><tt>return null</tt></td>
     * </tr>
     * <tr>
     * <td>String</td>
     * <td><tt>Object: {@link XAPIString}</tt></td>
     * </tr>
     * <tr>
     * <td>Array</td>
     * <td><tt>Object: {@link XAPIArray}</tt></td>
     * </tr>
     * <tr>
     * <td>Reference</td>
     * <td><tt>Object: {@link XAPIReference}</tt></td>
     * </tr>
     * <tr>
     * <td>Object</td>
     * <td><tt>Object: {@link XAPIObject}</tt></td>
     * </tr>
     * <tr>
     * <td>Resource</td>
     * <td><tt>Object: {@link XAPIResource}</tt></td>
     * </tr>
     * <tr>
     * <td>Double</td>
     * <td><tt>Double</tt></td>
     * </tr>
     * <tr>
     * <td>Integer</td>
     * <td><tt>Long</tt></td>
     * </tr>
     * <tr>
     * <td>Boolean</td>
     * <td><tt>Boolean</tt></td>
     * </tr>
     * </table>
     * </p>
     * <p>
     * Note the returned object is "raw" - users should avoid any further direct use with the
     * underlying backing value.
     * </p>
     * 
     * @return an Object, or array or some other representation of this object.
     */
    public Object get();

    /**
     * Get the value as an Object of the requested type. The returned object may-or-may-not be a
     * proxy.
     * 
     * @param requestedType
     *            the class you'd like back
     * @return the converted value, allowable return types are the subset of {@link #get()} which is
     *         assignable to the request type.
     */
    public Object get(Class<?> requestedType);

    /**
     * Create a write-enabled view of the value, which will be guaranteed to respond to "set"
     * methods (so long as the returned value is not null).
     * 
     * @return a write-enabling view, or null
     */
    public XAPIValue makeWriteEnabled();

    /**
     * Is this top-level value write-enabled?
     * 
     * If true then {@link #set(Object)} should not fail
     * 
     * @return true/false
     */
    public boolean isWriteEnabled();

    /**
     * True if this value is, actually, a reference
     * 
     * @return the result
     */
    public boolean isReference();

    /**
     * True if this value is numeric.
     * 
     * @return the result
     */
    public boolean isNumeric();

    /**
     * The following are conversions on this value. Invoking these methods will consequently corrupt
     * their underlying value. HOWEVER it will NOT change the backing value for things that were
     * retrieved from an XAPI.get. Those are still writeable in-place.
     * 
     * As a general rule: a read operation should use the "get" interface to read, this will copy
     * the data and is completely safe for use once again with the "set" method - however the cheap
     * way to read is to use the get-style functions below. You may use these to change the data
     * type (i.e. to an integer) if you want to.
     */

    /**
     * Convert to string, which changes the type of the existing value to a string. If this value is
     * currently a resource/object/array/string, then this will be a noop
     * 
     * @return the string
     */
    public XAPIString convertToString();

    /**
     * Convert to integer, which changes the type of the existing value to a integer. If this value
     * is currently a resource/object/array/integer, then this will be a noop
     * 
     * @return the integer, or zero if the value is a resource/array/object
     */
    public int convertToInteger();

    /**
     * Convert to integer, which changes the type of the existing value to a integer. If this value
     * is currently a resource/object/array/integer, then this will be a noop
     * 
     * @return the integer, or zero if the value is a resource/array/object
     */
    public long convertToInteger2();

    /**
     * Convert to double, which changes the type of the existing value to a double. If this value is
     * currently a resource/object/array/double, then this will be a noop
     * 
     * @return the double, or zero if the value is a resource/array/object
     */
    public double convertToDouble();

    /**
     * Convert to boolean, which changes the type of the existing value to a boolean. If this value
     * is currently a boolean, then this will be a noop
     * 
     * @return the boolean
     */
    public boolean convertToBoolean();

    /**
     * Convert to array, which changes the type of the existing value to an array. If this value is
     * currently an array, then this will be a noop
     * 
     * @return the array
     */
    public XAPIArray convertToArray();

    /**
     * Convert to object, which changes the type of the existing value to an object. If this value is
     * currently an object, then this will be a noop
     * 
     * @return the object if non-null or the existing object if this value is an object
     */
    public XAPIObject convertToObject();

    /**
     * Voids the value.
     */
    public void convertToNull();

    /**
     * Get the string without converting the object.
     * 
     * @return the string or null if this value is not a string
     */
    public XAPIString getString();

    /**
     * Get a safe representation of this value's integer, throwing an error if this value is not an
     * integer.
     * 
     * 
     * Note: this is not safe to use for PHP "longs" (internal API inconsistency).
     * 
     * @return the integer value
     */
    public int getInteger();

    /**
     * Get a long integer value.
     * 
     * Note: This is the preferred mechanism to get long integers.
     * 
     * @return the long value
     */
    public long getLong();

    /**
     * Get a double without converting the object.
     * 
     * @return the double or 0 if this value is not a double
     */
    public double getDouble();

    /**
     * Get boolean without converting the object.
     * 
     * @return the boolean or false if this value is not a boolean
     */
    public boolean getBoolean();

    /**
     * Get array without converting the object.
     * 
     * @return the array or null if this value is not an array
     */
    public XAPIArray getArray();

    /**
     * Get object without converting the object.
     * 
     * @return the object or null if this value is not an object
     */
    public XAPIObject getObject();

    /**
     * If the underlying type is integer, double, or string, perform the appropriate conversion.
     * 
     * A double will be collapsed into an integer if possible and not stringent
     * 
     * @param stringent
     *            if true ensure double conversions are only done if there is no loss of
     *            precision
     * @return the object
     */
    public Object coaxNumber(boolean stringent);

    /**
     * If the underlying type is integer, double, or string, perform the appropriate conversion.
     * 
     * no attempt to to collapse a double to an integer (use {@link #coaxNumber(boolean)}
     * 
     * @param stringent
     *            if true ensure double conversions are only done if there is no loss of
     *            precision
     * @return the object
     */
    public Object coaxNumber2(boolean stringent);

    /**
     * Get resource
     * 
     * @return The resource, or null if this object does not hold a resource.
     */
    public XAPIResource getResource();

    /**
     * The following methods are setters. The value will maintain the same desired name and
     * association (even when interconnected with the PHP implementation).. The setters can change
     * types during operation. The value being set does not have to be the same as the existing
     * value type. Setting a value will replace the old value completely (switching to the new type
     * if necessary).
     * 
     * After setting any {@link XAPIValue} value then this backing value must be discarded and a new
     * value acquired to read (same value, but with protections against later modification).
     */

    /**
     * Set an object of any acceptable datatype.
     * 
     * @param value
     *            Any acceptable datatype
     * @return this value, for chaining
     */
    public XAPIValue set(Object value);

    /**
     * Set a string
     * 
     * @param value
     *            The String to set.
     * @return this object, for chaining
     */
    public XAPIValue setString(String value);

    /**
     * Set a string
     * 
     * @param value
     *            The String to set. You should not modify the contents of the array after this is
     *            called
     * @return this object, for chaining
     */
    public XAPIValue setString(byte[] value);

    /**
     * Set a string, represented by an {@link XAPIString}. The value can then be changed without
     * affecting the original string object.
     * 
     * @param value
     *            the value
     * @return this, for chaining
     */
    public XAPIValue setString(XAPIString value);

    /**
     * Set a long integer
     * 
     * @param value
     *            The value of the long
     * @return this, for chaining
     */
    public XAPIValue setInteger(long value);

    /**
     * Set a boolean
     * 
     * @param value
     *            The value of the boolean
     * @return this, for chaining
     */
    public XAPIValue setBoolean(boolean value);

    /**
     * Set a double
     * 
     * @param value
     *            The value of the double
     * @return this, for chaining
     */
    public XAPIValue setDouble(double value);

    /**
     * Set a resource
     * 
     * @param resource
     *            resource to hold
     * @return this, for chaining
     */
    public XAPIValue setResource(Resource resource);

    /**
     * Set a PHP array.
     * 
     * @param array
     *            The array to be added.
     * @return this, for chaining
     */
    public XAPIValue setArray(XAPIArray array);

    /**
     * Set a PHP object
     * 
     * @param obj
     *            The object
     * @return this, for chaining
     */
    public XAPIValue setObject(XAPIObject obj);

    /**
     * Set a PHP null
     * 
     * @return this, for chaining
     */
    public XAPIValue setNull();
}
