package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.annotations.XAPIArguments;

/**
 * Dynamically specifies information about an PHP object method being defined via XAPI.
 *
 */
public interface MethodInformation extends MemberInformation, XAPIMethod {
	/**
	 * Create an ArgumentInformation object that should be populated by XAPI and retained by PHP
	 *
	 * @return ArgumentInformation object
	 */
	ArgumentInformation createArgumentInformation();

	/**
	 * Define static call semantics.
	 *
	 * @param allowsStaticCalls
	 *            True if static calls are allowed.
	 * @return This object; used in builder pattern.
	 */
	MethodInformation setAllowsStaticCalls(boolean allowsStaticCalls);

	/**
	 * Define arguments.
	 *
	 * @param arguments
	 *            Arguments.
	 * @return This object; used in builder pattern.
	 */
	MethodInformation setArguments(ArgumentInformation[] arguments);

	/**
	 * Loads arguments information from an @XAPIArguments annotation. Will automatically build ArgumentInformation objects and assign arguments
	 */
	void loadArgumentInformationFromAnnotation(XAPIArguments arguments);

	/**
	 * Define extension token.
	 *
	 * @param xapicToken
	 *            Extension token.
	 * @return This object; used in builder pattern.
	 */
	MethodInformation setXAPICToken(Object xapicToken);
}
