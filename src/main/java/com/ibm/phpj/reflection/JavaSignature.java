package com.ibm.phpj.reflection;

/**
 * Represents a Java method signature by its argument types
 *
 */
public final class JavaSignature {
	/**
	 * The array is kept as given, not copied.
	 */
	private Class<?>[] argumentTypes;

	public JavaSignature(Class<?>[] argumentTypes) {
		this.argumentTypes = argumentTypes;
	}

	public Class<?>[] getArgumentTypes() {
		return argumentTypes;
	}
}
