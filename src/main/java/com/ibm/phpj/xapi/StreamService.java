package com.ibm.phpj.xapi;

import com.ibm.phpj.resources.Resource;
import com.ibm.phpj.streams.CheckAccessType;
import com.ibm.phpj.streams.ConfigurationOptions;
import com.ibm.phpj.streams.LockOperation;
import com.ibm.phpj.streams.LockResult;
import com.ibm.phpj.streams.SeekPosition;
import com.ibm.phpj.streams.StatInformation;
import com.ibm.phpj.streams.StreamContext;
import com.ibm.phpj.streams.StreamError;
import com.ibm.phpj.streams.StreamImplementationTypes;
import com.ibm.phpj.streams.TransportOptions;
import com.ibm.phpj.streams.TransportStreamType;
import com.ibm.phpj.streams.XAPIStreamInputStream;
import com.ibm.phpj.streams.XAPIStreamOutputStream;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream operations on Resource handles. Most path-based calls take ConfigurationOptions and a
 * StreamContext, while handle-based calls take only the Resource.
 */
public interface StreamService {

	/**
	 * Resolve the file stream type of URI string.
	 * 
	 * @return The stream type together with the path to use for the stream.
	 */
	public ResolveResults resolveFileStreamType(String filename, boolean useIncludePath);

	/**
	 * Takes an already resolved name. resolveFileStreamType is the method here that returns one,
	 * through ResolveResults.getPathToUse().
	 */
	public Resource open(ConfigurationOptions options, StreamContext context,
			String resolvedFilename, String modeString);

	/**
	 * Parameter order differs from open: the filename comes before the context here, so the two
	 * cannot share an argument list.
	 */
	public Resource openDirectory(ConfigurationOptions options,
			String resolvedFilename, StreamContext context);

	/**
	 * Only for handles from openDirectory. File and transport streams use close(Resource).
	 */
	public void closeDirectory(ConfigurationOptions options, Resource stream);

	/**
	 * Read a directory entry from a stream previously opened with opendir().
	 * Returns the filename of the next file from the directory. The filenames are not returned in any particular order.
	 * @param options
	 * @param dirp
	 * @return the filename of the next file from the directory
	 */
	public String readDirectory(ConfigurationOptions options, Resource dirp);

	/**
	 * Rewind directory. Resets the directory stream back to the beginning of the directory list.
	 * @param options
	 * @param dirp
	 */
	public void rewindDirectory(ConfigurationOptions options, Resource dirp);

	/**
	 * The CheckAccessType argument chooses which access is tested on path.
	 */
	public boolean checkAccess(ConfigurationOptions options,
			StreamContext context, String path, CheckAccessType checkAccessType);

	/**
	 * Get information about a file stream
	 * @return Structure containing information about entries
	 */
	public StatInformation statUrl(ConfigurationOptions options,
			StreamContext context, String path, boolean statWrapper);

	/**
	 * Get information about a file stream
	 * @param resource
	 * @return Structure containing information about entries
	 */
	public StatInformation stat(Resource resource);

	/**
	 * Clear the current stream status cache.
	 */
	public void clearStatCache();

	/**
	 * Delete a file
	 * @param options
	 * @param context
	 * @param filename
	 * @return true if no error; false otherwise.
	 */
	public boolean unlink(ConfigurationOptions options, StreamContext context,
			String filename);

	/**
	 * Create a directory
	 * @param options
	 * @param context
	 * @param pathspec
	 * @param recursive
	 * @param permission
	 * @return true if no error; false otherwise.
	 */
	public boolean createDirectory(ConfigurationOptions options,
			StreamContext context, String pathspec, boolean recursive, int permission);

	/**
	 * Remove a directory
	 * @param options
	 * @param context
	 * @param pathspec
	 * @return true if no error; false otherwise.
	 */
	public boolean removeDirectory(ConfigurationOptions options,
			StreamContext context, String pathspec);
	
	/**
	 * Close the stream
	 * 
	 * @param stream
	 */
	public void close(Resource stream);

	/**
	 * Return the current position of the stream
	 * 
	 * @param stream
	 */
	public long tell(Resource stream);

	/**
	 * Seeks on a file pointer.
	 * 
	 * @param stream
	 * @param offset
	 * @param whence
	 */
	public void seek(Resource stream, long offset,  SeekPosition whence);

	/**
	 * @param stream An open file handle for writing
	 * @param data An array of characters to write to the stream
	 * @param offset The data's byte offset into data at which writing should begin
	 * @param sliceSize How many characters to write to the stream
	 * @return The number of characters written to the stream; it counts bytes and not multi-byte characters
	 */
	public int write(Resource stream, byte[] data, int offset, int sliceSize);

	/**
	 * Read bytes from a stream
	 * 
	 * @param stream An open file handle for reading
	 * @param buffer The array to store the read data in
	 * @param offset The buffer's byte offset into buffer at which to store the read data
	 * @param count How many bytes to read from the stream; it counts bytes and not multi-byte characters
	 * @return The number of characters read
	 */
	public int read(Resource stream, byte[] buffer, int offset, int count);

	/**
	 * Flushes the stream
	 * 
	 * @param stream
	 */
	public void flush(Resource stream);

