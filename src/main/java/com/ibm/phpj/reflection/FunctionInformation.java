package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.annotations.XAPIArguments;

import java.lang.reflect.Method;

/**
 * Dynamically specifies information about an PHP function being defined via XAPI.
 *
 */
public interface FunctionInformation extends XAPIFunction {

	/**
	 * Create an ArgumentInformation object that should be populated by XAPI and retained by PHP
	 *
	 * @return ArgumentInformation object
	 */
	ArgumentInformation createArgumentInformation();

	/**
	 * Loads arguments information from an @XAPIArguments annotation. Will automatically build ArgumentInformation objects and assign arguments
	 */
	void loadArgumentInformationFromAnnotation(XAPIArguments arguments);

	/**
	 * Define function name.
	 *
	 * @param functionName
	 *            Function name.
	 * @return This object; used in builder pattern.
	 */
	FunctionInformation setFunctionName(String functionName);

	/**
	 * Define extension Id.
	 *
	 * @param extensionId
	 *            Extension Id.
	 * @return This object; used in builder pattern.
	 */
	FunctionInformation setExtensionId(int extensionId);

	/**
	 * Define extension token.
	 *
	 * @param xapicToken
	 *            Function token.
	 * @return This object; used in builder pattern.
	 */
	FunctionInformation setXAPICToken(Object xapicToken);

	/**
	 * Define minimum number of arguments.
	 *
	 * @param mandatoryArguments
	 *            Number of arguments.
	 * @return This object; used in builder pattern.
	 */
	FunctionInformation setMandatoryArguments(int mandatoryArguments);

	/**
	 * Define maximum number of arguments
	 *
	 * @param maximumArguments
	 *            Number of arguments.
	 * @return This object; used in builder pattern.
	 */
	FunctionInformation setMaximumArguments(int maximumArguments);

	/**
	 * Define function aliases.
	 *
	 * @param functionAliases
	 *            Function aliases.
	 * @return This object; used in builder pattern.
	 */
	FunctionInformation setFunctionAliases(String[] functionAliases);

	/**
	 * Define the extension the function belongs to.
	 *
	 * @param extension
	 *            Extension information.
	 * @return This object; used in builder pattern.
	 */
	FunctionInformation setExtension(ExtensionInformation extension);

	/**
	 * Define argument information
	 *
	 * @param arguments
	 *            argument information.
	 * @return This object; used in builder pattern.
	 */
	FunctionInformation setArguments(ArgumentInformation[] arguments);

	/**
	 * Define arguments default pass semantics.
	 *
	 * @param defaultPassSemantics
	 *            Arguments default pass semantics.
	 * @return This object; used in builder pattern.
	 */
	FunctionInformation setDefaultPassSemantics(XAPIPassSemantics defaultPassSemantics);

	/**
	 * Define whether the function is deprecated.
	 *
	 * @param deprecated
	 *            True if deprecated.
	 * @return This object; used in builder pattern.
	 */
	FunctionInformation setDeprecated(boolean deprecated);

	/**
	 * Define whether the function is ``cool''.
	 *
	 * @param cool
	 *            True if cool.
	 * @return This object; used in builder pattern.
	 */
	FunctionInformation setCool(boolean cool);

	/**
	 * Define underlying reflection method.
	 *
	 * @param reflectionMethod
	 *            Reflection method.
	 * @return This object; used in builder pattern.
	 */
	XAPIFunction setReflectionMethod(Method reflectionMethod);
}
