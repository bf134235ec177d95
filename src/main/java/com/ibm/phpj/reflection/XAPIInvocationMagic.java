package com.ibm.phpj.reflection;

/**
 * Enumeration for the magic when requesting a list of methods of a particular class.
 *
 */
public enum XAPIInvocationMagic {
	/**
	 * Retrieve a method with the exact type. Default case
	 */
	Explicit,

	/**
	 * Retrieve a static method without requiring explicit type.
	 */
	ImplicitStaticMethod,

	/**
	 * Retrieve an instance method without requiring explicit type.
	 */
	ImplicitInstanceMethod,
}
