package com.ibm.phpj.xapi;

import java.util.ResourceBundle;

/**
 * DocRefException keeps a collection of useful information about an error that can be converted into a doc ref.
 */
public final class DocRefException extends RuntimeException {
	/**
	 * This value is fixed so that serialized forms stay compatible across builds.
	 */
	private static final long serialVersionUID = -7488603617268601661L;
	private final static XAPIErrorType DEFAULT_WARNING_SETTING = XAPIErrorType.Warning;
	
	private String messageKey = null;
	private Object[] arguments = null;
	/**
	 * Every constructor overwrites this field, so an explicit null error type stays null rather
	 * than falling back to Warning.
	 */
	private XAPIErrorType errorType = DEFAULT_WARNING_SETTING;
	private ResourceBundle messageBundle = null;
	private String docRef = null;
	private String param1 = null;
	private String param2 = null;
	
	
	/**
	 * Constructs a doc ref exception with the specified PHP error key and arguments.
	 */
	public DocRefException(String key, Object... arguments) {
		// No bundle is given here, so messageBundle stays null, and no doc ref fields are set.
		this(DEFAULT_WARNING_SETTING, (ResourceBundle)null, key, arguments);
	}

	/**
	 * Constructs a doc ref exception with the specified PHP error key and arguments.
	 */
	public DocRefException(XAPIErrorType errorType, String key, Object... arguments) {
		this(errorType, (ResourceBundle)null, key, arguments);
	}

	/**
	 * Constructs a doc ref exception with the specified PHP error key and arguments.
	 */
	public DocRefException(XAPIErrorType errorType, ResourceBundle messageBundle, String key, Object... arguments) {
		this.messageKey = key;
		// The varargs array is stored as passed. getArguments returns that same array, so changes
		// made through either one are seen by both.
		this.arguments = arguments;
		this.errorType = errorType;
		this.messageBundle = messageBundle;
	}
	
	/**
	 * Constructs a doc ref exception with the doc ref and doc ref params, a PHP error key and arguments.
	 */
	public DocRefException(String docref, String param1, String param2, 
			XAPIErrorType errorType, ResourceBundle messageBundle, 
			String key, Object... arguments) {
		// Only this constructor sets docRef, param1 and param2. The others leave all three null.
		this.docRef = docref;
		this.param1 = param1;
		this.param2 = param2;
		this.messageKey = key;
		this.arguments = arguments;
		this.errorType = errorType;
		this.messageBundle = messageBundle;
	}
	
	/**
	 * Returns a key that is used to lookup an error message inside of a message properties file.
	 */
	public String getMessageKey() { return messageKey; }

	/**
	 * Returns the message arguments.
	 */
	public Object[] getArguments() { return arguments; }

	/**
	 * Returns the error type.
	 */
	public XAPIErrorType getErrorType() { return errorType; }
	
	/**
	 * Returns the message bundle.
	 */
	public ResourceBundle getMessageBundle() { return messageBundle; }

	/**
	 * Returns the doc ref string.
	 */
	public String getDocRef() { return docRef; }

	/**
	 * Returns the first doc ref parameter.
	 */
	public String getParam1() { return param1; }

	/**
	 * Returns the second doc ref parameter.
	 */
	public String getParam2() { return param2; }

}