	/**
	 * Test for end of file on a stream.
	 * @param stream
	 */
	public boolean getEndOfStream(Resource stream);

	/**
	 * Returns the directory component of path
	 * @param path
	 */
	public String getDirectoryName(String path);
	/**
	 * Returns the filename component of path
	 * @param path
	 * @param expectedExtension If the name ends in this suffix, the suffix is cut off as well.
	 */
	public String getBaseName(String path, String expectedExtension);
	/**
	 * Renames a file or directory
	 * @param options
	 * @param context
	 * @param from
	 * @param to
	 */
	public boolean rename(ConfigurationOptions options, 
			StreamContext context, 
			String from, 
			String to);
	
	/**
	 * Copies file
	 * @param options
	 * @param context
	 * @param from
	 * @param to
	 */
	public boolean copy(ConfigurationOptions options, 
			StreamContext context, 
			String from, 
			String to);
	
	/**
	 * Returns a LockResult to inspect instead of a boolean.
	 */
	public LockResult lock(Resource stream,
			LockOperation operation, boolean autoClose);

	/**
	 * Resolve the transport stream type of URI string.
	 * @param protocol
	 * @param error
	 * @return The parsed stream type indicator.
	 */
	public TransportStreamType resolveTransportStreamType(String protocol, StreamError error);
	
	/**
	 * Create a transport stream Resource.
	 * @param options
	 * @param resolvedPath
	 * @param transportOptions
	 * @param streamFlags Stream flags
	 * @param context
	 * @param error error report to the originating function
	 */
	public Resource createTransportStream(ConfigurationOptions options,
			String resolvedPath,
			TransportOptions transportOptions,
			int streamFlags,
			StreamContext context, 
			StreamError error
			);

	/**
	 * Export the stream as a Java InputStream.  
	 * @param stream The stream from which to export the Java InputStream. 
	 */
	public XAPIStreamInputStream createJavaInputStream(Resource stream);

	/**
	 * Export the stream as a Java OutputStream.  
	 * @param stream The stream from which to export the Java OutputStream. 
	 */
	public XAPIStreamOutputStream createJavaOutputStream(Resource stream);
	
	/**
	 * Accepts a connection on a socket previously opened with stream_socket_server().
	 * @param serverSocketStream stream to accept the socket
	 * @param timeoutSeconds timeout
	 */
	public Resource accept(Resource serverSocketStream, int timeoutSeconds);

	/**
	 * Unlike read, this has no offset parameter. len is passed separately from buf.
	 */
	public int peek(Resource stream, byte[] buf, int len);

	/**
	 * Outputs all remaining data on a file pointer
	 * @param stream
	 */
	public long passthru(Resource stream);

	/**
	 * Retrieve the implementation type of the stream
	 * @param stream
	 */
	public StreamImplementationTypes getStreamType(Resource stream);

	/**
	 * Retrieve the name of the stream wrapper
	 * @param stream
	 */
	public String getStreamWrapperName(Resource stream);

	/**
	 * Retrieve the name of the stream
	 * @param stream
	 */
	public String getStreamName(Resource stream) ;

	/**
	 * Copies all data from the source stream to the destination stream, up to a certain maximum number of bytes.
	 * @param src
	 * @param dst
	 * @param maxlen
	 */
	public long copy(Resource src, Resource dst, long maxlen);
	/** For use with stream_copy_to_stream */
	public byte[] copyToMemory(Resource stream, int count); 
	
	/**
	 * Set the stream to the blocking or non-blocking mode
	 * @param stream stream in question
	 * @param blocking blocking mode: blocking == true, non-blocking == false
	 */
	public void setBlocking(Resource stream, boolean blocking); 

	/**
	 * Query the blocking
	 * 
	 * @param stream
	 * @return if the resource as blocking mode: blocking == true, non-blocking == false
	 */
	public boolean getBlocking(Resource stream);
	/**
	 * The timeout is in whole seconds, like accept's timeoutSeconds. getTimedOut is the matching
	 * query.
	 */
	public boolean setTimeout(Resource stream, int seconds);
	
	/**
	 * Get the canonical filename of the stream
	 * @param stream
	 */
	public String getCanonicalFilename(Resource stream);
	
	/**
	 * Read a line from the stream.
	 * @param stream
	 * @param maxCharCount
	 * @return The line read or null on error or eof.
	 */
	public byte[] getLine(Resource stream, int maxCharCount);
	/**
	 * newLength is a long, the same type as the positions from tell and the offsets given to seek.
	 */
	public void setLength(Resource stream, long newLength);
	/**
	 * Wraps a plain Java stream as a Resource. createJavaInputStream and createJavaOutputStream go
	 * the other way.
	 */
	public Resource createStreamResource(InputStream inputStream);
	public Resource createStreamResource(OutputStream outputStream);
	/**
	 * These getters query an already open stream handle and take no options or context.
	 */
	public String getAccessMode(Resource stream);
	public boolean getSeekable(Resource stream);
	public String getURL(Resource stream);
	public int getUnreadBytes(Resource stream);
	public boolean getTimedOut(Resource stream);
}
