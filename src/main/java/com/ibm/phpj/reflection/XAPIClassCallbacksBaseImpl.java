/*
 * Empty default class callback, extended by subclasses that react to new instances.
 */
package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.types.XAPIObject;

/**
 * Base implementation of {@link XAPIClassCallbacks}
 *
 */
public class XAPIClassCallbacksBaseImpl implements XAPIClassCallbacks {
	public void onObjectCreated(XAPIObject instantiatedObject) {

	}
}
