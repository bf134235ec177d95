package com.ibm.phpj.reflection;

import java.lang.reflect.Method;

/**
 * A common interface to be used for built-in functions; Regardless if they use {@code @XAPIFunction}, or are factored out.
 *
 */
public interface XAPIFunction {
	/**
	 * Returns extension information.
	 *
	 * @return Extension information.
	 */
	XAPIExtension getExtensionInformation();

	/**
	 * Returns function name.
	 *
	 * @return Function name.
	 */
	String getFunctionName();

	/**
	 * Returns extension token.
	 *
	 * @return Function token.
	 */
	Object getXAPICToken();

	/**
	 * Returns the underlying reflection method, if any.
	 */
	Method getReflectionMethod();

	/**
	 * Returns minimum number of arguments.
	 *
	 * @return Number of arguments.
	 */
	int getMandatoryArguments();

	/**
	 * Returns maximum number of arguments.
	 *
	 * @return Number of arguments.
	 */
	int getMaximumArguments();

	/**
	 * Returns function aliases.
	 *
	 * @return Function aliases.
	 */
	String[] getFunctionAliases();

	/**
	 * Returns argument information.
	 *
	 * @return Argument information.
	 */
	XAPIArgument[] getArguments();

	/**
	 * Returns arguments default pass semantics.
	 *
	 * @return Arguments default pass semantics.
	 */
	XAPIPassSemantics getDefaultPassSemantics();

	/**
	 * Returns true if the function is deprecated.
	 *
	 * @return True if deprecated.
	 */
	boolean isDeprecated();

	/**
	 * Returns true if the function is ``cool''.
	 *
	 * @return True if cool.
	 */
	boolean isCool();

}
