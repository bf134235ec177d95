package com.ibm.phpj.sapi;

import com.ibm.phpj.xapi.RuntimeServices;

/**
 * A RuntimeManger is responsible for managing a single script execution instance of a Java Runtime. The 
 * primary funcations provided are:
 *
 * 1) Manages Runtime lifecycle including initilising Runtime infrastructure and starting and stopping
 * security and sessions as requested (e.g. when processing HTTP request)
 *
 * 2) Executing scripts using either the evaluateScript or executeScript.
 *
 * 3) Providing various configuration and status methods for externals classes to learn
 * and set context
 */
public interface RuntimeManager extends LifeCycleDistributor {
	
	/**
	 * The version of the current runtime
	 */
	final String VERSION = "1.0.$Revision: 36260 $"; //$NON-NLS-1$
	
	/**
	 * Returns the RuntimeServices object used during the lifetime of the current RuntimeManager
	 * @return The RuntimeServices object used during the lifetime of the current RuntimeManager
	 */
	RuntimeServices getRuntimeServices();
	
	/**
	 * Prepares the runtime to have a clean slate pushed on top of it to run another another script at the 'same time' in the same thread.
	 * 
	 * For non-servelet environments this is a heavyweight operation, and should be invoked only for threads where scripts run in a 
	 * tight loop (e.g. to implement 'ajax in a ticker'). 
	 * 
	 * After running the new script you should switch back to the old context.
	 * 
	 * The starting runtime assumes that you have called startRequest (to ensure superglobals and startup scripts are availale).
	 * If you haven't then everything may still work, but ini files and extensions available may change leading to unpredictible behaviour.
	 * 
	 * The new runtime assumes that you have called startRequest to ensure that superglobals etc are available for use.
	 * 
	 * The following state is changed as follows.
	 * <ul>
	 * <li> All configuation settings (e.g. original ini parameters in ini files swtiched to their default values, 
	 *      but keep any changed values from ini_set() .</li>
	 * <li> The filesystem is reset to its original (e.g. reloading class caches is required).</li>
	 * <li> All other settings associated with the default servelet environment are reset.</li>
	 * </ul>
	 * 
	 * The new (resetted) runtime generated depends on the environment in which scripts will run.  
	 * 
	 * @throws SAPIException if an exception occurs 
	 */
	RuntimeManager switchTo() throws SAPIException;

	/**
	 * If the current runtime manager instance represents a suspended instance (e.g. it is a restored runtime that
	 * RuntimeManager.switchTo() has suspended (i.e. switchTo() was called once without switching back ) this returns true.
	 * Otherwise return false.
	 * Note that switching back may put you in a runtime manager that is in a suspended state.
	 */
	boolean isSwitched();
	
	/**
	 * Returns the SAPI callbacks object used during the lifetime of the current RuntimeManager
	 * @return The SAPI callbacks object used during the lifetime of the current RuntimeManager
	 */
	SAPICallbacks getSAPICallbacks();
	
	/**
	 * Sets the SAPI callback object to override the behaviour during the lifetime of the current RuntimeManager
	 * @param sapiCallbacks The new SAPI callback object to override the behaviour during the lifetime of the 
	 * current RuntimeManager
	 */
	RuntimeManager setSAPICallbacks(SAPICallbacks sapiCallbacks);
	
	/**
	 * Allows the evaluation of a script and returing the result in the format requested by the environment calling it.
	 * 
	 * Note: the script and any included scripts will have syntax check for only syntax errors.
	 * If compile errors are encountered a runtime exception is thrown.
	 * 
	 * @param script The script to evaluate
	 * @return The result of the evaluated script or null if it was evaluated correctly or throws SAPIException on errors.
	 */
	Object evaluateScript(String script) throws SAPIException;
	
	/**
	 * Evaluates the given script producing results in format requested by the environment calling it.
	 * 
	 * Note: the script and any included scripts will have syntax check for only syntax errors.
	 * If compile errors are encountered a runtime exception is thrown.
	 * 
	 * @return The results object
	 */
	ScriptResults evaluateScriptResults(String script) throws SAPIException;	
	
