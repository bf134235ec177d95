package com.ibm.phpj.reflection;

/**
 * Dynamically specifies information about an PHP class or interface being defined via XAPI.
 *
 */
public interface ClassInformation extends MemberInformation, XAPIClass {
	/**
	 * Define super class.
	 *
	 * @param superClass
	 *            Super class.
	 * @return This object; used in builder pattern.
	 */
	ClassInformation setSuperClass(XAPIClass superClass);

	/**
	 * Create a MethodInformation object that should be populated by XAPI and retained by PHP
	 *
	 * @return MethodInformation object
	 */
	MethodInformation createMethodInformation();

	/**
	 * Define methods.
	 *
	 * @param methods
	 *            methods of the class.
	 * @return This object; used in builder pattern.
	 */
	ClassInformation setMethods(MethodInformation[] methods);

	/**
	 * Create a FieldInformation object that should be populated by XAPI and retained by PHP
	 *
	 * @return FieldInformation object
	 */
	FieldInformation createFieldInformation();

	/**
	 * Define fields
	 *
	 * @param fields
	 *            Fields of the class
	 * @return This object; used in builder pattern.
	 */
	ClassInformation setFields(FieldInformation[] fields);

	/**
	 * Define implemented interfaces.
	 *
	 * @param implementedInterfaces
	 *            implemented interfaces.
	 * @return This object; used in builder pattern.
	 */
	ClassInformation setImplementedInterfaces(XAPIClass[] implementedInterfaces);

	/**
	 * Define constructors via MethodInformation
	 *
	 * @param constructors
	 *            constructors
	 * @return This object; used in builder pattern.
	 */
	ClassInformation setConstructors(MethodInformation[] constructors);

	/**
	 * Define constants via FieldInformation.
	 *
	 * @param constants
	 *            constants
	 * @return This object; used in builder pattern.
	 */
	ClassInformation setConstants(FieldInformation[] constants);
}
