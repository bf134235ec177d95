package com.ibm.phpj.reflection;

/**
 * Specifies the visibility of a field, method or class constant
 */
public enum XAPIVisibility {
	
    /**
     * Public visibility, can be accessed from everywhere.
     */
    Public,

    /**
     * Protected visibility, can be accessed only from the class itself and its subclasses.
     */
    Protected, 

    /**
     * Private visibility, can only be accessed from within the class itself. 
     */
    Private
}
