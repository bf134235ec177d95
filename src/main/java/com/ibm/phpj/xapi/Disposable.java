package com.ibm.phpj.xapi;

/**
 * A mixin interface for objects that have a disposable lifecycle. 
 * Disposed objects should no longer be operated on.
 */
public interface Disposable {

	/**
	 * Disposes the object.
	 */
	void dispose();
	
	/**
	 * Tests if the object is disposed.
	 * Returns true if the object is already disposed.
	 */
	boolean isDisposed();
	
}
