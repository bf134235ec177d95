/*
 * Stand-in for the engine's extension manager, so that this API runs without the engine. It
 * registers extensions and loads Extension classes named in the configuration, and passes the
 * request life cycle on to them; it registers no PHP functions or classes and interprets no PHP.
 */
package com.ibm.p8.engine.xapi.impl;

import com.ibm.phpj.reflection.ClassInformation;
import com.ibm.phpj.reflection.ExtensionInformation;
import com.ibm.phpj.reflection.FunctionInformation;
import com.ibm.phpj.reflection.XAPIClass;
import com.ibm.phpj.reflection.XAPIClassCallbackType;
import com.ibm.phpj.reflection.XAPIClassCallbacks;
import com.ibm.phpj.reflection.XAPIObjectCallbackType;
import com.ibm.phpj.reflection.XAPIObjectCallbacks;
import com.ibm.phpj.xapi.Extension;
import com.ibm.phpj.xapi.ExtensionManager;
import com.ibm.phpj.xapi.LifeCycleListenerBaseImpl;
import com.ibm.phpj.xapi.RuntimeServices;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;
import com.ibm.phpj.xapi.annotations.XAPIExtension;
import com.ibm.phpj.xapi.annotations.XAPIVersion;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The extensions of one runtime.
 */
public class ExtensionManagerImpl extends LifeCycleListenerBaseImpl implements ExtensionManager {

	private final RuntimeServices runtimeServices;

	/**
	 * The registered extensions; an extension's id is its index.
	 */
	private final List<ExtensionInformation> extensions = new ArrayList<ExtensionInformation>();

	private final Map<String, ExtensionInformation> extensionsByName = new LinkedHashMap<String, ExtensionInformation>();

	/**
	 * The extension instances by id, in load order.
	 */
	private final Map<Integer, Extension> instances = new LinkedHashMap<Integer, Extension>();

	/**
	 * Creates the manager; loaded extensions are initialised with these services.
	 */
	public ExtensionManagerImpl(RuntimeServices runtimeServices) {
		this.runtimeServices = runtimeServices;
	}

	/**
	 * Registers the name under the next id.
	 */
	public ExtensionInformation registerExtension(String name) {
		ExtensionInformation information = new ExtensionInformationImpl().setExtensionId(extensions.size()).setExtensionName(name);
		extensions.add(information);
		extensionsByName.put(name, information);
		return information;
	}

	/**
	 * The id of the named extension; XAPIException ExtensionNotRegistered for a name never registered.
	 */
	public int getExtensionId(String name) {
		ExtensionInformation information = extensionsByName.get(name);
		if (information == null) {
			throw new XAPIException(XAPIExceptionCode.ExtensionNotRegistered, name);
		}
		return information.getExtensionId();
	}

	/**
	 * The name registered under the id, or null.
	 */
	public String getExtensionName(int extensionId) {
		ExtensionInformation information = getExtensionInformationById(extensionId);
		return information == null ? null : information.getExtensionName();
	}

	/**
	 * The information of the named extension, or null.
	 */
	public ExtensionInformation getExtensionInformation(String extensionName) {
		return extensionsByName.get(extensionName);
	}

	/**
	 * The information registered under the id, or null.
	 */
	public ExtensionInformation getExtensionInformationById(int extensionId) {
		return extensionId >= 0 && extensionId < extensions.size() ? extensions.get(extensionId) : null;
	}

	/**
	 * The information of the extension loaded from the class, or null.
	 */
	public ExtensionInformation getExtensionInformation(Class<?> extensionClass) {
		for (ExtensionInformation information : extensions) {
			if (extensionClass.equals(information.getExtensionClass())) {
				return information;
			}
		}
		return null;
	}

	/**
	 * Every registered extension.
	 */
	public ExtensionInformation[] getExtensions() {
		return extensions.toArray(new ExtensionInformation[extensions.size()]);
	}

	/**
	 * Whether the name is registered.
	 */
	public boolean isExtensionLoaded(String extensionName) {
		return extensionsByName.containsKey(extensionName);
	}

