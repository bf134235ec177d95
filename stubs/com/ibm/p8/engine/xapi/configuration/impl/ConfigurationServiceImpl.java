/*
 * Stand-in for the engine's configuration service, so that this API runs without the engine. It
 * reads plain ini files (sections, name = value pairs, ; comments) and interprets no PHP.
 */
package com.ibm.p8.engine.xapi.configuration.impl;

import com.ibm.phpj.xapi.ConfigurationAccess;
import com.ibm.phpj.xapi.ConfigurationDisplayHandler;
import com.ibm.phpj.xapi.ConfigurationProperty;
import com.ibm.phpj.xapi.ConfigurationSection;
import com.ibm.phpj.xapi.ConfigurationService;
import com.ibm.phpj.xapi.ConfigurationSettings;
import com.ibm.phpj.xapi.ConfigurationUpdateHandler;
import com.ibm.phpj.xapi.LifeCycleListenerBaseImpl;
import com.ibm.phpj.xapi.ScriptVariables;
import com.ibm.phpj.xapi.VariableService;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;
import com.ibm.phpj.xapi.XAPIExtensionType;
import com.ibm.phpj.xapi.array.XAPIArray;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A configuration read from plain ini text.
 */
public class ConfigurationServiceImpl extends LifeCycleListenerBaseImpl implements ConfigurationService {

	/**
	 * The name of the lines that name an extension class.
	 */
	private static final String EXTENSION_PROPERTY = "extension"; //$NON-NLS-1$

	/**
	 * The sections read, in file order, each a map of property names to values.
	 */
	private final Map<String, Map<String, String>> sections = new LinkedHashMap<String, Map<String, String>>();

	/**
	 * Every extension value read, in file order.
	 */
	private final List<String> extensionNames = new ArrayList<String>();

	private String defaultSectionName = "PHP"; //$NON-NLS-1$

	private String configurationName;

	/**
	 * Creates an empty configuration.
	 */
	public ConfigurationServiceImpl() {
	}

	/**
	 * Reads the named ini file.
	 */
	public void loadConfigurationFile(String fileName) throws IOException {
		InputStream in = new FileInputStream(fileName);
		try {
			loadConfigurationStream(in);
		} finally {
			in.close();
		}
		configurationName = fileName;
	}

	/**
	 * Reads ini text from the URL.
	 */
	public void loadConfigurationURL(URL url) throws IOException {
		InputStream in = url.openStream();
		try {
			loadConfigurationStream(in);
		} finally {
			in.close();
		}
	}

