/*
 * Stand-in for the engine's runtime services, so that this API runs without the engine. It hands
 * out the runtime's configuration, extension manager and stream service and reports errors
 * to the SAPI callbacks; it interprets no PHP.
 */
package com.ibm.p8.engine.xapi.impl;

import com.ibm.phpj.resources.ResourceService;
import com.ibm.phpj.sapi.RuntimeManager;
import com.ibm.phpj.session.SessionService;
import com.ibm.phpj.xapi.ConfigurationService;
import com.ibm.phpj.xapi.EnvironmentService;
import com.ibm.phpj.xapi.ErrorService;
import com.ibm.phpj.xapi.ExtensionManager;
import com.ibm.phpj.xapi.InvocationService;
import com.ibm.phpj.xapi.LocaleService;
import com.ibm.phpj.xapi.ObjectClassService;
import com.ibm.phpj.xapi.OutputService;
import com.ibm.phpj.xapi.RuntimeServices;
import com.ibm.phpj.xapi.StreamService;
import com.ibm.phpj.xapi.VariableService;
import com.ibm.phpj.xapi.XAPIErrorType;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;

import java.nio.charset.StandardCharsets;
import java.util.ResourceBundle;

/**
 * The services of one runtime.
 */
public class RuntimeServicesImpl implements RuntimeServices {

	private final RuntimeManager runtimeManager;

	private final ConfigurationService configurationService;

	private final ExtensionManager extensionManager;

	private final StreamService streamService;

	/**
	 * Creates the services of the runtime, made with the configuration.
	 */
	public RuntimeServicesImpl(RuntimeManager runtimeManager, ConfigurationService configurationService) {
		this.runtimeManager = runtimeManager;
		this.configurationService = configurationService;
		this.extensionManager = new ExtensionManagerImpl(this);
		this.streamService = new StreamServiceImpl(this);
	}

	/**
	 * Raises the warning "Wrong parameter count".
	 */
	public void wrongParameterCount() {
		raiseError(XAPIErrorType.Warning, "Wrong parameter count"); //$NON-NLS-1$
	}

	/**
	 * Hands "PHP type: message" to the runtime's SAPI callbacks.
	 */
	public void raiseError(XAPIErrorType errorType, String errorMessage) {
		String text = "PHP " + errorType + ": " + errorMessage; //$NON-NLS-1$ //$NON-NLS-2$
		runtimeManager.getSAPICallbacks().logError(text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * The runtime these services belong to.
	 */
	public RuntimeManager getRuntimeManager() {
		return runtimeManager;
	}

	/**
	 * The configuration the runtime was made with.
	 */
	public ConfigurationService getConfigurationService() {
		return configurationService;
	}

	/**
	 * The runtime's extension manager.
	 */
	public ExtensionManager getExtensionManager() {
		return extensionManager;
	}

	/**
	 * The runtime's stream service.
	 */
	public StreamService getStreamService() {
		return streamService;
	}

	public void raiseError(XAPIErrorType errorType, ResourceBundle errorMessagingsBindingsKey, String messageBindings, Object[] args) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void raiseDocRefError(String funcName, String paramSpec, String docRef, XAPIErrorType type, ResourceBundle keyring, String key, Object[] args) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void raiseDocRefError(String funcName, String paramSpec, String docRef, XAPIErrorType type, String msg) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public EnvironmentService getEnvironmentService() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public ErrorService getErrorService() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public VariableService getVariableService() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public OutputService getOutputService() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public InvocationService getInvocationService() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public ResourceService getResourceService() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public ObjectClassService getObjectClassService() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public SessionService getSessionService() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public LocaleService getLocaleService() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
}
