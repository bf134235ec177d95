package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.types.XAPIObject;

/**
 *
 * Adds support for Traversable interface
 *
 */
public interface XAPIClassCallbacks2 extends XAPIClassCallbacks {

	/**
	 * Determines whether the runtime class provides its own iterator.
	 *
	 * @param runtimeClass
	 *            the runtime class being queried
	 * @return true if the class provides an iterator
	 */
	boolean providesIterator(XAPIClass runtimeClass);

	/**
	 * Called when an iterator is requested for an object instance. This function is only called if {@link #providesIterator} returns true for the
	 * associated runtime class.
	 * <p>
	 * The iterator should be created and returned by the function. Do not access object members types arrays directly.
	 *
	 * @param objectInstance
	 *            object instance that needs to be iterated over.
	 * @return iterator
	 */
	XAPIIterator onIteratorRequested(XAPIObject objectInstance);

}
