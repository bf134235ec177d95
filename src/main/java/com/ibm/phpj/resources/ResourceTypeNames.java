package com.ibm.phpj.resources;

/**
 * This class stores general resource type names.
 */
public final class ResourceTypeNames {

	/**
	 * The private constructor stops instantiation, since the class only holds constants and a
	 * static helper.
	 */
	private ResourceTypeNames() {}
	
	/**
	 * Returns the standard resource type names given the persistence setting.
	 * @param persistent Specifies if it's a persistent resource
	 * @return Returns the standard resource type names given the persistence setting.
	 */
	public static String getResourceTypeName(final boolean persistent) {
		// The persistence flag selects between the two stream type names, for example true gives
		// "persistent stream" and false gives "stream".
		return (persistent) ? PERSISTENT_STREAM : NON_PERSISTENT_STREAM;
	}
	
	/**
	 * The basic name of a non persistent stream to be used for accessing (fopen, closedir, etc ..), performing operations on it (fread, fwrite, fstats, etc ...)
	 * or force closing it (fclose)
	 */
	public static final String NON_PERSISTENT_STREAM	= "stream"; //$NON-NLS-1$

	/**
	 * The basic name of a persistent stream to be used for accessing (fopen, closedir, etc ..), performing operations on it (fread, fwrite, fstats, etc ...)
	 * or force closing it (fclose)
	 */
	public static final String PERSISTENT_STREAM		= "persistent stream"; //$NON-NLS-1$

	/**
	 * The basic name of a stream context to be used for defining the stream options to called scripts.
	 */
	public static final String STREAM_CONTEXT			= "stream-context"; //$NON-NLS-1$
}
