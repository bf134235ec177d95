package com.ibm.phpj.resources;

import com.ibm.phpj.xapi.LifeCycleListener;

import java.util.Set;

/**
 * A resource type manager that holds all the resources of one type allocated by the current runtime 
 */
public interface ResourceType extends LifeCycleListener {
	
	/**
	 * The name of the current resource type
	 * @return The name of the current resource type
	 */
	String getName();
	
	/**
	 * The id of the current resource type 
	 * @return The id of the current resource type 
	 */
	int getResourceTypeId();
	
	/**
	 * Registers a new resource
	 * @param resource
	 */
	void registerResource(Resource resource);
	
	/**
	 * Unregisters a resource
	 * @param resource
	 */
	void unregisterResource(Resource resource);
	
	/**
	 * Check if a resource is already registered by looking up a specific unique resource name
	 * @param resourceName
	 * @return True if the resource with resourceName is already registered or false otherwise
	 */
	boolean isResource(String resourceName);
	
	/**
	 * Returns a resource with a certain name or null if not such resource is found
	 * @return The resource with a certain name or null if not such resource is found
	 */
	Resource getResource(String resourceName);
	
	/**
	 * Check if a resource is already registered by looking up a specific resource id
	 * @param resourceId
	 * @return True if the resource with resourceId is already registered or false otherwise
	 */
	boolean isResource(int resourceId);
	
	/**
	 * Returns a resource with a certain id or null if not such resource is found
	 * @return The resource with a certain id or null if not such resource is found
	 */
	Resource getResource(int resourceId);
	
	/**
	 * Gets a set containing all the existing resources (identified by their name) for a certain resource type.
	 * Only the resources created with a user-defined name will be added to this set
	 */
	Set<String> getResourceNames();
	
	/**
	 * Creates a new resorce object in the current resource type context
	 * 
	 * @param resourceName Specifies the resource name or null if none
	 * @param persistent Specifies whether the resource is persistent
	 * @param implementation Specifies the original implementation object
	 * @param disposeMethodName Specifies the name of the close method to be used to close the resource
	 */
	Resource createResource(String resourceName, boolean persistent, Object implementation, String disposeMethodName);
	
}
