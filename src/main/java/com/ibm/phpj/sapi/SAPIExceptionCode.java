package com.ibm.phpj.sapi;

/**
 * This enumeration defines the constant codes for SAPIException.
 */
public enum SAPIExceptionCode {

	/**
	 * Specifies that an invalid callback into the runtime was made.
	 */
	InvalidCallbackIntoRuntime,
	
	/**
	 * Specifies that an error exception occurred into the core.
	 */
	XAPIException,
	
	/**
	 * Specifies that a possible PHP fatal error was generated and the core error handler got to terminate the execution
	 */
	ErrorRaised,
	
	/**
	 * Specifies that a generic engine error occurred. For example, invalid configuration setting, unparseble file, etc
	 */
	RuntimeError,
	
	/**
	 * Script Not Found
	 */
	ScriptNotFound,
	
	/**
	 * Attempted to use a Runtime that has been disposed
	 */
	RuntimeDisposed;
	
}
