package com.ibm.phpj.xapi;

import com.ibm.phpj.streams.FileStreamType;

/**
 * This class is used as the return type of the resolveFileStreamType method in streams interface.
 */
public class ResolveResults {
	/**
	 * Both fields are private, set only in the constructor and have no setters, so an instance
	 * never changes after construction.
	 */
	private FileStreamType fileStreamType;
	private String pathToUse;
	public ResolveResults(FileStreamType type , String actualFileName) {
		fileStreamType = type;
		pathToUse = actualFileName;
	}

	public FileStreamType getFileStreamType() {
		return fileStreamType;
	}

	public String getPathToUse() {
		return pathToUse;
	}
}
