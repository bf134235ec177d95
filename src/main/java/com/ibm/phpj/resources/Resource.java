package com.ibm.phpj.resources;

import com.ibm.phpj.xapi.Disposable;

/**
 * An instance of a resource type
 */
public interface Resource extends Disposable {
	
	/**
	 * Returns the name of the resource or null if none was speciefied
	 * @return the name of the resource or null if none was speciefied
	 */
	String getName();
	
	/**
	 * Returns the instance id of the resource
	 * @return the instance id of the resource
	 */
	int getInstanceId();
	
	/**
	 * Returns the thread which is executing the script that created the current resurce.
	 * @return the thread which is executing the script that created the current resurce.
	 */
	Thread getOwningThread();
	
	/**
	 * Returns the resource type this resource belongs to
	 * @return the resource type this resource belongs to
	 */
	ResourceType getResourceType();
	
	/**
	 * Checks if the resource is registered as a persistent
	 * @return true if the resource is registered as persistent, false otherwise.
	 */
	boolean isPersistent();
	
	/**
	 * Returns the name of the method used to close this resource.
	 * @return The name of the method used to close this resource or null if the resource has no concept of close
	 */
	String getDisposeMethodName();
	
	/**
	 * Returns the original implementation object for this resource
	 * @return The original implementation object for this resource
	 */
	Object getImplementation();
}
