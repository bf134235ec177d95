package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.types.XAPIObject;

/**
 * An optional callback interface for handling class-related callbacks from PHP. These callbacks are presently used for class constants as well as
 * for static fields and methods.
 *
 */
public interface XAPIClassCallbacks {
	/**
	 * Called when instances of the class are created via the new PHP operator.
	 *
	 * @param instantiatedObject
	 *            newly instantiated object
	 */
	void onObjectCreated(XAPIObject instantiatedObject);
}
