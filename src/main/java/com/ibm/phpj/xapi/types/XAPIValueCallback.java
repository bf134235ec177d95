package com.ibm.phpj.xapi.types;

/**
 * A {@link XAPIValue} callback
 */
public interface XAPIValueCallback {
    /**
     * Inform a callback that a value needs to be resolved
     * 
     * @param obj
     *            the object identifier
     * @return the new value (null for no update)
     */
    public Object resolveValue(String obj);
}
