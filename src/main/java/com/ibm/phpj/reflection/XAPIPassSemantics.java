package com.ibm.phpj.reflection;

/**
 * The XAPIPassSemantics defines how a native method expects the arguments to be passed back from the core to the native method
 */
public enum XAPIPassSemantics {
	/**
	 * Pass by value.
	 * The native method does not need a mutable copy of the original argument 
	 */
	ByValue, 
	/**
	 * Pass by reference.
	 * The native method needs a mutable copy of the original argument
	 */
	ByReference,
	
	/**
	 * Prefers pass by reference.
	 * The native method can still work with a separated copy of the original value
	 */
	PreferByReference
}
