/*
 * Callback that returns the text shown for a property, given its original and current values.
 */
package com.ibm.phpj.xapi;

public interface ConfigurationDisplayHandler {

	public String onDisplay(ConfigurationService configurationService, String originalValue, String currentValue, Object userData, boolean htmlOutput);
	
}
