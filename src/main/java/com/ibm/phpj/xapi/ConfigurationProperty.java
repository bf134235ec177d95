package com.ibm.phpj.xapi;

/**
 * An interface for working with configuration properties.
 * 
 * A configuration property is a property name/value pair.
 * Other attributes include the extensionId and the property access.
 */
public interface ConfigurationProperty {

	/**
	 * Returns the configuration property name.
	 */
	String getPropertyName();
	
	/**
	 * Returns the configuration property value. Use getOriginalPropertyValue() to get
	 * the value as it was originally set.
	 */
	String getPropertyValue();
	
	/**
	 * Returns whether the property has been modified by anyone other than ini file parsing.
	 * 
	 * @return TRUE if the value has been modified by something other than the ini file, otherwise FALSE
	 */
	Boolean isModified();	

	/**
	 * Returns TRUE if the OnSet updater function should be invoked during ini file parsing.
	 */
	Boolean isEvaluateOnSet();
	
	/**
	 * Returns the extensionId.
	 * 
	 * @see ExtensionRegistry#getExtensionId
	 */
	int getExtensionId();
	
	/**
	 * Returns the user data pointer.
	 */
	Object getUserData();

	/**
	 * Returns the PHP ini access type for this property.
	 */
	ConfigurationAccess getPropertyAccess();
	
	/**
	 * Returns the original property value.
	 */
	String getOriginalPropertyValue();
	
	/**
	 * Gets the ConfigurationUpdateHandler object for this property.
	 */
	public ConfigurationUpdateHandler getUpdateHandler();
	
	/**
	 * Sets the ConfigurationUpdateHandler object for this property.
	 */
	void setUpdateHandler(ConfigurationUpdateHandler updateHandler);
	
	/**
	 * Gets the ConfigurationDisplayHandler object for this property.
	 */
	ConfigurationDisplayHandler getDisplayHandler();
	
	/**
	 * Sets the ConfigurationDisplayHandler object for this property.
	 */
	void setDisplayHandler(ConfigurationDisplayHandler displayHandler);
	
	/**
	 * Sets the property value.
	 * 
	 * This operation will fail if the property is not accessible (based on the ini setting access).
	 */
	public void setPropertyValue(String propertyValue, ConfigurationAccess access);

	/**
	 * Restore the property value back to its original value.
	 */
	public void restorePropertyValue(ConfigurationAccess access);

	/**
	 * Backout the last set or restore operation performed on that entry. 
	 * Return TRUE if there was a last set or restore operation.
	 */
	public boolean backoutLastSet();	
	
	/**
	 * Returns the list of ConfigurationNotificationHandler objects for this property.
	 */
	ConfigurationNotificationHandler[] getNotificationHandlers();

	/**
	 * Adds a ConfigurationNotificationHandler object for this property.
	 */
	void addNotificationHandler(ConfigurationNotificationHandler notificationHandler);
	
	/**
	 * Removes a ConfigurationNotificationHandler object for this property.
	 */
	void removeNotificationHandler(ConfigurationNotificationHandler notificationHandler);
	
}
