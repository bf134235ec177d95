package com.ibm.phpj.reflection;

/**
 * Defines metadata about the PHP extension containing an external function.
 *
 */
public interface XAPIExtension {
	/**
	 * Returns extension Id.
	 *
	 * @return Extension Id.
	 */
	int getExtensionId();

	/**
	 * Returns extension class.
	 *
	 * @return Extension class.
	 */
	Class<?> getExtensionClass();

	/**
	 * Returns extension name.
	 *
	 * @return Extension name.
	 */
	String getExtensionName();

	/**
	 * @return - an array of the functions defined for this extension
	 */
	XAPIFunction[] getFunctions();

	/**
	 * Returns extension version.
	 *
	 * @return Extension version.
	 */
	String getExtensionVersion();

}
