/*
 * Stand-in for the engine's standard library file stream over a Java OutputStream, so that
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
import java.io.OutputStream;

/**
 * A writable file stream over a Java OutputStream.
 */
public class OutputStreamFileStreamImpl extends FileStreamBaseImpl {

	private final OutputStream outputStream;

	private long position;

	/**
	 * Creates the stream over outputStream, as StreamFactory looks it up.
	 */
	public OutputStreamFileStreamImpl(RuntimeServices runtimeServices, OutputStream outputStream, String fileName,
			ConfigurationOptions configurationOptions, String mode, StreamContext streamContext, FileStreamType streamType) {
		this.outputStream = outputStream;
		setActualFileName(fileName);
		setConfigurationOptions(configurationOptions);
		setAccessMode(mode);
		setStreamContext(streamContext);
		setStreamType(streamType);
		setStreamFeatures(new StreamFeatures().setWrite(true));
	}

	/**
	 * Writes to the Java stream and returns length.
	 */
	@Override
	public int write(byte[] buffer, int offset, int length) {
		try {
			outputStream.write(buffer, offset, length);
		} catch (IOException e) {
			throw new XAPIException(e);
		}
		position += length;
		return length;
	}

	/**
	 * Flushes the Java stream.
	 */
	@Override
	public void flush() {
		try {
			outputStream.flush();
		} catch (IOException e) {
			throw new XAPIException(e);
		}
	}

	/**
	 * The count of bytes written so far.
	 */
	@Override
	public long tell() {
		return position;
	}

	/**
	 * An output stream has no end.
	 */
	@Override
	public boolean getEndOfStream() {
		return false;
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
			outputStream.close();
		} catch (IOException e) {
			throw new XAPIException(e);
		}
	}
}
