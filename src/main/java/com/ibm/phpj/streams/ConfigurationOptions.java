/*
 * Holds the boolean options passed to each FileStreamType operation. Each option has a setter that
 * returns this object, so several can be set in one expression. A new instance has error reporting
 * on and every other option off.
 */
package com.ibm.phpj.streams;

public class ConfigurationOptions {
    private boolean usePath;
    private boolean reportErrors;
    private boolean mustSeek;
    private boolean enforceSafeMode;
    private boolean disableOpenBaseDirectory;
    private boolean persistent;
    private boolean useUrl;

    /**
     * Only reportErrors starts true. disableOpenBaseDirectory is set to false, which matches its
     * field default, and the other five fields keep Java's default of false.
     */
    public ConfigurationOptions() {
        reportErrors = true;
        disableOpenBaseDirectory = false;
    }

    /**
     * Setters return this for chaining: new
     * ConfigurationOptions().setUsePath(true).setReportErrors(false) leaves usePath true and
     * reportErrors false.
     */
    public ConfigurationOptions setUsePath(boolean enable) {
        usePath = enable;
        return (this);
    }

    public boolean getUsePath() {
        return(usePath);
    }

    public ConfigurationOptions setEnforceSafeMode(boolean enable) {
        enforceSafeMode = enable;
        return (this);
    }

    public boolean getEnforceSafeMode() {
        return(enforceSafeMode);
    }

    public ConfigurationOptions setReportErrors(boolean enable) {
        reportErrors = enable;
        return (this);
    }

    public boolean getReportErrors() {
        return(reportErrors);
    }

    public ConfigurationOptions setUseUrl(boolean enable) {
        useUrl = enable;
        return (this);
    }

    public boolean getUseUrl() {
        return(useUrl);
    }

    public ConfigurationOptions setMustSeek(boolean enable) {
        mustSeek = enable;
        return (this);
    }

    public boolean getMustSeek() {
        return(mustSeek);
    }

    public ConfigurationOptions setDisableOpenBaseDirectory(boolean enable) {
        disableOpenBaseDirectory = enable;
        return (this);
    }

    public boolean getDisableOpenBaseDirectory() {
        return(disableOpenBaseDirectory);
    }

    public ConfigurationOptions setPersistent(boolean enable) {
        persistent = enable;
        return (this);
    }

    public boolean getPersistent() {
        return(persistent);
    }
    
}
