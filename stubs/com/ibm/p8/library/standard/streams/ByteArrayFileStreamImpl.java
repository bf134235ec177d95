/*
 * Stand-in for the engine's standard library file stream over a byte array, so that
 * StreamFactory runs without the engine. It interprets no PHP.
 */
package com.ibm.p8.library.standard.streams;

import com.ibm.phpj.streams.ConfigurationOptions;
import com.ibm.phpj.streams.FileStreamBaseImpl;
import com.ibm.phpj.streams.FileStreamType;
import com.ibm.phpj.streams.SeekPosition;
import com.ibm.phpj.streams.StreamContext;
import com.ibm.phpj.streams.StreamFeatures;
import com.ibm.phpj.streams.StreamImplementationTypes;
import com.ibm.phpj.xapi.RuntimeServices;

import java.util.Arrays;

/**
 * A readable, writable and seekable file stream over a byte array.
 */
public class ByteArrayFileStreamImpl extends FileStreamBaseImpl {

	private byte[] data;

	private int length;

	private int position;

	/**
	 * Creates the stream over byteArray, as StreamFactory looks it up.
	 */
	public ByteArrayFileStreamImpl(RuntimeServices runtimeServices, byte[] byteArray, String fileName,
			ConfigurationOptions configurationOptions, String mode, StreamContext streamContext, FileStreamType streamType) {
		this.data = byteArray;
		this.length = byteArray.length;
		setActualFileName(fileName);
		setConfigurationOptions(configurationOptions);
		setAccessMode(mode);
		setStreamContext(streamContext);
		setStreamType(streamType);
		setStreamFeatures(new StreamFeatures().setRead(true).setWrite(true).setSeek(true));
	}

	/**
	 * Reads from the position; -1 at the end.
	 */
	@Override
	public int read(byte[] buffer, int offset, int count) {
		int available = Math.min(count, length - position);
		if (available <= 0) {
			return count == 0 ? 0 : -1;
		}
		System.arraycopy(data, position, buffer, offset, available);
		position += available;
		return available;
	}

	/**
	 * Writes at the position, growing the data past its end.
	 */
	@Override
	public int write(byte[] buffer, int offset, int count) {
		if (position + count > data.length) {
			data = Arrays.copyOf(data, Math.max(position + count, data.length * 2));
		}
		System.arraycopy(buffer, offset, data, position, count);
		position += count;
		length = Math.max(length, position);
		return count;
	}

	/**
	 * Moves the position from the start, the position or the end.
	 */
	@Override
	public void seek(long offset, SeekPosition whence) {
		long base = whence == SeekPosition.Current ? position : whence == SeekPosition.End ? length : 0;
		position = (int) (base + offset);
	}

	/**
	 * The position.
	 */
	@Override
	public long tell() {
		return position;
	}

	/**
	 * Truncates or extends the data to newLength bytes.
	 */
	@Override
	public void setLength(long newLength) {
		int size = (int) newLength;
		if (size > data.length) {
			data = Arrays.copyOf(data, size);
		} else if (size < length) {
			// Bytes past the end stay zero, so a later write past the end leaves a zero gap.
			Arrays.fill(data, size, length, (byte) 0);
		}
		length = size;
	}

	/**
	 * True when the position is at the end.
	 */
	@Override
	public boolean getEndOfStream() {
		return position >= length;
	}

	/**
	 * A Memory stream.
	 */
	@Override
	public StreamImplementationTypes getStreamImplementationType() {
		return StreamImplementationTypes.Memory;
	}
}
