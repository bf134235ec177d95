package com.ibm.phpj.resources;

import com.ibm.phpj.streams.FileStreamType;
import com.ibm.phpj.streams.TransportStreamType;
import com.ibm.phpj.xapi.LifeCycleListener;

import java.util.Set;

/**
 * The resource manager is an extra service provided by the runtime giving access to "resources"
 * objects like files, database connection, external sockets, etc.
 */
public interface ResourceService extends LifeCycleListener {
	
	/**
	 * Adds a new stream context
	 * @param persistent Should the new stream context be marked as persistent
	 * @return The new stream context
	 */
	Resource createStreamContext(boolean persistent);
	
	/**
	 * Gets the name of a stream context
	 * @param streamContext The stream context to get the name of
	 * @return The name of the stream context or null if not found/defined
	 */
	String getStreamTypeName(String streamContext);
	
	/**
	 * Regisrt a new File Stream Type to be used by the scripts
	 * @param streamType the new File Stream Type to be used by the scripts
	 */
	void registerFileStreamType(FileStreamType streamType);

	/**
	 * Unregisters a File stream type
	 * @param fileStreamName Name of the file stream to unregister
	 */
	void unregisterFileStreamType(String fileStreamName);

	/**
	 * Gets a file stream type for a certain streamName
	 * @param fileStreamName Name of the File stream to be return
	 * @return The File stream stype corresponding to fileStreamName or null if not found
	 */
	FileStreamType getFileStreamType(final String fileStreamName);

	/**
	 * Check if a stream type is registered
	 * @param fileStreamName Name of the File stream to be check if registered
	 * @return Return true if find a File stream registered with given fileStreamName else return false.
	 */
	boolean isFileStreamTypeRegistered(final String fileStreamName);

	/**
	 * Return a Set with all File Streams type registered
	 * @return All File Streams type registered
	 */
	Set<String> getFileStreamTypeNames();
	
	/**
	 * Regisrt a new Transport Stream Type to be used by the scripts
	 * @param streamType the new Transport Stream Type to be used by the scripts
	 */
	void registerTransportStreamType(TransportStreamType streamType);

	/**
	 * Unregisters a Transport stream type
	 * @param transportStreamName Name of the transport stream to unregister
	 */
	void unregisterTransportStreamType(String transportStreamName);

	/**
	 * Gets a transport stream type for a certain streamName
	 * @param transportStreamName Name of the transport stream to be return
	 * @return The transport stream stype corresponding to transportStreamName or null if not found
	 */
	TransportStreamType getTransportStreamType(final String transportStreamName);

	/**
	 *  Check if a stream type is registered
	 * @param transportStreamName Name of the transport stream to be check if registered
	 * @return Return true if find a transport stream registered with given transportStreamName else return false.
	 */
	boolean isTransportStreamTypeRegistered(final String transportStreamName);

	/**
	 * Return a Set with all Transport Streams type registered
	 * @return all Transport Stream type registered
	 */
	Set<String> getTransportStreamTypeNames();
	
	/**
	 * Register a new resource type.
	 * @param resourceTypeName The name of the resource type
	 * @return The resource type to be used to handle the resources of the created resource type.
	 */
	ResourceType registerResourceType(String resourceTypeName);

	/**
	 * Remove a resource type from the current resource manager
	 * @param resourceTypeName The name of the resource type to be removed.
	 */
	void unregisterResourceType(String resourceTypeName);

	/**
	 * Returns the resource type registered with the current resource manager with the given name
	 * @param resourceTypeName The name of the resource type to be found
	 * @return The resource type for the given resource type name or null if none was found
	 */
	ResourceType getResourceType(String resourceTypeName);

	/**
	 * Returns the resource type registered with the current resource manager with the given type id
	 * @param resourceTypeId The resource type id to be found
	 * @return The resource type for the resource type id or null if none was found
	 */
	ResourceType getResourceType(int resourceTypeId);

	/**
	 * Check if a resource type is registered with the given name
	 * @param resourceTypeName The name of the resource type to search for
	 * @return True if there is a resource type with the given name registered in the current resource manager or false if none found
	 */
	boolean isResourceTypeRegistered(String resourceTypeName);

	/**
	 * Check if a resource is registered by identifying it by its id
	 * @param resourceId The id of the resource to be found
	 * @return True if found amondst the registered resources of false if no resource with this id was registered
	 */
	boolean isResource(int resourceId);
	
	/**
	 * Returns the resource with the given id or null if none is found 
	 * @param resourceId The id of the resource to search for
	 * @return The resource with the given id or null if none is found
	 */
	Resource getResource(int resourceId);

	/**
	 * Returns a set with all the resource types registered with the current resource manager
	 * @return The resource types registered by this resource manager
	 */
	Set<String> getResourceTypeNames();
}
