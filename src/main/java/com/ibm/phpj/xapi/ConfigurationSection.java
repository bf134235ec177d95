/*
 * Holds one ini section's properties, looked up by property name, with registration and removal
 * per extension id and set, restore and backout per property.
 */
package com.ibm.phpj.xapi;

import java.util.HashSet;
import java.util.Map;

public interface ConfigurationSection {
	/**
	 * Takes a Boolean default, unlike the typed register methods of ConfigurationService, which
	 * take String, Integer or Double defaults.
	 */
	public void registerProperty(String propertyName, String pathes, int extensionId, Boolean defaultValue, ConfigurationAccess access, ConfigurationUpdateHandler updateHandler, ConfigurationDisplayHandler displayHandler, Object userData);

	public String getSectionName();

	public void setSectionName(String sectionName);

	public void removeProperty(String propertyName);

	public void setProperty(String propertyName, String location, ConfigurationAccess stage);

	public void restoreProperty(ConfigurationService configurationService, String propertyName, ConfigurationAccess stage);

	public void restoreAllProperties(ConfigurationService configurationService);

	/**
	 * Gives the extension's properties as a set, whereas getProperties gives a name-keyed map.
	 */
	public HashSet<ConfigurationProperty> getPropertiesForModule(int extensionId);

	public void unregisterPropertiesForModule(int extensionId);

	public Map<String, ConfigurationProperty> getProperties();

	public String[] getPropertyNames();

	public ConfigurationProperty getProperty(String propertyName);

	public void backoutLastSet(String propertyName);

}
