package com.ibm.phpj.reflection;

/**
 * Enumeration for class member types.
 *
 */
public enum XAPIMemberType {
	/**
	 * Implemented method.
	 */
	Concrete,

	/**
	 * Abstract method.
	 */
	Abstract,

	/**
	 * Interface method.
	 */
	Interface;
}
