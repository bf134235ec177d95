package com.ibm.phpj.sapi;

import com.ibm.phpj.xapi.ConfigurationService;
import com.ibm.phpj.xapi.XAPIException;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;

/**
 * The factory class for various parts of the runtime 
 */
public final class RuntimeFactory {
	
	/**
	 * Fully qualified name of the class that provides access to the <code>RuntimeManager</code> implementation for the thread.
	 */
	private static final String THREAD_LOCAL_RUNTIME_CLASS = "com.ibm.p8.engine.core.ThreadLocalRuntime"; //$NON-NLS-1$
	
	/**
	 * Method that returns the <code>RuntimeManager</code> of the current thread.
	 */
	private static final String GET_RUNTIME_MANAGER_METHOD_NAME = "getRuntimeManager"; //$NON-NLS-1$
	
	/**
	 * Fully qualified name of the class that will build the {@link com.ibm.phpj.xapi.ConfigurationService} implementation.
	 */
	private static final String CONFIGURATION_SERVICE_CLASS = "com.ibm.p8.engine.xapi.configuration.impl.ConfigurationServiceImpl"; //$NON-NLS-1$
	
	/**
	 * Fully qualified name of the class implementing {@link RuntimeManager} interface. 
	 */
	private static final String RUNTIME_MANAGER_CLASS = "com.ibm.p8.engine.sapi.impl.RuntimeManagerImpl"; //$NON-NLS-1$
	
	/**
	 * The private constructor stops instantiation, since all factory methods are static.
	 */
	private RuntimeFactory() {}
	
	/**
	 * Creates a Runtime that can be used to execute scripts.
	 * 
	 * @param configurationService The configuration service used during the lifetime of the runtime
	 * @param loadExtensions Whether the runtime should load its extensions
	 * @return The newly created Runtime or throws an XAPIException if an error occurs.
	 */
	public static synchronized RuntimeManager createRuntime(final ConfigurationService configurationService, final boolean loadExtensions) {
		// The implementation class is loaded by name at runtime, so this API compiles without
		// depending on the engine classes; if the class is missing, the failure surfaces only when
		// this method is called.
		try {
			final Class<?> runtimeManagerClass = Class.forName(RUNTIME_MANAGER_CLASS);
			// The constructor is looked up with the primitive boolean type, so the implementation
			// must declare (ConfigurationService, boolean) and not (ConfigurationService,
			// Boolean).
			final Class<?>[] argsClasses = {ConfigurationService.class, Boolean.TYPE};
			final Constructor runtimeConstructor = runtimeManagerClass.getConstructor(argsClasses);
			return (RuntimeManager) runtimeConstructor.newInstance(configurationService, Boolean.valueOf(loadExtensions));
		}
		catch (Exception e) {
			// Any reflective or constructor failure is rethrown as an unchecked XAPIException that
			// wraps the original cause.
			throw new XAPIException(e);
		}
	}
	
	/**
	 * Creates a Runtime that can be used to execute scripts, without loading extensions.
	 * 
	 * @param configurationService The configuration service used during the lifetime of the runtime
	 * @return The newly created Runtime or throws an XAPIException if an error occurs.
	 */
	public static synchronized RuntimeManager createRuntime(final ConfigurationService configurationService) {
		// The overload delegates with loadExtensions set to false, and the call is synchronized on
		// the same class lock as the other createRuntime.
		return createRuntime(configurationService, false);
	}
	
	/**
	 * Creates a <code>ConfigurationService</code> implementation and loads it with the provided xml configuration file.
	 * 
	 * @param confName file name to load configuration data from	
	 * @return  ConfigurationService implementation
	 */
	public static ConfigurationService createConfigurationService(final String confName) {
		try {
			final Class configurationServiceClass = Class.forName(CONFIGURATION_SERVICE_CLASS);
			final ConfigurationService configService = (ConfigurationService) configurationServiceClass.newInstance();
			// A loading failure inside the configuration service is caught below and wrapped, so
			// callers see only XAPIException.
			configService.loadConfigurationFile(confName);
			return configService;
		}
		catch (Exception e) {
			throw new XAPIException(e);
		}		
	}
	
	/**
	 * Creates a <code>ConfigurationService</code> implementation.
	 * 
	 * @return  ConfigurationService implementation
	 */
	public static ConfigurationService createConfigurationService() {
		try {
			final Class configurationServiceClass = Class.forName(CONFIGURATION_SERVICE_CLASS);
			return (ConfigurationService) configurationServiceClass.newInstance();
		}
		catch (Exception e) {
			throw new XAPIException(e);
		}		
	}
	
	/**
	 * Creates a <code>ConfigurationService</code> implementation and loads it from the provided URL, if any.
	 * 
	 * @param url url path to load configuration data from	
	 * @return  ConfigurationService implementation
	 */
	public static ConfigurationService createConfigurationServiceURL(final URL url) {
		try {
			final Class configurationServiceClass = Class.forName(CONFIGURATION_SERVICE_CLASS);
			final ConfigurationService configService = (ConfigurationService) configurationServiceClass.newInstance();
			// A null URL is accepted and yields a service with nothing loaded, the same as the
			// no-argument factory.
			if (url != null) {
				configService.loadConfigurationURL(url);
			}
			return configService;
		}
		catch (Exception e) {
			throw new XAPIException(e);
		}		
	}
	
	/**
	 * Creates a <code>ConfigurationService</code> implementation and loads it with the provided inputStream.
	 * 
	 * @param inputStream  input stream with configuration data
	 * @return  ConfigurationService implementation
	 */
	public static ConfigurationService createConfigurationService(final InputStream inputStream)
	{
		try {
			final Class configurationServiceClass = Class.forName(CONFIGURATION_SERVICE_CLASS);
			final ConfigurationService configService = (ConfigurationService) configurationServiceClass.newInstance();
			// No null check is made here, so a null stream is handed straight to the service.
			configService.loadConfigurationStream(inputStream);
			return configService;
		}
		catch (Exception e) {
			throw new XAPIException(e);
		}	
	}

	/**
	 * Returns Runtime Manager for the current thread
	 * @return Returns the RuntimeManager used by the current thread
	 */
	public static RuntimeManager getActiveRuntime() {
		try {
			final Class<?> runtimeLocalThreadClass = Class.forName(THREAD_LOCAL_RUNTIME_CLASS);
			final Class<?>[] methodArgsTypes = new Class[0];
			final Method getRuntimeManagerMethod = runtimeLocalThreadClass.getMethod(GET_RUNTIME_MANAGER_METHOD_NAME, methodArgsTypes);
			// The target method is invoked as a static method, which is why the receiver is null;
			// it must be public and take no arguments.
			return (RuntimeManager) getRuntimeManagerMethod.invoke(null);
		}
		catch (Exception e) {
			throw new XAPIException(e);
		}
	}
}
