package com.ibm.phpj.logging;

import com.ibm.phpj.xapi.XAPIException;

import java.lang.reflect.Field;

/**
 * Factory for the LogManager API
 */
public final class SAPILogManagerFactory {
	private static final String LOG_MANAGER_FIELD_NAME = "_instance";
	/**
	 * Loaded by name, so this package needs no compile-time link to the implementation.
	 */
	private static final String LOG_MANAGER_CLASS = "com.ibm.p8.utilities.log.P8LogManager";

	private SAPILogManagerFactory() {
	};

	/**
	 * Looks up the log manager singleton by reflection.
	 *
	 * @return the log manager instance
	 */
	public static SAPILogManager getLogManager() {
		try {
			// Any failure (class missing, no public static field, wrong type) comes back as an
			// XAPIException wrapping the cause.
			Class<?> logManagerClass = Class.forName(LOG_MANAGER_CLASS);
			Field instanceField = logManagerClass.getField(LOG_MANAGER_FIELD_NAME);
			// The field must be public and static; get(null) reads the static value.
			return (SAPILogManager) instanceField.get(null);
		} catch (Exception e) {
			throw new XAPIException(e);
		}
	}

}
