package com.ibm.phpj.xapi;

import com.ibm.phpj.resources.ResourceService;
import com.ibm.phpj.sapi.RuntimeManager;
import com.ibm.phpj.session.SessionService;

import java.util.ResourceBundle;

/**
 * RuntimeServices is a service provider interface that acts as
 * a central point of access to the XAPI services.
 */
public interface RuntimeServices {
	/**
	 * Report a wrong parameter count.
	 */
	public void wrongParameterCount();

	/**
	 * Report an error to the script
	 * @param errorType
	 * @param errorMessage
	 */
	public void raiseError(XAPIErrorType errorType, String errorMessage);

	/**
	 * Issue a localized error message to the script
	 * @param errorType Error message type
	 * @param errorMessagingsBindingsKey Resource bundle holding the message
	 * @param messageBindings Key of the message in the resource bundle
	 * @param args Message arguments
	 */
	public void raiseError(XAPIErrorType errorType,
									ResourceBundle errorMessagingsBindingsKey,
									String messageBindings, Object[] args);

	/**
	 * Raise a function error with doc refs
	 */
	public void raiseDocRefError(String funcName, 
			String paramSpec, 
			String docRef, 
			XAPIErrorType type, 
			ResourceBundle keyring, 
			String key, 
			Object[] args);
	/**
	 * Overload for a ready-made message: msg replaces the resource bundle, key and arguments of
	 * the form above.
	 */
	public void raiseDocRefError(String funcName, 
			String paramSpec, 
			String docRef, 
			XAPIErrorType type, 
			String msg);

	/**
	 * Get the RuntimeManager
	 */
	public RuntimeManager getRuntimeManager();

	/**
	 * Get the EnvironmentService
	 */
	public EnvironmentService getEnvironmentService();

	/**
	 * Get the ErrorService
	 */
	public ErrorService getErrorService();

	/**
	 * Get the VariableService
	 */
	public VariableService getVariableService();
	/**
	 * Get the ConfigurationService
	 */
	public ConfigurationService getConfigurationService();
	/**
	 * Get the OutputService
	 */
	public OutputService getOutputService();

	/**
	 * Get the InvocationService
	 */
	public InvocationService getInvocationService();

	/**
	 * Get the ResourceService
	 */
	public ResourceService getResourceService();
	/**
	 * Get the ExtensionManager
	 */
	public ExtensionManager getExtensionManager();

	/**
	 * Get the OOP service
	 */
	public ObjectClassService getObjectClassService();

	/**
	 * Get the stream service
	 */
	public StreamService getStreamService();

	/**
	 * Get the Session Service
	 */
	public SessionService getSessionService();
	/**
	 * Get the LocaleService
	 */
	public LocaleService getLocaleService();
}
