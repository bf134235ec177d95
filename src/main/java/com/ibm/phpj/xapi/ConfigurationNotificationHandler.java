/*
 * Listener told of a property change with its original and current values; its void result cannot
 * veto it.
 */
package com.ibm.phpj.xapi;

public interface ConfigurationNotificationHandler {

	public void onChange(ConfigurationService configurationService, String originalValue, String currentValue, Object userData);
}
