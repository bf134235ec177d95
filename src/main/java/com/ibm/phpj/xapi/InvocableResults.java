package com.ibm.phpj.xapi;

/**
 * A typed Object that is used by InvocationService.isInvocable() to report whether
 * a value is invocable and to invoke it.
 */
public interface InvocableResults {

	/**
	 * Indicates if the value is invocable
	 */
	boolean isInvocable(boolean syntaxOnly);
	

	/**
	 * Return the callable name (e.g. "myFunction")
	 */
	String getCallableName();
	
	/**
	 * Return the callable name (e.g. "myFunction")
	 */
	byte[] getCallableNameBytes();

	/**
	 * Invoke the callable item using the specified runtime context to provide the params.
	 */
	void invoke(RuntimeContext runtimeContext);
}
