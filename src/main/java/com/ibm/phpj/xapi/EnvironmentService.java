package com.ibm.phpj.xapi;

import com.ibm.phpj.sapi.FileLoadingStrategy;

import java.io.IOException;

/**
 * Provides services for working with the runtime environment that is outside of the runtime driver
 * environment.
 */
public interface EnvironmentService {

    /**
     * Returns the encoding name used by the script engine.
     */
    String getRuntimeEncoding();

    /**
     * Converts a String to a byte[] containing an encoded version of the string.
     */
    byte[] encodeString(String inputString);

    /**
     * This is called to decode a byte array to a java String.
     */
    public String decodeBytes(byte[] inputBytes);

    /**
     * Return the script encoding name used by the script engine.
     */
    public String getScriptEncoding();

    /**
     * This is called to encode a String to a byte array using the script encoding.
     */
    public byte[] encodeScriptString(String inputString);

    /**
     * This is called to decode a byte array, using the script encoding, to a java String.
     */
    public String decodeScriptBytes(byte[] inputBytes);

    /**
     * Returns the file loading strategy to be used by the script engine
     */
    public FileLoadingStrategy getFileLoadingStrategy();

    /**
     * The current working directory 'pwd'.
     */
    public String getCurrentWorkingDirectory();

    /**
     * Finds the specified file.
     * 
     * @param fileName  the filename to look for
     * @param startDir  the directory name to begin searching from
     * @param searchUp  whether to search up the directory tree
     * @param useIncludePath
     *            whether to search the include path before looking at the specified start
     *            directory.
     * @return the resolved path/filename
     * @throws  IOException  if the fileName can not be found
     */
    public String findStartingFrom(String fileName, String startDir,
            boolean searchUp, boolean useIncludePath) throws IOException;

    /**
     * Finds the specified file.
     * 
     * @param fileName  the filename to look for
     * @param startDir  the directory name to begin searching from
     * @param searchUp  the boolean to determine if we search up the tree.
     * @return the resolved path/filename
     * @throws  IOException  if the fileName can not be found
     */
    public String findStartingFrom(String fileName, String startDir, boolean searchUp)
            throws IOException;

    /**
     * Finds the specified file.
     * 
     * @param fileName  the filename to look for
     * @param startDir  the directory name to begin searching from
     * @return the resolved path/filename
     * @throws  IOException  if the fileName can not be found
     */
    public String findStartingFrom(String fileName, String startDir) throws IOException;

    /**
     * The directory of the currently executing script.
     */
    public String getCurrentScriptDirectory();

    /**
     * Loads the specified file, using the File Loading Strategy, returning the bytes of
     * the file.
     * 
     * @param fileName
     *            the text file to be read
     * @param processName
     *            the processname to use if there are errors (typically includes/requires)
     * @return a byte array with the text file's contents
     * @throws IOException
     *             if the io environment throws an exception
     */
    public byte[] loadFile(String fileName, String processName) throws IOException;

    /**
     * Gets the include path that is searched first when loading scripts.
     */
    public String getIncludePath();

    /**
     * Finds the specified include file in the include path.
     * 
     * @param fileName
     *            the file to be search for
     * @throws IOException
     *             if the fileName can not be found
     * @return the resolved path/filename
     */
    public String findInIncludePath(String fileName) throws IOException;

    /**
     * Returns the base directory paths used when looking up included files.
     * 
     * @return the base directory
     */
    public String getBaseDirectoryPaths();

    /**
     * Checks if the specified path is contained within the specified base directory paths.
     * 
     * @param path
     *            the path to the file being looked for
     * @param baseDirPath
     *            the base directories that are possible (; or :)
     * @param allowTopPath
     *            if the top path is allowed to be accessed
     */
    public boolean checkAgainstBaseDirectoryPaths(String path, String baseDirPath,
            boolean allowTopPath);

    /**
     * Creates a temporary file and returns the system absolute path to the file.
     * 
     * @param pathName
     *            name of the directory where the file will be created
     * @param prefix
     *            The string generated will start with this prefix
     * @return the absolute path to the temporary file
     */
    public String createTempFile(String pathName, String prefix);

    /**
     * Makes a path absolute using PHP directory resolution scheme. Relative paths are converted
     * to an absolute path given the current working directory.
     * 
     * @param orgPath
     *            the file path to process
     * @return a new path transformed from the string
     */
    public String makeAbsolutePath(
        String orgPath);

}
