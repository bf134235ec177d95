package com.ibm.phpj.xapi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

/**
 *
 * Provide output services to the XPL runtime
 *
 */

public interface OutputService extends LifeCycleListener {

	/**
	 * getPrintStream through reset mirror the ByteArrayOutputStream and PrintStream methods of the
	 * same names.
	 */
	public PrintStream getPrintStream();

	/**
	 * Throws UnsupportedEncodingException when cs names a charset the JVM does not support.
	 */
	public void setPrintStream(boolean applyPrintStream, final String cs) throws UnsupportedEncodingException;

	public byte[] toByteArray();

	public int size();

	public void flush();

	public void writeTo(OutputStream out) throws IOException;

	public String toString();

	public void reset();

	/**
	 * Same charset rule as setPrintStream: an unsupported cs throws UnsupportedEncodingException.
	 */
	public String toString(String cs) throws UnsupportedEncodingException;

	/**
	 * The stream set here is what getOutputStream returns. The user buffer methods below work on a
	 * separate stack of buffers.
	 */
	public void setOutputStream(OutputStream os);

	public OutputStream getOutputStream();

	/**
	 * The two flags are separate: one switches the mode, the other decides what happens to content
	 * already held.
	 */
	public void setImplicitFlushing(boolean enabled, boolean flushExisting);

	public ByteArrayOutputStream getByteArrayOutputStream();

	/**
	 * Add an internal user buffer
	 */
	public boolean addUserBuffer();

	/**
	 * Add a user buffer with the given callback.
	 * @param callback Callback to be invoked when buffer is full.
	 * @param chunkSize Buffer size that triggers callback.
	 * @param permanent Set to true if buffer cannot be cleaned up once the processing callback completes its chain.
	 */
	public boolean addUserBuffer(InvocableResults callback, long chunkSize, boolean permanent);

	/**
	 * Remove the current buffer and execute output processing callbacks / handlers.
	 * @return true if buffer is removed
	 */
	public boolean removeUserBuffer();

	/**
	 * Returns the number of queued user output buffers.
	 */
	public int getUserBufferCount();

	/**
	 * Returns information on all of the current buffer information
	 */
	public OutputBufferInformation[] getUserBufferInformation();

	/**
	 * Get the current active buffer's pending flush content
	 * @return array of pending content for the current active buffer
	 */
	public byte[] getCurrentBufferUnflushedContent();

	/**
	 * Mark the current buffer contents to be flushed downstream
	 */
	public void flushCurrentBuffer();

	/**
	 * Reset the current buffer contents.
	 */
	public void resetCurrentBuffer();

	/**
	 * Get the length of the unflushed content of the current buffer
	 * @return length of unflushed content of the current buffer
	 */
	public int getCurrentBufferUnflushedLength();

	/**
	 * Mark the current buffer for removal.
	 */
	public void markCurrentBufferForRemoval();
}
