/*
 * Holds seven boolean flags named after the file operations of FileStreamType, each with a setter
 * that returns this for chaining. Every flag starts false, so a new instance has none set until a
 * setter runs.
 */
package com.ibm.phpj.streams;

public class FileStreamTypeFeatures {
    private boolean unlink;
    private boolean rename;
    private boolean removeDirectory;
    private boolean createDirectory;
    private boolean openDirectory;
    private boolean statUrl;
    private boolean accessCheck;

    /**
     * For example, new FileStreamTypeFeatures().setUnlink(true).setRename(true) yields an object
     * with exactly those two flags true and the other five false.
     */
    public FileStreamTypeFeatures setUnlink(boolean enable) {
        unlink = enable;
        return(this);
    }

    public boolean getUnlink() {
        return(unlink);
    }

    public FileStreamTypeFeatures setRename(boolean enable) {
        rename = enable;
        return(this);
    }

    public boolean getRename() {
        return(rename);
    }

    public FileStreamTypeFeatures setRemoveDirectory(boolean enable) {
        removeDirectory = enable;
        return(this);
    }

    public boolean getRemoveDirectory() {
        return(removeDirectory);
    }

    public FileStreamTypeFeatures setCreateDirectory(boolean enable) {
        createDirectory = enable;
        return(this);
    }

    public boolean getCreateDirectory() {
        return(createDirectory);
    }

    public FileStreamTypeFeatures setOpenDirectory(boolean enable) {
        openDirectory = enable;
        return(this);
    }

    public boolean getOpenDirectory() {
        return(openDirectory);
    }

    public FileStreamTypeFeatures setStatUrl(boolean enable) {
        statUrl = enable;
        return(this);
    }

    public boolean getStatUrl() {
        return(statUrl);
    }

    public FileStreamTypeFeatures setAccessCheck(boolean enable) {
        accessCheck = enable;
        return(this);
    }

    public boolean getAccessCheck() {
        return(accessCheck);
    }
}
