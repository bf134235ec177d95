/*
 * Stand-in for the engine's per-thread runtime holder, so that this API runs without the engine.
 * It interprets no PHP.
 */
package com.ibm.p8.engine.core;

import com.ibm.phpj.sapi.RuntimeManager;

/**
 * Holds the runtime of the calling thread.
 */
public final class ThreadLocalRuntime {

	private static final ThreadLocal<RuntimeManager> RUNTIME = new ThreadLocal<RuntimeManager>();

	private ThreadLocalRuntime() {
	}

	/**
	 * The calling thread's runtime, or null.
	 */
	public static RuntimeManager getRuntimeManager() {
		return RUNTIME.get();
	}

	/**
	 * Sets the calling thread's runtime; null clears it.
	 */
	public static void setRuntimeManager(RuntimeManager runtimeManager) {
		RUNTIME.set(runtimeManager);
	}
}
