/*
 * Holds the file open-mode strings as constants: eight base modes and two modifier letters.
 */
package com.ibm.phpj.streams;

public final class FileAccessMode {
	public static final String FILE_ACCESS_READ_ONLY = "r";
	public static final String FILE_ACCESS_READ_WRITE = "r+";
	public static final String FILE_ACCESS_WRITE_ONLY_TRUNCATE = "w";
	public static final String FILE_ACCESS_READ_WRITE_TRUNCATE = "w+";
	public static final String FILE_ACCESS_WRITE_APPEND = "a";
	public static final String FILE_ACCESS_READ_WRITE_APPEND = "a+";
	public static final String FILE_ACCESS_WRITE_ERROR_IF_EXISTS = "x";
	public static final String FILE_ACCESS_READ_WRITE_ERROR_IF_EXISTS = "x+";
	
	/**
	 * Modifier letters kept apart from the base modes, so they can be appended to one of them; for
	 * example "r" followed by "b" gives "rb".
	 */
	public static final String FILE_ACCESS_TRANSLATION = "t";
	public static final String FILE_ACCESS_BINARY = "b";

	/**
	 * The private constructor blocks instantiation, since the class only holds constants.
	 */
	private FileAccessMode(){
		
	}
}
