/*
 * Stand-in for the engine's stream service, so that this API's stream classes run without the
 * engine. It wraps Java streams and files read whole as stream resources, and passes stream
 * operations on to the stream a resource holds; it interprets no PHP.
 */
package com.ibm.p8.engine.xapi.impl;

import com.ibm.phpj.resources.Resource;
import com.ibm.phpj.resources.ResourceTypeNames;
import com.ibm.phpj.streams.CheckAccessType;
import com.ibm.phpj.streams.ConfigurationOptions;
import com.ibm.phpj.streams.LockOperation;
import com.ibm.phpj.streams.LockResult;
import com.ibm.phpj.streams.SeekPosition;
import com.ibm.phpj.streams.StatInformation;
import com.ibm.phpj.streams.Stream;
import com.ibm.phpj.streams.StreamContext;
import com.ibm.phpj.streams.StreamError;
import com.ibm.phpj.streams.StreamFactory;
import com.ibm.phpj.streams.StreamImplementationTypes;
import com.ibm.phpj.streams.TransportOptions;
import com.ibm.phpj.streams.TransportStreamType;
import com.ibm.phpj.streams.XAPIStreamInputStream;
import com.ibm.phpj.streams.XAPIStreamOutputStream;
import com.ibm.phpj.xapi.ResolveResults;
import com.ibm.phpj.xapi.RuntimeServices;
import com.ibm.phpj.xapi.StreamService;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The stream service of one runtime.
 */
public class StreamServiceImpl implements StreamService {

	private final RuntimeServices runtimeServices;

	/**
	 * Creates the service; the streams it makes get these services.
	 */
	public StreamServiceImpl(RuntimeServices runtimeServices) {
		this.runtimeServices = runtimeServices;
	}

	private static Stream stream(Resource resource) {
		return (Stream) resource.getImplementation();
	}

	private static Resource resource(Stream stream) {
		return new ResourceImpl(ResourceTypeNames.getResourceTypeName(false), stream);
	}

	/**
	 * A resource holding a readable stream over inputStream.
	 */
	public Resource createStreamResource(InputStream inputStream) {
		return resource(StreamFactory.createInputStreamFileStream(runtimeServices, inputStream, null, null, "rb", null, null)); //$NON-NLS-1$
	}

	/**
	 * A resource holding a writable stream over outputStream.
	 */
	public Resource createStreamResource(OutputStream outputStream) {
		return resource(StreamFactory.createOutputStreamFileStream(runtimeServices, outputStream, null, null, "wb", null, null)); //$NON-NLS-1$
	}

