package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.types.XAPIObject;

/**
 * A callback interface for handling comparisons of PHP objects. This interface is used to implement comparisons of objects where object properties
 * need to be compared.
 */
public interface XAPIObjectCallbacks3 extends XAPIObjectCallbacks2 {
	/**
	 * Callback to compare objects to each other. This callback is needed when object properties need to be compared. A user defined handler will be
	 * triggered if the object types are the same The order the objects are passed in does not matter to the result returned 0 == equal !0 == not-equal
	 */
	int onCompareObjects(XAPIObject objectInstance1, XAPIObject objectInstance2);
}
