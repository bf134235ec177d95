/*
 * Stand-in for the engine's standard library file stream over a Java InputStream, so that
 * StreamFactory runs without the engine. It interprets no PHP.
 */
package com.ibm.p8.library.standard.streams;

import com.ibm.phpj.streams.ConfigurationOptions;
import com.ibm.phpj.streams.FileStreamBaseImpl;
import com.ibm.phpj.streams.FileStreamType;
import com.ibm.phpj.streams.StreamContext;
import com.ibm.phpj.streams.StreamFeatures;
import com.ibm.phpj.streams.StreamImplementationTypes;
import com.ibm.phpj.xapi.RuntimeServices;
import com.ibm.phpj.xapi.XAPIException;

import java.io.IOException;
import java.io.InputStream;

/**
 * A readable file stream over a Java InputStream.
 */
public class InputStreamFileStreamImpl extends FileStreamBaseImpl {

	private final InputStream inputStream;

	private long position;

	private boolean endOfStream;

	/**
	 * Creates the stream over inputStream, as StreamFactory looks it up.
	 */
	public InputStreamFileStreamImpl(RuntimeServices runtimeServices, InputStream inputStream, String fileName,
			ConfigurationOptions configurationOptions, String mode, StreamContext streamContext, FileStreamType streamType) {
		this.inputStream = inputStream;
		setActualFileName(fileName);
		setConfigurationOptions(configurationOptions);
		setAccessMode(mode);
		setStreamContext(streamContext);
		setStreamType(streamType);
		setStreamFeatures(new StreamFeatures().setRead(true));
	}

	/**
	 * Reads from the Java stream; -1 at its end, after which getEndOfStream() is true.
	 */
	@Override
	public int read(byte[] buffer, int offset, int length) {
		try {
			int count = inputStream.read(buffer, offset, length);
			if (count < 0) {
				endOfStream = true;
			} else {
				position += count;
			}
			return count;
		} catch (IOException e) {
			throw new XAPIException(e);
		}
	}

	/**
	 * The count of bytes read so far.
	 */
	@Override
	public long tell() {
		return position;
	}

	/**
	 * True once a read has met the end of the Java stream.
	 */
	@Override
	public boolean getEndOfStream() {
		return endOfStream;
	}

	/**
	 * A File stream.
	 */
	@Override
	public StreamImplementationTypes getStreamImplementationType() {
		return StreamImplementationTypes.File;
	}

	/**
	 * Disposes the stream and closes the Java stream.
	 */
	@Override
	public void dispose() {
		super.dispose();
		try {
			inputStream.close();
		} catch (IOException e) {
			throw new XAPIException(e);
		}
	}
}
