package com.ibm.phpj.logging;

import java.util.logging.Handler;

/**
 * The SAPILogManager is a singleton object that is responsible for managing the configuration of the logging system.
 *
 */
public interface SAPILogManager {

	/**
	 * Configures the logging system
	 *
	 * @param systemDumpTriggerLevel
	 *            The level threshold that will cause a system dump to be written.
	 * @param continuousTraceToFile
	 *            Turns on continuous tracing to a file
	 * @param traceFileTriggerLevel
	 *            The level threshold that will cause the trace file to be written.
	 */
	void configure(java.util.logging.Level systemDumpTriggerLevel, boolean continuousTraceToFile, java.util.logging.Level traceFileTriggerLevel);

	/**
	 * Returns the threshold set by configure.
	 */
	java.util.logging.Level getSystemDumpTriggerLevel();

	boolean isContinuousTraceToFile();

	java.util.logging.Level getTraceFileTriggerLevel();

	/**
	 * Maps a component name to its SAPIComponent value.
	 */
	SAPIComponent getComponentFromString(String componentName);

	void setTraceLevel(java.util.logging.Level level);

	/**
	 * Trace levels can be set for the whole system or for one component.
	 */
	java.util.logging.Level getComponentTraceLevel(SAPIComponent comp);

	void setComponentTraceLevel(SAPIComponent comp, java.util.logging.Level level);

	/**
	 * Handlers added here receive the records the manager routes.
	 */
	void addHandler(Handler handler);

	void removeHandler(Handler handler);
}
