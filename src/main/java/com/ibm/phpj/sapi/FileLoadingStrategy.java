package com.ibm.phpj.sapi;

import java.io.IOException;
import java.util.ArrayList;

/**
 * This interface provides a simple strategy for loading scripts from a
 * a specific server environment. This can overridden by a different strategy
 * passed to a the RuntimeManager implementation.
 */
public interface FileLoadingStrategy {

	/**
	 * Returns the current working directory and returns the folder sep at the
	 * end
	 */
	String getCurrentWorkingDirectory();

	/**
	 * Sets the current working directory
	 */
	void setCurrentWorkingDirectory(String cwd);

	/**
	 * This method returns for a call of a file included or evaluated the
	 * corresponding directory information. Four cases where to be taken in
	 * account:<br>
	 * 
	 * <ul>
	 * <li>1) The pathFilename represents only a simple file name without any
	 * reference to a path otherwise</li>
	 * <li>2) The pathFilename contains a path definition or a URL scheme.</li>
	 * <li>3) the pathFilename itself is an already resolved absolute native
	 * path. E.g. "c:/htdocs/php/data.txt" or "/test/whatever/something.inc"</li>
	 * <li>4) the pathFilename itself contains any kind of dot directory
	 * notations which represent directories and not only files! E.g.
	 * "/test/whatever/../../something.inc" for unix and
	 * "c:/htdocs/php/../../data.txt" for native windows paths.</li>
	 * </ul>
	 * 
	 * This method return always the most resolved path. No one wants to jump
	 * through a path with dot dirs.
	 * 
	 * The returned path may be in a set of {null,URL,native(absolute) and java
	 * initialism or the path given by the relativePathSearchStart parameter.
	 * 
	 * @param pathFilename
	 *            is the filename or a path for a file which should included,
	 *            required or read at all
	 * 
	 * @param relativePathSearchStart
	 *            is the canonical (and native) path on which the relative
	 *            pathFilename should search for files
	 * 
	 * @param searchIncludePaths
	 *            If the paths should be searched in the include path, if
	 *            caseSensitive equals false, the include path is ignored
	 * 
	 * @param caseSensitive
	 *            If false, method won't try to find a match despite case wrong
	 *            pathFilename
	 * 
	 */
	String findStartingFrom(String pathFilename,
			String relativePathSearchStart, boolean searchIncludePaths,
			boolean caseSensitive) throws IOException;

	/**
	 * Finds a file starting from the given directory, optionally checking it
	 * against the base directory paths.
	 */
	String findStartingFrom(String pathFilename, String currentDirectory,
			boolean checkBaseDirectory) throws IOException;

	/**
	 * Finds a file starting from the given directory.
	 */
	String findStartingFrom(String pathFilename, String currentDirectory)
			throws IOException;

	/**
	 * Checks if a provided filename exists Returns <code> true </code> if
	 * exists
	 * 
	 * @param filename
	 *            The filename which should checked for existence in a normal
	 *            java file system
	 */
	boolean fileExists(String filename);

	/**
	 * Loads a file from the a local absolute or relative file name given the
	 * strategy.
	 * 
	 * @param filename
	 *            The filename which should be opened in a normal Java file
	 *            system.
	 * @return The file content as bytes
	 */
	byte[] loadFile(String filename) throws IOException;

	/**
	 * Gets the absolute path using this file loading strategy
	 * 
	 * @param filename
	 *            The file for which the absolute path is expected
	 * @return the absolute path of the specified filename
	 */
	String getAbsolutePath(String filename);

	/**
	 * Gets the canonical path using this file loading strategy
	 * 
	 * @param filename
	 * @return the canonical path using the implemented strategy
	 */
	String getCanonicalPath(String filename);

	/**
	 * Looks for the file named filename in the directories listed in the
	 * include_path directive.
	 * 
	 * @param filename
	 *            The file looked for
	 * @return returns full path of the filename if first found or throws
	 *         IOException if the file with filename path cannot br found
	 */
	String findInIncludePaths(String filename) throws IOException;

	/**
	 * Returns first valid path from the includePath
	 * 
	 * @return first valid path from the includePath
	 */
	String getFirstValidPathInIncludePath();

	/**
	 * Returns the includePaths
	 * 
	 * @return the includePaths
	 */
	String getIncludePaths();

	/**
	 * Set a new includePaths
	 * 
	 * @param includePaths
	 *            to set
	 */
	void setIncludePaths(String includePaths);

	/**
	 * Manages upload directory paths, files in these paths can be checked to
	 * see if they are allowed or not by the checkAgainstBaseDirectoryPaths
	 * method.
	 */
	String getBaseDirectoryPaths();

	/**
	 * Sets a new baseDirectoryPaths to be used using this file loading strategy
	 * 
	 * @param baseDirectoryPaths
	 *            the baseDirectoryPaths to set
	 */
	void setBaseDirectoryPaths(String baseDirectoryPaths);

	/**
	 * Checks whether the given file is allowed by the given base directory
	 * paths.
	 * 
	 * @param filename
	 *            The file to check
	 * @param baseDirectoryPaths
	 *            The base directory paths to check against
	 * @return true if the file is allowed, false otherwise
	 */
	boolean checkAgainstBaseDirectoryPaths(String filename,
			String baseDirectoryPaths, boolean isOpen);

	/**
	 * Checks if base directory paths checking is available.
	 * 
	 * If true is returned then other baseDirectory (and any other file related)
	 * servlet specific API functions can be used.<br>
	 * 
	 * If false is retuned then other baseDirectory (and any other file related)
	 * servlet specific API functions are restricted and will return error
	 * values.
	 * 
	 */
	boolean isBaseDirectoryCheckingAvailable();

	/**
	 * Returns the uploaded file names
	 * 
	 * @return the uploaded file names
	 */
	ArrayList<String> getUploadedFileNames();

	/**
	 * @return Returns the temporaryDirectory
	 */
	String getTemporaryDirectory();
}
