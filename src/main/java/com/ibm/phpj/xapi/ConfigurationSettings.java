/*
 * Global settings: the SAPI names and HTML output flag have setters, while the PHP, Zend and
 * runtime driver version values have only getters.
 */
package com.ibm.phpj.xapi;

/**
 * The ConfigurationSettings contains global configuration properties.
 */
public interface ConfigurationSettings {

	public String getSAPIName();
	
	/**
	 * Each setter returns a ConfigurationSettings, so calls can be chained.
	 */
	public ConfigurationSettings setSAPIName(String sapiName);

	public String getSAPIPrettyName();

	public ConfigurationSettings setSAPIPrettyName(String sapiPrettyName);
	
	public boolean isHtmlOutput();
	
	public ConfigurationSettings setHtmlOutput(boolean isHtmlOutput);

	public String getPHPVersion();
	
	public String getZendVersion();
	
	public String getRuntimeDriverName();

	public String getRuntimeVersion();

}