	/**
	 * Reads ini text from the stream, which stays open.
	 */
	public void loadConfigurationStream(InputStream stream) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
		String section = defaultSectionName;
		String line;
		while ((line = reader.readLine()) != null) {
			line = line.trim();
			if (line.length() == 0 || line.startsWith(";")) { //$NON-NLS-1$
				continue;
			}
			if (line.startsWith("[") && line.endsWith("]")) { //$NON-NLS-1$ //$NON-NLS-2$
				section = line.substring(1, line.length() - 1).trim();
				sectionProperties(section);
				continue;
			}
			int equals = line.indexOf('=');
			if (equals < 0) {
				continue;
			}
			String name = line.substring(0, equals).trim();
			String value = line.substring(equals + 1).trim();
			if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) { //$NON-NLS-1$ //$NON-NLS-2$
				value = value.substring(1, value.length() - 1);
			}
			sectionProperties(section).put(name, value);
			if (EXTENSION_PROPERTY.equals(name)) {
				extensionNames.add(value);
			}
		}
	}

	private Map<String, String> sectionProperties(String sectionName) {
		Map<String, String> properties = sections.get(sectionName);
		if (properties == null) {
			properties = new LinkedHashMap<String, String>();
			sections.put(sectionName, properties);
		}
		return properties;
	}

	/**
	 * The value read for the property, or null.
	 */
	public String getStringProperty(String sectionName, String propertyName) {
		Map<String, String> properties = sections.get(sectionName);
		return properties == null ? null : properties.get(propertyName);
	}

	/**
	 * The names of the sections read.
	 */
	public String[] getAllSectionNames() {
		return sections.keySet().toArray(new String[sections.size()]);
	}

	/**
	 * The number of sections read.
	 */
	public int countSections() {
		return sections.size();
	}

	/**
	 * Every extension value read, in file order.
	 */
	public String[] getExtensionNames() {
		return extensionNames.toArray(new String[extensionNames.size()]);
	}

	/**
	 * The section that pairs before any section line belong to.
	 */
	public String getDefaultSectionName() {
		return defaultSectionName;
	}

	/**
	 * Sets the section that pairs before any section line belong to.
	 */
	public void setDefaultSectionName(String sectionName) {
		defaultSectionName = sectionName;
	}

	/**
	 * The name of the ini file read, or null.
	 */
	public String getConfigurationName() {
		return configurationName;
	}

	public ConfigurationSettings getConfigurationSettings() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public String getPlatformModuleSuffix() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void setConstants(ScriptVariables constants) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public ScriptVariables getConstants() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public String[] getExtensionNames(XAPIExtensionType type) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public String getExtensionDirectoryPath() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void setOverride(String name, String value) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public String getStringOverride(String name) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public Boolean getBooleanOverride(String name) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public Integer getIntegerOverride(String name) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public Double getDoubleOverride(String name) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public boolean isOverridden(String name) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public String getOverride(String name) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public Set<String> getOverrideNames() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public boolean isTimedOut() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void notifyTimeoutHandled() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void notifyTimeoutDisabled() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public int getTimeLimit() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void setTimeLimit(int time) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public boolean hasDisplayCallback(String sectionName, String propertyName) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public String getStringPropertyForDisplay(String sectionName, String propertyName) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public String getOriginalStringProperty(String sectionName, String propertyName) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public String getOriginalStringPropertyForDisplay(String sectionName, String propertyName) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public Boolean getBooleanProperty(String sectionName, String propertyName) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public Integer getIntegerProperty(String sectionName, String propertyName) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public Double getDoubleProperty(String sectionName, String propertyName) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public ConfigurationSection addSection(String sectionName) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void registerStringProperty(String sectionName, String propertyName, String defaultValue, int extensionId, Boolean quotationMarks, ConfigurationAccess stageModifiable, ConfigurationUpdateHandler updateHandler, ConfigurationDisplayHandler displayHandler, Object userData) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void registerBooleanProperty(String sectionName, String propertyName, Boolean defaultValue, int extensionId, ConfigurationAccess stageModifiable, ConfigurationUpdateHandler updateHandler, ConfigurationDisplayHandler displayHandler, Object userData) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void registerIntegerProperty(String sectionName, String propertyName, Integer defaultValue, int extensionId, ConfigurationAccess stageModifiable, ConfigurationUpdateHandler updateHandler, ConfigurationDisplayHandler displayHandler, Object userData) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void registerIntegerProperty(String sectionName, String propertyName, String defaultValue, int extensionId, ConfigurationAccess stageModifiable, ConfigurationUpdateHandler updateHandler, ConfigurationDisplayHandler displayHandler, Object userData) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void registerDoubleProperty(String sectionName, String propertyName, Double defaultValue, int extensionId, ConfigurationAccess stageModifiable, ConfigurationUpdateHandler updateHandler, ConfigurationDisplayHandler displayHandler, Object userData) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void unregisterPropertiesForModule(int extensionId) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public boolean isRegistered(String sectionName, String propertyName) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public boolean setStringProperty(String sectionName, String propertyName, String value, ConfigurationAccess stage) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public boolean setBooleanProperty(String sectionName, String propertyName, Boolean value, ConfigurationAccess stage) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public boolean setIntegerProperty(String sectionName, String propertyName, Integer value, ConfigurationAccess stage) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public boolean setDoubleProperty(String sectionName, String propertyName, Double value, ConfigurationAccess stage) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void restoreProperty(String sectionName, String propertyName, ConfigurationAccess stage) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public Map<String, ConfigurationProperty> getProperties(String sectionName) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public Map<String, ConfigurationProperty> getPropertiesForExtension(String sectionName, int moduleNumber) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void removeProperty(String sectionName, String propertyName) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void removeSection(String sectionName) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void loadConfigurationService(String[] fileNames) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public XAPIArray parseIniFile(String contents, boolean processSections, VariableService variableService) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public Object[] parseIniFile(String contents, boolean processSections, VariableService variableService, boolean flatArrays) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public ConfigurationDisplayHandler getConfigurationDisplayBooleanHandler() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public ConfigurationDisplayHandler getConfigurationDisplayLinksHandler() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
}
