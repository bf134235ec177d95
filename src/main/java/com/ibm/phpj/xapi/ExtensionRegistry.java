package com.ibm.phpj.xapi;

import com.ibm.phpj.reflection.ExtensionInformation;
import com.ibm.phpj.reflection.FunctionInformation;

import java.lang.reflect.Method;
import java.util.Set;

/**
 * This registry records extension information and function information
 * that are associated with this interpreter instance.
 */
public interface ExtensionRegistry {
	
	/**
	 * Returns the information for all the extensions that are loaded in this interpreter instance.
	 */
	public ExtensionInformation[] getExtensions();
	
	/**
	 * Returns the information for the extension with the specified name.
	 */
	public ExtensionInformation getExtensionInformation(String extensionName);
	
	/**
	 * Returns the information for the extension with the specified extensionId.
	 */
	public ExtensionInformation getExtensionInformationById(int extensionId);
	
	/**
	 * Returns the information for all registered functions.
	 */
	public FunctionInformation[] getFunctions();
	
	/**
	 * Returns the information for the function with the specified name.
	 */
	public FunctionInformation getFunction(String name);
	
	/**
	 * Loads the function information for a given Java method.
	 */
	public FunctionInformation loadFunctionInformation(Method method);
	
	/**
	 * Returns the information for the specified extension.
	 * 
	 * @return extension information entry or null if it doesn't exist
	 */
	public ExtensionInformation getExtensionInformation(Class<?> extension_class);
	
	/**
	 * Loads extensions from a list of names in String form.
	 */
	public void loadExtensionsFromList(String[] extensionNames);
	
	/**
	 * Loads an extension from its class.
	 */
	public ExtensionInformation loadExtensionClass(Class<?> extension_class);
	
	/**
	 * Loads an extension based on class name.
	 * 
	 * @param extension_classname - The full package name for the class
	 */
	public ExtensionInformation loadExtensionClassByName(String extension_classname) throws ClassNotFoundException;

	/**
	 * Registers a function using the given FunctionInformation object.
	 */
	public void registerFunction(String function_name, FunctionInformation info);
	
	/**
	 * Unregisters a function.
	 */
	public void unregisterFunction(String function_name);
	
	/**
	 * Returns the extensionId for the specified extension name.
	 */
	public int getExtensionId(String name);
	
	/**
	 * Registers an extension that is referenced by name.
	 */
	public ExtensionInformation registerExtension(String name);
	
	/**
	 * Returns the extension name for the specified extension Id
	 */
	public String getExtensionName(int extension_id);
	
	/**
	 * Returns true if the specified extension is loaded.
	 */
	public boolean isExtensionLoaded(String extension_name);
	
	/**
	 * Returns the set of currently loaded extensions
	 */
	public Set<String> getLoadedExtensions();
	
	/**
	 * Aliases the specified function entry
	 */
	public void registerFunctionAlias(String functionName, String alias);
	
	/**
	 * Removes the specified function alias
	 */
	public void unregisterFunctionAlias(String functionName, String alias);
	
}
