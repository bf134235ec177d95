package com.ibm.phpj.sapi;

import com.ibm.phpj.xapi.Disposable;

/**
 * Can be extended to receive safe life cycle notifications such as end and
 * start of requests 
 */
public interface LifeCycleDistributor extends Disposable {
	/**
	 * Notifies all the lifecycle listeners that a request has started. This is normally called when a
	 * request comes in from a web server. This method can only be invoked once, and it can
	 * not be invoked by an extension (it is reserved for the runtime manager).
	 * 
	 * A start request operation involves:
	 * 
	 * <ul> 
	 * <li> Initialising the heap for the request, </li>
	 * <li> Creating and initialising super globals and special variables like $_GET, $SERVER etc, and </li>
	 * <li> Allowing all the extensions to start handling the request</li>
	 * </ul>
	 * 
	 * This method MUST be called before executeScript can be called for the first time.
	 * 
	 * After executionScript has been called at least once you must call endRequest before calling 
	 * startRequest again. 
	 * 
	 * The API assumes that NO thread is active in the runtime, otherwise it may behave unpredictably.
	 * 
	 * This API can be safely called if the runtime manager state has been reset using
	 * switchTo ( and the corresponding switch back).
	 * 
	 * @throws SAPIException thrown if initialisation throws an exception (for example, SuperGlobals and
	 * Variables could not be created). The SAPIException exception thrown with encapsulate details of 
	 * the error in the runtime in such cases.
	 */
	void startRequest() throws SAPIException;
	
	/**
	 * Notifies all the lifecycle listeners that a request has ended. This is normally called when a
	 * request is about to go back to a web server. This method can only be invoked once, and it can
	 * not be invoked by an extension (it is reserved for the runtime manager).
	 * 
	 * An end request operation involves:
	 * <ul>
	 * <li> Flushing the output writers, e.g. for dump files or web requests</li>
	 * <li> Signalling all the extensions that the request is ending otherwise resources may be left
	 *        lying around or being the subject of concurrent access</li>
	 * <li> Releasing the super globals </li>
	 * </ul>
	 *  
	 * The API assumes that startRequest has been called already otherwise it has no effect.
	 * 
	 * This method MUST be called if startRequest has been called and executeScript has been called repeatedly
	 * 
	 * If startRequest is called again after this point, it will reinitialise the super globals and reset 
	 * the execution state of the runtime. This is what happens when a single web server thread is serving
	 * several requests sequentially.
	 * 
	 * This API can be safely called if the runtime manager state has been reset using
	 * switchTo ( and the corresponding switch back).
	 * 
	 * The API assumes that NO thread is active in the runtime, otherwise it may behave unpredictably.
	 * 
	 * @throws SAPIException thrown if a serious error happen during cleanup (e.g. couldn't delete the 
	 * super globals). In most cases this is NOT recoverable and the exception thrown will contain error 
	 * details from the runtime.
	 */
	void endRequest() throws SAPIException;

}
