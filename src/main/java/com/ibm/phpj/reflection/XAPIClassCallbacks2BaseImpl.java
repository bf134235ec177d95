/*
 * Default class callbacks under which no runtime class provides its own iterator.
 */
package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;
import com.ibm.phpj.xapi.types.XAPIObject;

/**
 * Base implementation of {@link XAPIClassCallbacks2}
 *
 */
public class XAPIClassCallbacks2BaseImpl extends XAPIClassCallbacksBaseImpl implements XAPIClassCallbacks2 {
	public boolean providesIterator(XAPIClass runtimeClass) {
		return false;
	}

	/**
	 * Reached only if providesIterator is overridden to return true, so a subclass doing that must
	 * override this method too.
	 */
	public XAPIIterator onIteratorRequested(XAPIObject objectInstance) {
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}
}
