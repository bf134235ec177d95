package com.ibm.phpj.sapi;

import com.ibm.phpj.xapi.XAPIException;

/**
 * This exception is thrown by the SAPI API when a specific error occurs in the engine.
 * 
 * Other errors might also be raised as runtime exceptions if the core throws them, 
 * though normally this should be wrapped up
 */
public final class SAPIException extends Exception {
	
	/**
	 * The fixed serialVersionUID keeps serialized form compatible while fields remain unchanged.
	 */
	static final long serialVersionUID = -3462290238173726824L;

	/**
	 * A detailed error code 
	 */
	private SAPIExceptionCode exceptionCode = SAPIExceptionCode.RuntimeError;
	
	/**
	 * Create a new empty exception
	 */
	public SAPIException() {
	}
	
	/**
	 * Create a new exception giving a certain error cause
	 * @param exceptionCode The error cause
	 */
	public SAPIException(final SAPIExceptionCode exceptionCode) {
		// The code falls back to RuntimeError, which the field initializer sets, for constructors
		// that do not assign one.
		this.exceptionCode = exceptionCode;
	}
	
	/**
	 * Create a new exception with an error cause 
	 * @param exceptionCode The error cause
	 * @param message The message describing the exception
	 */
	public SAPIException(final SAPIExceptionCode exceptionCode, final String message) {
		super(message);
		this.exceptionCode = exceptionCode;
	}
	
	/**
	 * Wraps up a Throwable into a SAPIException
	 * @param cause The cause of the problem
	 */
	public SAPIException(final Throwable cause) {
		super(cause);
		// Only a direct XAPIException cause is recognized; any other cause keeps the RuntimeError
		// code.
		if (cause instanceof XAPIException) {
			exceptionCode = SAPIExceptionCode.XAPIException;
		}
	}
	
	/**
	 * Wraps up a Throwable into a SAPIException with a desctiption
	 * @param cause The cause of the problem
	 * @param message The message describing the exception
	 */
	public SAPIException(final Throwable cause, final String message) {
		// The argument order to super is reversed here, because Exception takes the message before
		// the cause.
		super(message, cause);
		if (cause instanceof XAPIException) {
			exceptionCode = SAPIExceptionCode.XAPIException;
		}
	}
	
	/**
	 * The detail exception code 
	 * @return The detail exception code
	 */
	public SAPIExceptionCode getExceptionCode() {
		return this.exceptionCode;
	}

}
