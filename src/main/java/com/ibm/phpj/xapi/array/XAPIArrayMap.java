package com.ibm.phpj.xapi.array;

import java.util.Map;

/**
 * A {@link Map} which maintains locks on values for write-through
 */
public interface XAPIArrayMap extends Map<Object, Object> {
    /**
     * Get with control over the return type
     * 
     * @param key
     *            the key
     * @param deref
     *            true for a value suitable for reading, false to return a "live" value
     * @return the value (or a pull value)
     */
    public Object get(Object key, boolean deref);
}
