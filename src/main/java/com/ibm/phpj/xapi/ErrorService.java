package com.ibm.phpj.xapi;

import java.util.ResourceBundle;

/**
 * Interface to access methods that manage PHP error configuration and trapping.
 */
public interface ErrorService {

	/**
	 * Raises a wrong argument count warning (WRONG_PARAM_COUNT)
	 */
	public void wrongArgumentCount();
	
	/**
	 * Invokes the active error handler callback with the specified parameters combined into a PHP error message.
	 * If no callback is defined or if the error is not permitted to invoke the callback then a default log handler is used.
	 */
	public void raiseError(XAPIErrorType errorType, ResourceBundle messageBundle, String key, Object[] arguments);
	
	/**
	 * Invokes the active error handler callback with the specified message.
	 * If no callback is defined or if the error is not permitted to invoke the callback then a default log handler is used.
	 */
	public void raiseError(XAPIErrorType errorType, String message);

	/**
	 * Invokes the active error handler callback with the specified parameters combined into a PHP error message.
	 * If no callback is defined or if the error is not permitted to invoke the callback then a default log handler is used.
	 */
	public void raiseDocRefError(String docRef, String param1, String param2, XAPIErrorType errorType, ResourceBundle messageBundle, String key, Object[] arguments);
	
	/**
	 * Invokes the active error handler callback with the specified message.
	 * If no callback is defined or if the error is not permitted to invoke the callback then a default log handler is used.
	 */
	public void raiseDocRefError(String docRef, String param1, String param2, XAPIErrorType errorType, String message);

	/**
	 * Sets the value associated with current error reporting level.
	 */
	public void setErrorReportingLevel(int bitmask, ConfigurationAccess stage);

	/**
	 * Returns the value associated with the current error reporting level.
	 */
	public int getErrorReportingLevel();
	
	/**
	 * Sets the error handling mode and the name of a user callback.
	 */
	public void setErrorHandlingMode(XAPIErrorHandlingType mode, String callbackName);
	
	/**
	 * Returns the current error handling mode.
	 */
	public XAPIErrorHandlingType getErrorHandlingMode();
	
	/**
	 * Sets the error logging state.
	 */
	public void setLogErrors(boolean isLogErrors, ConfigurationAccess stage);
	
	/**
	 * Returns TRUE if errors are logged.
	 */
	public boolean isLogErrors();
	
	/**
	 * Sets the error display state.
	 */
	public void setDisplayErrors(boolean isDisplayErrors, ConfigurationAccess stage);
	
	/**
	 * Returns TRUE if errors are displayed to the output stream.
	 */
	public boolean isDisplayErrors();

	/**
	 * Sets the HTML error formatting state.
	 */
	public void setHtmlErrors(boolean isHtmlErrors, ConfigurationAccess stage);
	
	/**
	 * Returns TRUE if errors are formatted using HTML.
	 */
	public boolean isHtmlErrors();
	
	/**
	 * Sets the repeated errors ignore state.
	 */
	public void setIgnoreRepeatedErrors(boolean isIgnoreRepeatedErrors, ConfigurationAccess stage);
	
	/**
	 * Returns TRUE if repeated errors are ignored by the error handler.
	 */
	public boolean isIgnoreRepeatedErrors();
	
	/**
	 * Sets the repeated error source ignore state.
	 */
	public void setIgnoreRepeatedSource(boolean isIgnoreRepeatedSource, ConfigurationAccess stage);
	
	/**
	 * Returns TRUE if the source of repeated errors is ignored by the error handler.
	 */
	public boolean isIgnoreRepeatedSource();
	
	/**
	 * Returns the formatted message string.
	 */
	public String getFormattedMessage(ResourceBundle messageBundle, String messageKey, Object[] arguments);
	
	/**
	 * Returns the message identified by the messageKey from the specified messageBundle.
	 */
	public String getMessageFromBundle(ResourceBundle messageBundle, String messageKey);

}
