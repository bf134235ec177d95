package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.RuntimeServices;
import com.ibm.phpj.xapi.types.XAPIObject;

/**
 *
 * Creates instances of {XAPIObjectAdaptor.java} implementations.
 *
 */
public interface XAPIObjectAdaptorFactory {
	/**
	 * Should only be called from PHP structure that indicate that they will reuse or assume responsibility for resource lifetime.
	 *
	 * @param runtimeServices
	 *            - The runtimeServices for this invocation.
	 * @param objToAdapt
	 *            - The PHP object instance to be adapted.
	 * @return an XAPIObjectAdaptor object instance.
	 */
	XAPIObject adaptObject(RuntimeServices runtimeServices, XAPIObject objToAdapt);

}
