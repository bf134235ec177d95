package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.types.XAPIValueType;

/**
 * Dynamically specifies information about an argument to a PHP function or method being defined via XAPI.
 *
 */
public interface ArgumentInformation extends XAPIArgument {

	/**
	 * Define argument name.
	 *
	 * @param name
	 *            Argument name.
	 * @return This object; used in builder pattern.
	 */
	ArgumentInformation setName(String name);

	/**
	 * Define hint class name
	 *
	 * @param hintClassName
	 *            Hint class name.
	 * @return This object; used in builder pattern.
	 */
	ArgumentInformation setHintClassName(String hintClassName);

	/**
	 * Define default value
	 *
	 * @param defaultValue
	 *            Default value of the argument
	 * @return This object; used in builder pattern.
	 */
	ArgumentInformation setDefaultValue(Object defaultValue);

	/**
	 * Define argument type.
	 *
	 * @param argumentType
	 *            Argument type.
	 * @return This object; used in builder pattern.
	 */
	ArgumentInformation setArgumentType(XAPIValueType argumentType);

	/**
	 * Define pass semantics.
	 *
	 * @param passSemantics
	 *            Pass semantics.
	 * @return This object; used in builder pattern.
	 */
	ArgumentInformation setPassSemantics(XAPIPassSemantics passSemantics);
}
