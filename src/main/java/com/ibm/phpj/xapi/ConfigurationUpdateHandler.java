/*
 * Update handler for a property; returning false rejects the change, making the service's set
 * methods return false.
 */
package com.ibm.phpj.xapi;

public interface ConfigurationUpdateHandler {

	public boolean onUpdate(ConfigurationService service, String oldValue, String newValue, Object userData, ConfigurationStage stage);
	
}
