package com.ibm.phpj.reflection;

/**
 * Defines information about an object type instantiable by PHP code.
 *
 */
public interface XAPIClass extends XAPIMember {

	/**
	 * Returns the super class, if any
	 *
	 * @return super class or null if none
	 */
	XAPIClass getSuperClass();

	XAPIField[] getFields();

	XAPIClass[] getImplementedInterfaces();

	XAPIMethod[] getAllMethods();

	XAPIMethod[] getMethods();

	XAPIMethod[] getConstructors();

	XAPIField[] getConstants();

	/**
	 * Same as the two-argument form with Explicit lookup.
	 */
	XAPIMethod[] getMethodsByName(String methodName);

	/**
	 * This method returns a list with the methods for the given name starting with the methods found in this class followed by the list returned by
	 * the parent class if any.
	 *
	 * @param methodName
	 *            the method name
	 * @param magic
	 *            the kind of lookup
	 * @return the matching methods
	 */
	XAPIMethod[] getMethodsByName(String methodName, XAPIInvocationMagic magic);

	/**
	 * May return more than one field with the same name.
	 */
	XAPIField[] getFieldsByName(String fieldName);

	XAPIClassCallbacks getClassCallbacks();

	void setClassCallbacks(XAPIClassCallbacks classCallbackHandler);

	/**
	 * The token is an opaque value that PHP stores and hands back.
	 */
	Object getXAPICToken();

	void setXAPICToken(Object xapicToken);

}
