package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.types.XAPIObject;

/**
 * A factory of PHP objects that proxy native object instances
 *
 */
public interface ProxyObjectFactory {
	/**
	 * Creates a new object that forwards requests to its native counterpart. The proxy may not necessarily be an instance of the requested native
	 * class. The returned proxy object may use the ValueAdaptor metaphor so that operations on the proxy propagate to the underlying native object.
	 *
	 * @param nativeObject
	 *            The object that the proxy will repesent in PHP
	 * @return The requested proxy
	 */
	XAPIObject createProxyObject(Object nativeObject);
}
