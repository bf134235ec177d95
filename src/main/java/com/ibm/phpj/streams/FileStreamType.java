/*
 * Declares a stream type that works on file names and URLs. It opens files and directories as
 * resources, checks access, stats, unlinks, renames and copies files, and creates and removes
 * directories. Every operation takes the caller's ConfigurationOptions and StreamContext first.
 * The type also carries a FileStreamTypeFeatures object whose flags are named after these
 * operations.
 */
package com.ibm.phpj.streams;

import com.ibm.phpj.resources.Resource;

public interface FileStreamType extends StreamType {
    FileStreamTypeFeatures getFileStreamTypeFeatures();
    void setFileStreamTypeFeatures(FileStreamTypeFeatures fileStreamTypeFeatures);

    /**
     * Returns the opened file as a Resource rather than as a Stream.
     */
    Resource open(ConfigurationOptions configurationOptions, StreamContext streamContext, String fileName, String mode);

    boolean checkAccess(ConfigurationOptions configurationOptions, StreamContext streamContext, String url, CheckAccessType checkAccessType);
    StatInformation statUrl(ConfigurationOptions configurationOptions, StreamContext streamContext, String url, boolean statLink);
    boolean unlink(ConfigurationOptions configurationOptions, StreamContext streamContext, String fileName);
    boolean rename(ConfigurationOptions configurationOptions, StreamContext streamContext, String from, String to);
    boolean copy(ConfigurationOptions configurationOptions, StreamContext streamContext, String from, String to);

    boolean createDirectory(ConfigurationOptions configurationOptions, StreamContext streamContext, String path, boolean recursive, int mode);
    boolean removeDirectory(ConfigurationOptions configurationOptions, StreamContext streamContext, String path);
    Resource openDirectory(ConfigurationOptions configurationOptions, StreamContext streamContext, String path, String mode);
}
