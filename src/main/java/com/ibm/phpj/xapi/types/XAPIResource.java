package com.ibm.phpj.xapi.types;

import com.ibm.phpj.resources.Resource;

/**
 * A wrapped PHP resource
 */
public interface XAPIResource {
    /**
     * Get the wrapped resource.
     * 
     * @return the resource.
     */
    public Resource getResource();
}
