package com.ibm.phpj.xapi.types;

/**
 * Marker interface to facilitate passing of PHP-style references.
 * 
 */
public interface XAPIReference {
}
