package com.ibm.phpj.xapi;

import com.ibm.phpj.xapi.array.XAPIArray;

import java.util.Map;
import java.util.Set;

/**
 * An interface for managing runtime configuration settings.
 * 
 * A PHP configuration is a collection of sections.
 * Each section is a collection of properties.
 * Each property is a name/value pair with additional attributes.
 */
public interface ConfigurationService extends LifeCycleListener {

	/**
	 * The ConfigurationSettings object manages global properties including SAPI name and version numbers.
	 */
	public ConfigurationSettings getConfigurationSettings();

	/**
	 * The platform specific module suffix.
	 */
	public String getPlatformModuleSuffix();

	/**
	 * Sets the configuration service constants.
	 */
	public void setConstants(ScriptVariables constants);

	/**
	 * Gets the configuration service constants.
	 */
	public ScriptVariables getConstants();

	/**
	 * Returns a string containing the default section name.
	 */
	public String getDefaultSectionName();

	/**
	 * Sets the default section name.
	 */
	public void setDefaultSectionName(String sectionName);

	/**
	 * Returns the names of the configured extensions.
	 */
	public String[] getExtensionNames();
	
	/**
	 * Returns the extension names of the specified extension type.
	 */
	public String[] getExtensionNames(XAPIExtensionType type);
	
	/**
	 * Returns the absolute path to the extensions directory.
	 */
	public String getExtensionDirectoryPath();
	
	/**
	 * Returns a string array of all the ini file section names.
	 */
	public String[] getAllSectionNames();
	
	/**
	 * Create a configuration override (programmatic override of ini file settings)
	 */
	public void setOverride(String name, String value);
	
	/**
	 * Get a configuration override value that has a string value type.
	 */
	public String getStringOverride(String name);
	
	/**
	 * Get a configuration override value that has a boolean value type.
	 */
	public Boolean getBooleanOverride(String name);
	
	/**
	 * Get a configuration override value that has an integer value type.
	 */
	public Integer getIntegerOverride(String name);
	
	/**
	 * Get a configuration override value that has a double value type.
	 */
	public Double getDoubleOverride(String name);
	
	/**
	 * Return true if the configuration override exists.
	 */
	public boolean isOverridden(String name);
	
	/**
	 * Gets the configuration override associated with the specified name.
	 */
	public String getOverride(String name);
	
	/**
	 * Returns a set of configuration override names.
	 * 
	 * @return Set<String> Set containing configuration override names
	 */
	public Set<String> getOverrideNames();
	
	/**
	 * Tests whether the request has timed out.
	 */
	public boolean isTimedOut();
	
	/**
	 * Notifies the ConfigurationService that the request timeout was handled.
	 */
	public void notifyTimeoutHandled();
	
	/**
	 * Notifies the ConfigurationService that the request timeout was disabled.
	 */
	public void notifyTimeoutDisabled();
	
	/**
	 * Returns the request timeout value.
	 */
	public int getTimeLimit();
	
	/**
	 * Sets the request timeout value.
	 */
	public void setTimeLimit(int time);
	
	/**
	 * Get a string property value associated with a property inside of an ini file section.
	 * 
	 * @param sectionName - The ini file section name.
	 * @param propertyName - The property name
	 * @return The property value
	 * 
	 */
	public String getStringProperty(String sectionName, String propertyName);

	/**
	 * Returns TRUE if the property has a ConfigurationDisplayHandler.
	 */
	public boolean hasDisplayCallback(String sectionName, String propertyName);
	
	/**
	 * Get a string configuration property for display.
	 * 
	 * @param sectionName - The name of the section
	 * @param propertyName - The name of the property
	 * 
	 * @return The property value for display
	 */
	public String getStringPropertyForDisplay(String sectionName, String propertyName);

	/**
	 * Get the original configuration property value for a string property.
	 * 
	 * @param sectionName - The section name
	 * @param propertyName - The property name
	 * 
	 * @return The original property value.
	 */
	public String getOriginalStringProperty(String sectionName, String propertyName);
	
	/**
	 * Get the original configuration property value for a string property for display.
	 * 
	 * @param sectionName - The section name
	 * @param propertyName - The property name
	 * 
	 * @return The original property value for display.
	 */
	public String getOriginalStringPropertyForDisplay(String sectionName, String propertyName);

	/**
	 * Get a Boolean property value associated with a property inside of an ini file section.
	 */
	public Boolean getBooleanProperty(String sectionName, String propertyName);

	/**
	 * Get a property value associated with a property inside of an ini file section.
	 * 
	 * @param sectionName - The ini file section name.
	 * @param propertyName - The property name
	 * @return The property value
	 * 
	 */
	public Integer getIntegerProperty(String sectionName, String propertyName);

	/**
	 * Get a property value associated with a property inside of an ini file section.
	 * 
	 * @param sectionName - The ini file section name.
	 * @param propertyName - The property name
	 * @return The property value
	 * 
	 */
	public Double getDoubleProperty(String sectionName, String propertyName);

	/**
	 * Adds a configuration section to the registered configuration sections.
	 * The configuration section represents a given section of the INI file.
	 */
	public ConfigurationSection addSection(String sectionName);
	
	/**
	 * Registers a configuration entry directive. This should be called in 
	 * the MINIT phase of the extension registration.
	 */
	public void registerStringProperty(String sectionName, 
			String propertyName, 
			String defaultValue, 
			int extensionId, 
			Boolean quotationMarks, 
			ConfigurationAccess stageModifiable, 
			ConfigurationUpdateHandler updateHandler, 
			ConfigurationDisplayHandler displayHandler, 
			Object userData);
	
