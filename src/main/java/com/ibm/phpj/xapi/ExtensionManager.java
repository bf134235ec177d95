package com.ibm.phpj.xapi;

/**
 * The ExtensionManager interface is used for managing extensions, class and function definitions.
 */
public interface ExtensionManager extends LifeCycleListener, ExtensionRegistry, ClassRegistry {
	
	/**
	 * Returns the extension instance for the specified extensionId.
	 * 
	 * @return The extension instance
	 */
	public Extension getExtensionInstance(int extensionId);
	
	/**
	 * Sets the extension instance for the specified extensionId.
	 */
	public void setExtensionInstance(int extensionId, Extension instance);

}
