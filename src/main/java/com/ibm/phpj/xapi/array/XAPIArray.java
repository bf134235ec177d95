package com.ibm.phpj.xapi.array;

import com.ibm.phpj.xapi.types.XAPIString;
import com.ibm.phpj.xapi.types.XAPIValueType;

import java.util.Iterator;
import java.util.Map;

/**
 * XAPI implementation of PHP array, used for converting PHP values to and from Java objects.
 */
public interface XAPIArray {
    /**
     * Get a {@link Map}&lt;{@link Object},{@link Object}&gt; representation of this array, without
     * pulling references.
     * 
     * Direct-written to PHP arrays will maintain correct semantics
     * non-direct-written (Java) values which are part of the array (and not references) may not be
     * written through to PHP.
     */
    public Map<Object, Object> getMap();

    /**
     * Get a {@link Map}&lt;{@link Object},{@link Object}&gt; representation of this array.
     * 
     * Direct-written to PHP arrays will maintain correct semantics
     * non-direct-written (Java) values which are part of the array (and not references) may not be
     * written through to PHP.
     * 
     * @param pullReferences
     *            if true the call returns a new {@link Map} with any references pulled and
     *            resolved to their referent value (at that time). This map will not routinely be
     *            "correct" (in the PHP or Java sense).
     */
    public Map<Object, Object> getMap(boolean pullReferences);

    /**
     * Get current position.
     * 
     * @return the position
     */
    public XAPIArrayPosition getPosition();

    /**
     * Iterate through arrayposition objects from first to last. Typically used to iterate over
     * keys.
     * 
     * @return the iterator
     */
    public Iterator<Object> iterator();

    /**
     * Copy a value into the array.
     * 
     * @param values
     *            the values to put into the array
     */
    public void copyIn(Map values);

    /**
     * Copy a value into the array, maintaining associations if requested.
     * 
     * @param values
     *            the values to put into the array
     * @param maintainAssociations
     *            whether to maintain associations as well as values
     */
    public void copyIn(Map values, boolean maintainAssociations);

    /**
     * Copy values out of the array into a {@link Map}. <b>Note</b>, if values are references they
     * are dereferenced in this process - the results may not represent valid PHP input
     * 
     * @return the results
     */
    public Map<Object, Object> copyOut();

    /**
     * Copy values out of the array into a {@link Map}. <b>Note</b>, if values are references they
     * are dereferenced in this process - the results may not represent valid PHP input
     * 
     * @param maintainAssociations
     *            whether or not to snap off the dereferences
     * @return the results
     */
    public Map<Object, Object> copyOut(boolean maintainAssociations);

    /**
     * Copy values into the array. Keys will be assigned from 0 - n.
     * 
     * @param values
     *            The values to copy in
     */
    public void copyInArray(Object values);

    /**
     * Copy values out from the array. Keys will be in natural order.
     * 
     * @return the resulting array
     */
    public Object[] copyOutArray();

    /**
     * Copy values out from the array. Keys will be in natural order.
     * 
     * @param maintainAssociation
     *            true to snap off any references
     * @return the resulting array
     */
    public Object[] copyOutArray(boolean maintainAssociation);

    /**
     * Get the number of members in the array.
     * 
     * @param includeCascades
     *            whether to include children
     * @return the count
     */
    public int count(boolean includeCascades);

    /**
     * Clear this array of all contents
     */
    public void clear();

    /**
     * Make an exact deep copy of this array
     * 
     * @return the copy
     */
    public XAPIArray clone();

    /**
     * Check an array for a particular element.
     * 
     * @param key
     *            Key to check for
     * @return true if key exists
     */
    public boolean containsKey(Object key);

    /**
     * Check an array for a particular element.
     * 
     * @param key
     *            Key to check for
     * @return true if key exists
     */
    public boolean containsKey(XAPIString key);

    /**
     * Check an array for a particular element.
     * 
     * @param key
     *            Key to check for
     * @return true if key exists
     */
    public boolean containsKey(long key);

    /**
     * Check an array for a particular value.
     * 
     * @param value
     *            Value to check for
     * @return true if value exists
     */
    public boolean containsValue(Object value);

