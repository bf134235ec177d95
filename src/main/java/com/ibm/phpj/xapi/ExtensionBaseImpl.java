package com.ibm.phpj.xapi;

import com.ibm.phpj.reflection.ExtensionInformation;

/**
 * The ExtensionBaseImpl is a base implementation for Extension types.
 */
public class ExtensionBaseImpl extends DisposableBaseImpl implements Extension {


	/**
	 * The runtimeServices.
	 */
	private RuntimeServices runtimeServices;
	
	/**
	 * Constructor
	 */
	public ExtensionBaseImpl() {
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.phpj.xapi.Extension#initExtension(com.ibm.phpj.xapi.RuntimeServices)
	 */
	public void initExtension(RuntimeServices runtimeServices) {
		// This must run before any other method. Until then the field is null, and the request
		// callbacks throw NoRuntimeServices.
		this.runtimeServices = runtimeServices;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.phpj.xapi.Extension#extensionInformation(com.ibm.phpj.xapi.RuntimeServices)
	 */
	public StringBuffer extensionInformation(RuntimeServices runtimeServices) {
		// Returns null because the base class has no phpinfo() text to add.
		return null;
	}

	/**
	 * @return the runtimeServices
	 */
	public RuntimeServices getRuntimeServices() {
		return runtimeServices;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.phpj.xapi.LifeCycleListener#onEndRequest()
	 * this just verifies the state, all work should be done in the extension.
	 */
	public void onEndRequest() {
		// This only checks that initExtension has already run.
		if (runtimeServices == null) {
			throw new XAPIException(
					XAPIExceptionCode.NoRuntimeServices);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.phpj.xapi.LifeCycleListener#onStartRequest()
	 * this just verifies the state, all work should be done in the extension.
	 */
	public void onStartRequest() {
		if (runtimeServices == null) {
			throw new XAPIException(
					XAPIExceptionCode.NoRuntimeServices);
		}
	}
		
	/**
	 * Prints the standard wrong parameter count warning.
	 */
	public void wrongParameterCount() {
		runtimeServices.wrongParameterCount();
	}

	/**
	 * Prints the standard wrong parameter count warning.
	 */
	public void wrongArgumentCount() {
		// This delegates to the static form. Both names raise the same wrong parameter count
		// warning.
		ExtensionBaseImpl.wrongArgumentCount(runtimeServices);
	}
	
	/**
	 * Prints the standard wrong argument count warning.
	 */
	public static void wrongArgumentCount(RuntimeServices runtimeServices) {
		runtimeServices.wrongParameterCount();
	}
	
	/**
	 * Prints the standard wrong argument count warning.
	 */
	public static void wrongArgumentCount(RuntimeContext runtimeContext) {
		runtimeContext.getRuntimeServices().wrongParameterCount();
	}
	
	/**
	 * Returns the extensionId for the specified extension.
	 */
	public int getExtensionId(String name) {
		ExtensionManager extensionManager = runtimeServices.getExtensionManager();
		return extensionManager.getExtensionId(name);
	}
	
	/**
	 * Returns the extensionId for this extension.
	 */
	public int getExtensionId() {
		ExtensionManager extensionManager = runtimeServices.getExtensionManager();
		// getClass() yields the concrete subclass, so the lookup finds that extension's
		// registration, not ExtensionBaseImpl's. The registry returns null for a class it does not
		// know, and the next call then throws a NullPointerException.
		Class<?> extensionClass = this.getClass();
		ExtensionInformation extensionInformation = extensionManager.getExtensionInformation(extensionClass);
		return extensionInformation.getExtensionId();
	}

	/**
	 * Returns the extensionId for the specified extension class.
	 */
	public static int getExtensionId(RuntimeServices runtimeServices, Class<?> extensionClass) {
		// The class must already be registered, since a null lookup result fails on
		// getExtensionId.
		ExtensionManager extensionManager = runtimeServices.getExtensionManager();
		ExtensionInformation extensionInformation = extensionManager.getExtensionInformation(extensionClass);
		return extensionInformation.getExtensionId();
	}	
	
}
