package com.ibm.phpj.reflection;

/**
 * Dynamically specifies information about an PHP extension resolved via XAPI.
 *
 */
public interface ExtensionInformation extends XAPIExtension {
	/**
	 * Define Extension ID.
	 *
	 * @param extensionId
	 *            Extension ID.
	 * @return This object; used in builder pattern.
	 */
	ExtensionInformation setExtensionId(int extensionId);

	/**
	 * Define Extension class.
	 *
	 * @param extensionClass
	 *            Extension class.
	 * @return This object; used in builder pattern.
	 */
	ExtensionInformation setExtensionClass(Class<?> extensionClass);

	/**
	 * Define Extension name.
	 *
	 * @param extensionName
	 *            Extension name.
	 * @return This object; used in builder pattern.
	 */
	ExtensionInformation setExtensionName(String extensionName);

	/**
	 * Create a new FunctionInformation object that should be populated by XAPI and retained by PHP
	 *
	 * @return FunctionInformation object
	 */
	FunctionInformation createFunctionInformation();

	/**
	 * Define Extension version.
	 *
	 * @param extensionVersion
	 *            Extension version.
	 * @return This object; used in builder pattern.
	 */
	ExtensionInformation setExtensionVersion(String extensionVersion);

}
