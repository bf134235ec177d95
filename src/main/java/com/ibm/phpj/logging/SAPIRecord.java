package com.ibm.phpj.logging;

/**
 * An extension of LogRecord to support PHP usage
 *
 */
@SuppressWarnings("nls")
public class SAPIRecord extends java.util.logging.LogRecord {
	private SAPIComponent component;
	/**
	 * Null means no script file is known; lineNumber then stays 0.
	 */
	private String fileName = DEFAULT_FILE_NAME;
	private int lineNumber = DEFAULT_LINE_NUMBER;

	private static final String DEFAULT_FILE_NAME = null;
	private static final int DEFAULT_LINE_NUMBER = 0;

	private static final long serialVersionUID = 3334817269132509406L;

	public SAPIRecord(SAPIComponent componentP, java.util.logging.Level level, String msg, Object[] inserts) {
		super(level, msg);
		// Checked only when assertions are enabled.
		assert (msg != null);
		component = componentP;
		setParameters(inserts);
	}

	/**
	 * Records a script file and line as well as the component.
	 */
	public SAPIRecord(SAPIComponent componentP, java.util.logging.Level level, String msgP, Object[] inserts, String fileNameP, int lineNumberP) {
		super(level, msgP);
		assert (msgP != null);
		component = componentP;
		fileName = fileNameP;
		lineNumber = lineNumberP;
		setParameters(inserts);
	}

	/**
	 * Creates a SAPIRecord from a message contained in a LogRecord
	 *
	 * @param componentP
	 *            The component name to record the message as occuring in
	 * @param delegate
	 *            The record to copy
	 */
	public SAPIRecord(SAPIComponent componentP, java.util.logging.LogRecord delegate) {
		// The message is copied unformatted; parameters are copied below so it can still be
		// formatted later.
		super(delegate.getLevel(), delegate.getMessage());

		component = componentP;
		// duplicate the rest of the LogRecord
		setParameters(delegate.getParameters());
		// Keeps the original time, sequence and thread, so the copy sorts and reads like the
		// source record.
		setMillis(delegate.getMillis());
		setSequenceNumber(delegate.getSequenceNumber());
		setThreadID(delegate.getThreadID());
		setThrown(delegate.getThrown());
		setResourceBundle(delegate.getResourceBundle());
		// Set after the bundle object; the bundle name must match it for localisation.
		setResourceBundleName(delegate.getResourceBundleName());
	}

	public SAPIComponent getComponent() {
		return component;
	}

	public String getFileName() {
		return fileName;
	}

	public int getLineNumber() {
		return lineNumber;
	}
}