	/**
	 * Registers a configuration entry name. This should be called in
	 * the MINIT phase of the extension registration.
	 */
	public void registerBooleanProperty(String sectionName, 
			String propertyName, 
			Boolean defaultValue, 
			int extensionId, 
			ConfigurationAccess stageModifiable, 
			ConfigurationUpdateHandler updateHandler, 
			ConfigurationDisplayHandler displayHandler, 
			Object userData);

	/**
	 * Registers a configuration entry name. This should be called in
	 * the MINIT phase of the extension registration.
	 */
	public void registerIntegerProperty(String sectionName, 
			String propertyName, 
			Integer defaultValue, 
			int extensionId, 
			ConfigurationAccess stageModifiable, 
			ConfigurationUpdateHandler updateHandler, 
			ConfigurationDisplayHandler displayHandler, 
			Object userData);
	
	/**
	 * Registers a configuration entry name. This should be called in
	 * the MINIT phase of the extension registration.
	 */
	public void registerIntegerProperty(String sectionName, 
			String propertyName, 
			String defaultValue, 
			int extensionId, 
			ConfigurationAccess stageModifiable, 
			ConfigurationUpdateHandler updateHandler, 
			ConfigurationDisplayHandler displayHandler, 
			Object userData);
	
	/**
	 * Registers a configuration entry name. This should be called in
	 * the MINIT phase of the extension registration.
	 */
	public void registerDoubleProperty(String sectionName, 
			String propertyName, 
			Double defaultValue, 
			int extensionId, 
			ConfigurationAccess stageModifiable, 
			ConfigurationUpdateHandler updateHandler, 
			ConfigurationDisplayHandler displayHandler, 
			Object userData);
	
	/**
	 * Unregister all the configuration properties for a module. This should be called in
	 * the MSHUTDOWN phase of the extension.
	 */
	public void unregisterPropertiesForModule(int extensionId);
	
	/**
	 * Tests whether the specified property is registered with the Configuration Service
	 * @param sectionName The name of the section the property should be contained in
	 * @param propertyName The name of the property to search for
	 * @return True if the property is registered.
	 */
	public boolean isRegistered(String sectionName, String propertyName);
	
	/**
	 * Updates the specified registered configuration property with the provided string value.
	 * Returns false if there is no such property or the update handler rejects the change.
	 */
	public boolean setStringProperty(String sectionName, String propertyName, String value, ConfigurationAccess stage);
	
	/**
	 * Updates the specified registered configuration property with the provided boolean value.
	 * Returns false if there is no such property or the update handler rejects the change.
	 */	
	public boolean setBooleanProperty(String sectionName,String propertyName, Boolean value, ConfigurationAccess stage);
	
	/**
	 * Updates the specified registered configuration property with the provided integer value.
	 * Returns false if there is no such property or the update handler rejects the change.
	 */	
	public boolean setIntegerProperty(String sectionName,String propertyName, Integer value, ConfigurationAccess stage);
	
	/**
	 * Updates the specified registered configuration property with the provided double value.
	 * Returns false if there is no such property or the update handler rejects the change.
	 */	
	public boolean setDoubleProperty(String sectionName,String propertyName, Double value, ConfigurationAccess stage);
	
	/**
	 * Restores the specified configuration property. 
	 */
	public void restoreProperty(String sectionName, String propertyName, ConfigurationAccess stage);

	/**
	 * Return the number of sections in the configuration
	 */
	public int countSections();
	
	/**
	 * Returns the configuration properties of the specified section.
	 */
	public Map<String, ConfigurationProperty> getProperties(String sectionName);

	/**
	 * Returns the configuration properties of a section that belong to the given extension.
	 */
	public Map<String, ConfigurationProperty> getPropertiesForExtension(String sectionName, int moduleNumber);
	
	/**
	 * Removes the specified property from a specified section.
	 */
	public void removeProperty(String sectionName, String propertyName);

	/**
	 * Removes the specified section and all child properties.
	 */
	public void removeSection(String sectionName);
	
	/**
	 * Returns the name of the config (ini) file.
	 */
	public String getConfigurationName();
	
	/**
	 * Loads a configuration by parsing the specified filenames inside the array.
	 */
	public void loadConfigurationService(String[] fileNames);
	
	/**
	 * Loads a configuration from a fully qualified filename.
	 */
	public void loadConfigurationFile(String fileName) throws java.io.IOException;

	/**
	 * Loads a configuration from a fully qualified URL reference.
	 */
	public void loadConfigurationURL(java.net.URL url) throws java.io.IOException;

	/**
	 * Loads a configuration from an input stream.
	 */
	public void loadConfigurationStream(java.io.InputStream stream) throws java.io.IOException;
	
	/**
	 *Parse a string as ini file contents without reading a file.
	 */
	public XAPIArray parseIniFile(String contents, boolean processSections, VariableService variableService) throws java.io.IOException;
	
	
	/**
	 * Parses an ini file string into an array containing the raw ini values
	 * contained inside the file, or an array of typed data (including arrays).
	 */
	public Object[] parseIniFile(
		String contents,
		boolean processSections,
		VariableService variableService,
		boolean flatArrays) throws java.io.IOException;

	
	/**
	 * Returns a configuration display callback handler for boolean values.
	 *
	 * @return ConfigurationDisplayHandler
	 */
	public ConfigurationDisplayHandler getConfigurationDisplayBooleanHandler();

	/**
	 * Returns a configuration display callback handler for link values.
	 *
	 * @return ConfigurationDisplayHandler
	 */
	public ConfigurationDisplayHandler getConfigurationDisplayLinksHandler();

	
	
}
