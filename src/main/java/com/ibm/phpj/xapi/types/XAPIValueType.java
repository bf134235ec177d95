package com.ibm.phpj.xapi.types;

/**
 * Enumeration of all PHP Value Types, including fictitious types (which are phases of the normal
 * types as read/written by PHP-land)
 */
public enum XAPIValueType {
    /**
     * PHP Null; no value
     */
    Null,

    /**
     * PHP Integer
     */
    Integer,

    /**
     * PHP Double
     */
    Double,

    /**
     * PHP String
     */
    String,

    /**
     * PHP Boolean
     */
    Boolean,

    /**
     * PHP Array
     */
    Array,

    /**
     * PHP Object
     */
    Object,

    /**
     * PHP Resource
     */
    Resource,

    /**
     * Basic PHP Reference
     */
    Reference,

    /**
     * Not a PHP value; just asking for value
     */
    Value,

    /**
     * Not a PHP value, but this can represent multiple PHP values
     */
    Mixed
}
