package com.ibm.phpj.reflection;

/**
 * Provides information about why a PHP object wrapper of a native object was requested. Can be queried by callbacks or XAPIObjectAdaptor handlers
 * in order to select the proper XAPIObjectAdaptor implementation to use.
 *
 */
public final class ProxyFactoryContext {
	private Class<?> nativeClass;
	private boolean includeAssignables;
	private ProxyObjectFactory objectFactory;
	private boolean requestProxyFactory;

	/**
	 * The context only holds these values; it makes no check on them.
	 */
	public ProxyFactoryContext(Class<?> nativeClass, ProxyObjectFactory objectFactory, boolean includeAssignables, boolean requestProxyFactory) {
		this.nativeClass = nativeClass;
		this.includeAssignables = includeAssignables;
		this.objectFactory = objectFactory;
		this.requestProxyFactory = requestProxyFactory;
	}

	public Class<?> getNativeClass() {
		return nativeClass;
	}

	/**
	 * Subclasses of this class should also be accepted
	 *
	 * @return true if assignable classes are included
	 */
	public boolean isIncludeAssignables() {
		return includeAssignables;
	}

	/**
	 * True when a proxy factory is asked for rather than a single proxy.
	 */
	public boolean isRequestProxyFactory() {
		return requestProxyFactory;
	}

	/**
	 * May be null if none was passed in.
	 */
	public ProxyObjectFactory getProxyObjectFactory() {
		return objectFactory;
	}
}
