/*
 * Stand-in for the engine's runtime, so that this API runs without the engine. It keeps the
 * request life cycle, the callbacks and the files it is asked to run, and interprets no PHP: a
 * script is found and recorded, never run.
 */
package com.ibm.p8.engine.sapi.impl;

import com.ibm.p8.engine.core.ThreadLocalRuntime;
import com.ibm.p8.engine.xapi.impl.RuntimeServicesImpl;
import com.ibm.phpj.sapi.FileLoadingStrategy;
import com.ibm.phpj.sapi.RuntimeManager;
import com.ibm.phpj.sapi.SAPICallbacks;
import com.ibm.phpj.sapi.SAPICommand;
import com.ibm.phpj.sapi.SAPIException;
import com.ibm.phpj.sapi.SAPIExceptionCode;
import com.ibm.phpj.sapi.ScriptResults;
import com.ibm.phpj.sapi.UploadedFile;
import com.ibm.phpj.xapi.ConfigurationService;
import com.ibm.phpj.xapi.DisposableBaseImpl;
import com.ibm.phpj.xapi.RuntimeServices;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A runtime made by RuntimeFactory.
 */
public class RuntimeManagerImpl extends DisposableBaseImpl implements RuntimeManager {

	private final ConfigurationService configurationService;

	private final RuntimeServices runtimeServices;

	private SAPICallbacks sapiCallbacks = new SAPICallbacks();

	private final List<String> evaluatedFiles = new ArrayList<String>();

	private final Map<String, Object> scratchPad = new HashMap<String, Object>();

	private UploadedFile uploadedFile;

	private boolean initialised;

	private boolean inStartRequest;

	private boolean inEndRequest;

	/**
	 * Creates a runtime over the configuration; with loadExtensions, it loads the configured extensions.
	 */
	public RuntimeManagerImpl(ConfigurationService configurationService, boolean loadExtensions) {
		this.configurationService = configurationService;
		this.runtimeServices = new RuntimeServicesImpl(this, configurationService);
		if (loadExtensions) {
			runtimeServices.getExtensionManager().loadExtensionsFromList(configurationService.getExtensionNames());
		}
	}

	/**
	 * Starts a request on the calling thread.
	 */
	public void startRequest() throws SAPIException {
		if (isDisposed()) {
			throw new SAPIException(SAPIExceptionCode.RuntimeDisposed);
		}
		inStartRequest = true;
		try {
			ThreadLocalRuntime.setRuntimeManager(this);
			configurationService.onStartRequest();
			runtimeServices.getExtensionManager().onStartRequest();
			initialised = true;
		} finally {
			inStartRequest = false;
		}
	}

	/**
	 * Ends the request; no effect unless one was started.
	 */
	public void endRequest() throws SAPIException {
		if (!initialised) {
			return;
		}
		inEndRequest = true;
		try {
			runtimeServices.getExtensionManager().onEndRequest();
			configurationService.onEndRequest();
			ThreadLocalRuntime.setRuntimeManager(null);
			initialised = false;
		} finally {
			inEndRequest = false;
		}
	}

	/**
	 * Disposes the runtime and clears the thread's runtime.
	 */
	@Override
	public void dispose() {
		super.dispose();
		ThreadLocalRuntime.setRuntimeManager(null);
	}

	/**
	 * The services of this runtime.
	 */
	public RuntimeServices getRuntimeServices() {
		return runtimeServices;
	}

	/**
	 * Records the script; SAPIException ScriptNotFound when there is no such file.
	 */
	public void executeScript(String scriptName) throws SAPIException {
		executeScriptResults(scriptName);
	}

	/**
	 * Records the script and returns its file; the PHP in it is not run.
	 */
	public ScriptResults executeScriptResults(String scriptName) throws SAPIException {
		File file = new File(scriptName);
		if (!file.isFile()) {
			throw new SAPIException(SAPIExceptionCode.ScriptNotFound, scriptName);
		}
		evaluatedFiles.add(scriptName);
		return new ScriptResults(file, 0, null, false);
	}

	/**
	 * Records usingName; the script is not run.
	 */
	public void debugExecuteScript(String script, String usingName) throws SAPIException {
		debugExecuteScriptResults(script, usingName);
	}

	/**
	 * Records usingName; the script is not run.
	 */
	public ScriptResults debugExecuteScriptResults(String script, String usingName) throws SAPIException {
		evaluatedFiles.add(usingName);
		return new ScriptResults(usingName, 0, null, false);
	}

	/**
	 * Nothing is interpreted: returns null.
	 */
	public Object evaluateScript(String script) throws SAPIException {
		return null;
	}

	/**
	 * Nothing is interpreted: returns empty results.
	 */
	public ScriptResults evaluateScriptResults(String script) throws SAPIException {
		return new ScriptResults(null, false);
	}

	/**
	 * The last file recorded, or null.
	 */
	public String getExecuteScriptFile() {
		return evaluatedFiles.isEmpty() ? null : evaluatedFiles.get(evaluatedFiles.size() - 1);
	}

	/**
	 * Every file recorded.
	 */
	public String[] getEvaluatedFiles() {
		return evaluatedFiles.toArray(new String[evaluatedFiles.size()]);
	}

	/**
	 * The callbacks last set.
	 */
	public SAPICallbacks getSAPICallbacks() {
		return sapiCallbacks;
	}

	/**
	 * Sets the callbacks.
	 */
	public RuntimeManager setSAPICallbacks(SAPICallbacks sapiCallbacks) {
		this.sapiCallbacks = sapiCallbacks;
		return this;
	}

	/**
	 * Runs the command on this runtime.
	 */
	public void executeCommand(SAPICommand command, Object argument) throws SAPIException {
		command.doExecuteCommand(this, argument);
	}

	/**
	 * Rethrows the throwable as a SAPIException.
	 */
	public void processThrowable(Throwable t) throws SAPIException {
		throw new SAPIException(t);
	}

	/**
	 * True between startRequest and endRequest.
	 */
	public boolean isInitialised() {
		return initialised;
	}

	/**
	 * True while a request runs and is not ending.
	 */
	public boolean isExecutionInProgress() {
		return initialised && !inEndRequest;
	}

	/**
	 * True while startRequest runs.
	 */
	public boolean inStartRequest() {
		return inStartRequest;
	}

	/**
	 * True while endRequest runs.
	 */
	public boolean inEndRequest() {
		return inEndRequest;
	}

	/**
	 * Keeps the uploaded file.
	 */
	public void setUploadedFile(UploadedFile uploadedFile) {
		this.uploadedFile = uploadedFile;
	}

	/**
	 * Stores data under the key.
	 */
	public void setScratchPadData(String key, Object object) {
		scratchPad.put(key, object);
	}

	/**
	 * The data stored under the key.
	 */
	public Object getScratchPadData(String key) {
		return scratchPad.get(key);
	}

	/**
	 * Removes the data stored under the key.
	 */
	public void removeScratchPadData(String key) {
		scratchPad.remove(key);
	}

	/**
	 * A runtime is never switched here.
	 */
	public boolean isSwitched() {
		return false;
	}

	public RuntimeManager switchTo() throws SAPIException { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public FileLoadingStrategy getFileLoadingStrategy() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
}
