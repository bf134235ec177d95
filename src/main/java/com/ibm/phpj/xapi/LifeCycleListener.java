package com.ibm.phpj.xapi;

/**
 * A mixin interface for objects that have a lifecycle which interacts with
 * the script engine runtime.
 */
public interface LifeCycleListener extends Disposable {

	/**
	 * Notification that we're about to start a request.
	 */
	void onStartRequest();


	/**
	 * Notification that we're about to end the request.
	 */
	void onEndRequest();

}
