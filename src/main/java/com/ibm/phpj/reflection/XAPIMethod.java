package com.ibm.phpj.reflection;

/**
 * Defines information about object methods.
 *
 */
public interface XAPIMethod extends XAPIMember {
	/**
	 * Returns static call semantics.
	 *
	 * @return True if static calls are allowed.
	 */
	boolean getAllowsStaticCalls();

	/**
	 * Returns arguments.
	 *
	 * @return Arguments.
	 */
	XAPIArgument[] getArguments();

	/**
	 * Returns extension token.
	 *
	 * @return Extension token.
	 */
	Object getXAPICToken();
}
