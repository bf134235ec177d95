/*
 * Unchecked exception that carries an XAPIExceptionCode along with its message and cause.
 * ObjectClassService.getField and setField are documented as throwing it.
 */
package com.ibm.phpj.xapi;

/**
 * Exception thrown for exceptional (unexpected) errors 
 */
public final class XAPIException extends RuntimeException {

	static final long serialVersionUID = -1197333562651134317L;
	private XAPIExceptionCode exceptionCode = XAPIExceptionCode.Error;

	public XAPIException(XAPIExceptionCode exceptionCode) {
		// The code's text becomes the exception message.
		super(exceptionCode.toString());
		this.exceptionCode = exceptionCode;
	}
	
	public XAPIException(XAPIExceptionCode exceptionCode, Throwable cause) {
		super(exceptionCode.toString(), cause);
		this.exceptionCode = exceptionCode;
	}

	/**
	 * The string is used as the message, not as a cause object.
	 */
	public XAPIException(XAPIExceptionCode exceptionCode, String cause) {
		super(cause);
		this.exceptionCode = exceptionCode;
	}

	/**
	 * Both cause-only constructors set ChainedException whatever the cause is.
	 */
	public XAPIException(Throwable cause) {
		super(cause);
		exceptionCode = XAPIExceptionCode.ChainedException;
	}
	
	public XAPIException(Throwable cause,String message) {
		super(message,cause);
		exceptionCode = XAPIExceptionCode.ChainedException;
	}
	/** 
	* Return the XAPIExceptionCode
	*/
	public XAPIExceptionCode getExceptionCode(){
		return exceptionCode;
	}
	
}
