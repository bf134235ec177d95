/*
 * Gives file stream types a base over StreamTypeBaseImpl that stores the FileStreamTypeFeatures
 * and throws an XAPIException with code NotImplemented from every file operation. A concrete type
 * overrides the operations it supports. Nothing here sets the feature flags or checks them against
 * the overridden methods, so keeping the two in step is the subclass's job.
 */
package com.ibm.phpj.streams;

import com.ibm.phpj.resources.Resource;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;

public class FileStreamTypeBaseImpl extends StreamTypeBaseImpl implements FileStreamType {
    /**
     * Null until setFileStreamTypeFeatures is called; the getter returns it as stored, with no
     * default instance.
     */
    private FileStreamTypeFeatures typeFeatures;


    public FileStreamTypeFeatures getFileStreamTypeFeatures() {
        return(typeFeatures);
    }

    public void setFileStreamTypeFeatures(FileStreamTypeFeatures typeFeatures) {
        this.typeFeatures = typeFeatures;
    }

    /**
     * Each of the nine operations below throws NotImplemented at once. A caller therefore gets an
     * exception, not a false or null result, unless a subclass overrides the method.
     */
    public Resource open(ConfigurationOptions configurationOptions, StreamContext streamContext, String filename, String mode) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
    public Resource openDirectory(ConfigurationOptions configurationOptions, StreamContext streamContext, String path, String mode) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
    public boolean rename(ConfigurationOptions configurationOptions, StreamContext streamContext, String from, String to) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
    public boolean copy(ConfigurationOptions configurationOptions, StreamContext streamContext, String from, String to) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
    public StatInformation statUrl(ConfigurationOptions configurationOptions, StreamContext streamContext, String fileName, boolean statLink) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
    public boolean unlink(ConfigurationOptions configurationOptions, StreamContext streamContext, String fileName) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
    public boolean createDirectory(ConfigurationOptions configurationOptions, StreamContext streamContext, String path, boolean recursive, int mode) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
    public boolean removeDirectory(ConfigurationOptions configurationOptions, StreamContext streamContext, String path) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
    public boolean checkAccess(ConfigurationOptions configurationOptions, StreamContext streamContext, String path, CheckAccessType checkAccessType) { throw new XAPIException(XAPIExceptionCode.NotImplemented); }

}