	/**
	 * Opens the file for reading ("r", "rb" or "rt") as a byte array stream of its content.
	 */
	public Resource open(ConfigurationOptions options, StreamContext context, String resolvedFilename, String modeString) {
		if (!"r".equals(modeString) && !"rb".equals(modeString) && !"rt".equals(modeString)) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			throw new XAPIException(XAPIExceptionCode.NotImplemented);
		}
		byte[] content;
		try {
			content = Files.readAllBytes(Paths.get(resolvedFilename));
		} catch (IOException e) {
			throw new XAPIException(e);
		}
		return resource(StreamFactory.createByteArrayFileStream(runtimeServices, content, resolvedFilename, options, modeString, context, null));
	}

	/**
	 * A java.io.InputStream over the stream resource.
	 */
	public XAPIStreamInputStream createJavaInputStream(Resource stream) {
		return new XAPIStreamInputStream(this, stream);
	}

	/**
	 * A java.io.OutputStream over the stream resource.
	 */
	public XAPIStreamOutputStream createJavaOutputStream(Resource stream) {
		return new XAPIStreamOutputStream(this, stream);
	}

	/**
	 * Disposes the stream and the resource.
	 */
	public void close(Resource stream) {
		stream(stream).dispose();
		stream.dispose();
	}

	/**
	 * Reads from the resource's stream.
	 */
	public int read(Resource stream, byte[] buffer, int offset, int count) {
		return stream(stream).read(buffer, offset, count);
	}

	/**
	 * Writes to the resource's stream.
	 */
	public int write(Resource stream, byte[] data, int offset, int sliceSize) {
		return stream(stream).write(data, offset, sliceSize);
	}

	/**
	 * Seeks in the resource's stream.
	 */
	public void seek(Resource stream, long offset, SeekPosition whence) {
		stream(stream).seek(offset, whence);
	}

	/**
	 * The position of the resource's stream.
	 */
	public long tell(Resource stream) {
		return stream(stream).tell();
	}

	/**
	 * Flushes the resource's stream.
	 */
	public void flush(Resource stream) {
		stream(stream).flush();
	}

	/**
	 * Whether the resource's stream is at its end.
	 */
	public boolean getEndOfStream(Resource stream) {
		return stream(stream).getEndOfStream();
	}

	/**
	 * Peeks into the resource's stream.
	 */
	public int peek(Resource stream, byte[] buf, int len) {
		return stream(stream).peek(buf, len);
	}

	/**
	 * The access mode of the resource's stream.
	 */
	public String getAccessMode(Resource stream) {
		return stream(stream).getAccessMode();
	}

	/**
	 * Whether the resource's stream can seek.
	 */
	public boolean getSeekable(Resource stream) {
		return stream(stream).getStreamFeatures().getSeek();
	}

	/**
	 * The URL of the resource's stream.
	 */
	public String getURL(Resource stream) {
		return stream(stream).getURL();
	}

	/**
	 * The unread bytes of the resource's stream.
	 */
	public int getUnreadBytes(Resource stream) {
		return stream(stream).getUnreadBytes();
	}

	/**
	 * Whether the resource's stream timed out.
	 */
	public boolean getTimedOut(Resource stream) {
		return stream(stream).getTimedOut();
	}

	/**
	 * The implementation type of the resource's stream.
	 */
	public StreamImplementationTypes getStreamType(Resource stream) {
		return stream(stream).getStreamImplementationType();
	}

	/**
	 * The name of the resource's stream.
	 */
	public String getStreamName(Resource stream) {
		return stream(stream).getName();
	}

	public ResolveResults resolveFileStreamType(String filename, boolean useIncludePath) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public Resource openDirectory(ConfigurationOptions options, String resolvedFilename, StreamContext context) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void closeDirectory(ConfigurationOptions options, Resource stream) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public String readDirectory(ConfigurationOptions options, Resource dirp) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void rewindDirectory(ConfigurationOptions options, Resource dirp) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public boolean checkAccess(ConfigurationOptions options, StreamContext context, String path, CheckAccessType checkAccessType) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public StatInformation statUrl(ConfigurationOptions options, StreamContext context, String path, boolean statWrapper) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public StatInformation stat(Resource resource) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void clearStatCache() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public boolean unlink(ConfigurationOptions options, StreamContext context, String filename) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public boolean createDirectory(ConfigurationOptions options, StreamContext context, String pathspec, boolean recursive, int permission) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public boolean removeDirectory(ConfigurationOptions options, StreamContext context, String pathspec) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public String getDirectoryName(String path) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public String getBaseName(String path, String expectedExtension) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public boolean rename(ConfigurationOptions options, StreamContext context, String from, String to) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public boolean copy(ConfigurationOptions options, StreamContext context, String from, String to) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public LockResult lock(Resource stream, LockOperation operation, boolean autoClose) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public TransportStreamType resolveTransportStreamType(String protocol, StreamError error) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public Resource createTransportStream(ConfigurationOptions options, String resolvedPath, TransportOptions transportOptions, int streamFlags, StreamContext context, StreamError error) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public Resource accept(Resource serverSocketStream, int timeoutSeconds) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public long passthru(Resource stream) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public String getStreamWrapperName(Resource stream) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public long copy(Resource src, Resource dst, long maxlen) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public byte[] copyToMemory(Resource stream, int count) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void setBlocking(Resource stream, boolean blocking) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public boolean getBlocking(Resource stream) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public boolean setTimeout(Resource stream, int seconds) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public String getCanonicalFilename(Resource stream) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public byte[] getLine(Resource stream, int maxCharCount) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public void setLength(Resource stream, long newLength) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
}