    /**
     * Get a value associated as indicated. The type hint can be used to get a certain type of
     * information and will return deref'd or un-deref'd types.
     * 
     * @param key
     *            either an {@link XAPIString} or a {@link Long}
     * @param createIfMissing
     *            automatically create the key if it is missing, with no value
     * @param valueHint
     *            a hint as to what sort of object the user wants. If null write-enabled values will
     *            be returned if possible - if an error occurs a dereferenced value will be
     *            returned.
     * @return an object derived from the type hint, or null if the key is broken.
     */
    public Object get(Object key, boolean createIfMissing, XAPIValueType valueHint);

    /**
     * Get a value associated as indicated. The type hint can be used to get a certain type of
     * information.
     * 
     * @param key
     *            either an {@link XAPIString} or a {@link Long}
     * @param createIfMissing
     *            automatically create the key if it is missing, with no value
     * @param valueHint
     *            a hint as to what sort of object the user wants. If null write-enabled values will
     *            be returned if possible - if an error occurs a copy of the value will be returned.
     * @return an object derived from the type hint, or null if the key is broken.
     */
    public Object get2(Object key, boolean createIfMissing, XAPIValueType valueHint);

    /**
     * Put an value with the given key.
     * 
     * @param key
     *            either an {@link XAPIString} or a {@link Long}
     * @param value
     *            a value of any type
     */
    public void put(Object key, Object value);

    /**
     * Put an value with the given key.
     * 
     * @param key
     *            either an {@link XAPIString} or a {@link Long}
     * @param value
     *            a value of any type
     * @param maintainAssociations
     *            if true then non-reference values will be set directly
     */
    public void put(Object key, Object value, boolean maintainAssociations);

    /**
     * Put an value at the head of the array. Integer keys will be accurately maintained if they
     * have maxintness too.
     * 
     * @param value
     *            the value to set
     */
    public void putAtHead(Object value);

    /**
     * Put an value at the head of the array. Integer keys will be accurately maintained if they
     * have maxintness too.
     * 
     * @param value
     *            the value to set
     * @param maintainAssociations
     *            if true non-reference values will be set directly
     */
    public void putAtHead(Object value, boolean maintainAssociations);

    /**
     * Put an value at the tail of the array. Integer keys will be accurately maintained if they
     * have maxintness too.
     * 
     * @param value
     *            the value to set
     */
    public boolean putAtTail(Object value);

    /**
     * Put an value at the tail of the array. Integer keys will be accurately maintained if they
     * have maxintness too.
     * 
     * @param value
     *            the value to set
     * @param maintainAssociations
     *            if true non-reference values will be set directly
     */
    public boolean putAtTail(Object value, boolean maintainAssociations);

    /**
     * Remove a value, returns the value.
     * 
     * @param key
     *            index to remove
     * @param valueHint
     *            value hint
     * @return the value or null if the key is missing.
     */
    public Object remove(Object key, XAPIValueType valueHint);

    /**
     * Remove a specific value from the array. Uses {@link Object#equals(Object)} to compare.
     * 
     * Note: this can raise interesting problems if used with hinted types. For instance if the
     * value can come back as {@link XAPIString} then removing values from this array using XAPI
     * arrays may not work consistently.
     * 
     * @param value
     *            the value
     * @return true if some elements were removed
     */
    public boolean removeValue(Object value);

    /**
     * Get and remove the first element in this array
     * 
     * @param valueHint
     *            the value hint
     * @return the value
     */
    public Object removeHead(XAPIValueType valueHint);

    /**
     * Get and remove the first element in this array
     * 
     * @param valueHint
     *            the value hint
     * @return the value
     */
    public Object removeHead2(XAPIValueType valueHint);

    /**
     * Get and remove the last element in this array
     * 
     * @param valueHint
     *            the value hint
     * @return the value
     */
    public Object removeTail(XAPIValueType valueHint);

    /**
     * Get and remove the last element in this array
     * 
     * @param valueHint
     *            the value hint
     * @return the value
     */
    public Object removeTail2(XAPIValueType valueHint);
}
