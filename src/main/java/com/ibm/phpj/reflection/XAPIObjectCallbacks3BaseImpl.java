/*
 * Adds a default object comparison that fails with NotImplemented, on top of the inherited
 * defaults.
 */
package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;
import com.ibm.phpj.xapi.types.XAPIObject;

/**
 * Base implementation of {@link XAPIObjectCallbacks3}
 *
 */
public class XAPIObjectCallbacks3BaseImpl extends XAPIObjectCallbacks2BaseImpl implements XAPIObjectCallbacks3 {
	/**
	 * Never yields an equal or not-equal result; a subclass that compares objects must override
	 * it.
	 */
	public int onCompareObjects(XAPIObject object1, XAPIObject object2) {
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}
}
