/*
 * Stand-in for the engine's log manager, so that SAPILogManagerFactory runs without the engine.
 * It keeps the configuration it is given and logs to one java.util.logging Logger of its own; it
 * writes no system dumps or trace files and interprets no PHP.
 */
package com.ibm.p8.utilities.log;

import com.ibm.phpj.logging.SAPIComponent;
import com.ibm.phpj.logging.SAPILogManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The log manager of the process.
 */
public final class P8LogManager implements SAPILogManager {

	/**
	 * The one log manager, read by SAPILogManagerFactory.
	 */
	public static final P8LogManager _instance = new P8LogManager();

	/**
	 * The logger every component logs to.
	 */
	private final Logger logger = Logger.getLogger("com.ibm.p8"); //$NON-NLS-1$

	private final Map<SAPIComponent, Level> componentLevels = new ConcurrentHashMap<SAPIComponent, Level>();

	private volatile Level systemDumpTriggerLevel;

	private volatile boolean continuousTraceToFile;

	private volatile Level traceFileTriggerLevel;

	private P8LogManager() {
	}

	/**
	 * Keeps the three values.
	 */
	public void configure(Level systemDumpTriggerLevel, boolean continuousTraceToFile, Level traceFileTriggerLevel) {
		this.systemDumpTriggerLevel = systemDumpTriggerLevel;
		this.continuousTraceToFile = continuousTraceToFile;
		this.traceFileTriggerLevel = traceFileTriggerLevel;
	}

	/**
	 * The system dump trigger level configured.
	 */
	public Level getSystemDumpTriggerLevel() {
		return systemDumpTriggerLevel;
	}

	/**
	 * Whether continuous tracing to a file was configured.
	 */
	public boolean isContinuousTraceToFile() {
		return continuousTraceToFile;
	}

	/**
	 * The trace file trigger level configured.
	 */
	public Level getTraceFileTriggerLevel() {
		return traceFileTriggerLevel;
	}

	/**
	 * The component of that name, case ignored, or null.
	 */
	public SAPIComponent getComponentFromString(String componentName) {
		for (SAPIComponent component : SAPIComponent.values()) {
			if (component.name().equalsIgnoreCase(componentName)) {
				return component;
			}
		}
		return null;
	}

	/**
	 * Sets the logger's level.
	 */
	public void setTraceLevel(Level level) {
		logger.setLevel(level);
	}

	/**
	 * The component's own level, else the logger's.
	 */
	public Level getComponentTraceLevel(SAPIComponent comp) {
		Level level = componentLevels.get(comp);
		return level == null ? logger.getLevel() : level;
	}

	/**
	 * Sets the component's own level.
	 */
	public void setComponentTraceLevel(SAPIComponent comp, Level level) {
		componentLevels.put(comp, level);
	}

	/**
	 * Adds the handler to the logger.
	 */
	public void addHandler(Handler handler) {
		logger.addHandler(handler);
	}

	/**
	 * Removes the handler from the logger.
	 */
	public void removeHandler(Handler handler) {
		logger.removeHandler(handler);
	}
}
