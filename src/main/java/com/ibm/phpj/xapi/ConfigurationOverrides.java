package com.ibm.phpj.xapi;

import java.util.Set;

/**
 * Configuration Overrides is a ConfigurationService delegate that allows for programmatic
 * overriding of configuration settings in memory.
 */
public interface ConfigurationOverrides {

	/**
	 * Sets a configuration override.
	 * @param name The name of the configuration setting in PHP Module/Section.Property notation
	 * @param value The value of the configuration setting override.
	 * @return The current configuration overrides
	 */
	ConfigurationOverrides setOverride(String name, String value);
	
	/**
	 * Gets a configuration override
	 * @param name The name of the configuration setting in PHP Module/Section.Property notation.
	 * @return The value of the configuration override or null if the override does not exist.
	 */
	String getOverride(String name);
	
	/**
	 * Tests for whether a configuration override setting is set
	 * @param name The name of the configuration setting in PHP Module/Section.Property notation.
	 * @return True if the override exists.
	 */
	boolean isOverridden(String name);
	
	/**
	 * Returns a set of configuration override names.
	 * 
	 * @return Set containing configuration override names
	 */
	public Set<String> getOverrideNames();
	
}
