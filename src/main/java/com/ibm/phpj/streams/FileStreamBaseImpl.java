/*
 * Adds the actual file name to StreamBaseImpl and reports a fixed stream name.
 */
package com.ibm.phpj.streams;

public class FileStreamBaseImpl extends StreamBaseImpl implements FileStream {
    private static final String STREAM_TYPE_NAME = "STDIO";
	private String fileName;


    @Override
    public String getName() {
        // Returns the constant STDIO instead of delegating to StreamBaseImpl.
        return(STREAM_TYPE_NAME);
    }

	public String getActualFileName() {
		return fileName;
	}

	public void setActualFileName(String fileName) {
		this.fileName = fileName;
	}
}