	/**
	 * Returns the name of the last script executed by one of the executeScript API method.
	 * @return Returns the name of the last script executed by one of the executeScript API
	 * method or null if no method was ever executed.
	 */
	String getExecuteScriptFile();
	
	/**
	 * Directly executes the provided script.
	 * 
	 * Syntax check will be performed on this and included scripts.
	 * The behaviour is as if the script has been accessed directly in the web server using the script given.
	 * 
	 * @param scriptName Name of script
	 */
	void executeScript(String scriptName) throws SAPIException;
	
	/**
	 * Directly executes the provided script.
	 * 
	 * Syntax check will be performed on this and included scripts.
	 * The behaviour is as if the script has been accessed directly in the web server using the script given.
	 * 
	 * @param scriptName Name of script
	 * @return The script results format appropriate for the environment running the request
	 */
	ScriptResults executeScriptResults(String scriptName) throws SAPIException;
	
	/**
	 * Directly executes the provided script representing the content of another file.
	 * 
	 * This form is to only be used for debugging and to map engine errors to the source file.
	 *  
	 * Syntax check will be performed on this and included scripts.
	 * The behaviour is as if the script has been accessed directly in the web server using the script given.
	 * 
	 * @param script
	 * @param usingName 
	 */
	void debugExecuteScript(String script, String usingName) throws SAPIException;
	
	/**
	 * Directly executes the provided script representing the content of another file.
	 * 
	 * This form is to only be used for debugging and to map engine errors to the source file.
	 *  
	 * Syntax check will be performed on this and included scripts.
	 * The behaviour is as if the script has been accessed directly in the web server using the script given.
	 * 
	 * @param script
	 * @param usingName 
	 * @return The script results format appropriate for the environment running the request
	 */
	ScriptResults debugExecuteScriptResults(String script, String usingName) throws SAPIException;
	
	/**
	 * Performs an SAPI special command
	 * @see SAPICommand
	 */	
	void executeCommand(SAPICommand command, Object argument) throws SAPIException;
	
	/**
	 * Recyles a unchecked exception from the classical Java-PHP invocation chain to
	 * present a more sensible exception and possibly shut down an invocation chain running through the
	 * RuntimeManager cleanly
	 * @param t The critical error or unchecked exception to be rethrown
	 * @throws SAPIException if the critical error needs to be stopped
	 */
	void processThrowable(Throwable t) throws SAPIException;
	
	/**
	 * Returns the strategy used by the current RuntimeManager to load various files files which can include
	 * SuperGlobals data, configuration settings and scripts
	 * @see FileLoadingStrategy
	 * @return The strategy used by the current RuntimeManager to load various files and scripts
	 */
	FileLoadingStrategy getFileLoadingStrategy();
	
	/**
	 * Was startRequest() called since created or the last call of endRequest()?
	 */
	boolean isInitialised();

	/**
	 * Are we Invoking the Engine (isInitialised() && !inEndRequest()) ?
	 */
	boolean isExecutionInProgress();
	
	/**
	 * Returns true if the RuntimeManager is initializing request (execution of startRequest)
	 */
	boolean inStartRequest();

	/**
	 * Returns true if the RuntimeManager is ending the current request (execution of endRequest)
	 */
	boolean inEndRequest();
	
	/**
	 * Sets the given object as uploaded file
	 * @param uploadedFile the uploaded file object.
	 */
	void setUploadedFile(UploadedFile uploadedFile);

	/**
	 * Gets all files that have been evaluated using the RuntimeManager interface.
	 * 
	 * @return the complete list of evaluated files
	 */
	String[] getEvaluatedFiles();
	
	/**
	 * Sets the given object associated with the provided key
	 * @param key the key of the scratch pad data
	 * @param object the data that needs to be stored
	 */
	void setScratchPadData(String key, Object object);
	
	/**
	 * Returns the data that has been stored in scratch pad associated with the given key.
	 * @param key the key of the scratch pad data to be retrieved
	 * @return the associated object with the key
	 */
	Object getScratchPadData(String key);
	
	/**
	 * Removes the data associated with the given key.
	 * @param key the key for which the data should be removed.
	 */
	void removeScratchPadData(String key);
	
}
