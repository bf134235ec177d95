package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.types.XAPIValueType;

/**
 * Defines information about an argument to a PHP function or method.
 *
 */
public interface XAPIArgument {

	/**
	 * Returns argument name.
	 *
	 * @return Argument name.
	 */
	String getName();

	/**
	 * Returns hint class name.
	 *
	 * @return hint class name.
	 */
	String getHintClassName();

	/**
	 * Returns default value
	 *
	 * @return Default value of the argument
	 */
	Object getDefaultValue();

	/**
	 * Returns argument type.
	 *
	 * @return Argument type.
	 */
	XAPIValueType getArgumentType();

	/**
	 * Returns pass semantics.
	 *
	 * @return Pass semantics.
	 */
	XAPIPassSemantics getPassSemantics();

}