	/**
	 * The registered names.
	 */
	public Set<String> getLoadedExtensions() {
		return new LinkedHashSet<String>(extensionsByName.keySet());
	}

	/**
	 * Registers the Extension class by its @XAPIExtension name, creates it and initialises it.
	 */
	public ExtensionInformation loadExtensionClass(Class<?> extensionClass) {
		if (!Extension.class.isAssignableFrom(extensionClass)) {
			throw new XAPIException(XAPIExceptionCode.InvalidExtension, extensionClass.getName());
		}
		XAPIExtension annotation = extensionClass.getAnnotation(XAPIExtension.class);
		if (annotation == null) {
			throw new XAPIException(XAPIExceptionCode.AnnotationsMissing, extensionClass.getName());
		}
		ExtensionInformation information = registerExtension(annotation.value()).setExtensionClass(extensionClass);
		XAPIVersion version = extensionClass.getAnnotation(XAPIVersion.class);
		if (version != null) {
			information.setExtensionVersion(version.value());
		}
		Extension instance;
		try {
			instance = (Extension) extensionClass.getConstructor().newInstance();
		} catch (Exception e) {
			throw new XAPIException(e);
		}
		setExtensionInstance(information.getExtensionId(), instance);
		instance.initExtension(runtimeServices);
		return information;
	}

	/**
	 * Loads the named Extension class.
	 */
	public ExtensionInformation loadExtensionClassByName(String extensionClassName) throws ClassNotFoundException {
		return loadExtensionClass(Class.forName(extensionClassName));
	}

	/**
	 * Loads each named Extension class; a class not found is rethrown as XAPIException.
	 */
	public void loadExtensionsFromList(String[] extensionNames) {
		for (String name : extensionNames) {
			try {
				loadExtensionClassByName(name);
			} catch (ClassNotFoundException e) {
				throw new XAPIException(e);
			}
		}
	}

	/**
	 * The instance of the extension with the id, or null.
	 */
	public Extension getExtensionInstance(int extensionId) {
		return instances.get(Integer.valueOf(extensionId));
	}

	/**
	 * Sets the instance of the extension with the id.
	 */
	public void setExtensionInstance(int extensionId, Extension instance) {
		instances.put(Integer.valueOf(extensionId), instance);
	}

	/**
	 * Passes the start of a request on to every extension, in load order.
	 */
	@Override
	public void onStartRequest() {
		for (Extension instance : instances.values()) {
			instance.onStartRequest();
		}
	}

	/**
	 * Passes the end of a request on to every extension, in load order.
	 */
	@Override
	public void onEndRequest() {
		for (Extension instance : instances.values()) {
			instance.onEndRequest();
		}
	}

	public FunctionInformation[] getFunctions() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public FunctionInformation getFunction(String name) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public FunctionInformation loadFunctionInformation(Method method) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void registerFunction(String functionName, FunctionInformation info) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void unregisterFunction(String functionName) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void registerFunctionAlias(String functionName, String alias) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void unregisterFunctionAlias(String functionName, String alias) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public XAPIClass registerClass(ClassInformation information, XAPIClassCallbacks classCallbacks, XAPIObjectCallbacks objectCallbacks, XAPIObjectCallbackType[] objectCallbackTypes) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public XAPIClass registerClass(ClassInformation information, XAPIClassCallbacks classCallbacks, XAPIObjectCallbacks objectCallbacks, XAPIObjectCallbackType[] objectCallbackTypes, XAPIClassCallbackType[] classCallbackTypes, int modifiers) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public XAPIClass registerClass(ClassInformation information, XAPIClassCallbacks classCallbacks, XAPIObjectCallbacks objectCallbacks, XAPIObjectCallbackType[] objectCallbackTypes, XAPIClassCallbackType[] classCallbackTypes) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public XAPIClass registerClass(ClassInformation information, XAPIClassCallbacks classCallbacks, XAPIObjectCallbacks objectCallbacks, XAPIObjectCallbackType[] objectCallbackTypes, int modifiers) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void unregisterClass(String className) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public boolean isClassDefined(String className) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public XAPIClass getXAPIClass(String className) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public Set<XAPIClass> getXAPIClasses() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
}
