package com.ibm.phpj.sapi;

import java.io.File;

/**
 * This class encapsulates the results of executing a script through the
 * executeScript method.
 */
public final class ScriptResults 
{
    /**
     * The name of the file used by the script
     */
    private String fileName = null;
    
    /**
     * The line number of the last instruction executed
     */
    private int lineNumber = 0;
    
    /**
     * The result of the execution
     */
    private Object returnValue = null;
    
    /**
     * Flag that set if a compile error occurs
     */
    private boolean compileError = false;
    
    /**
     * Constructor that takes the result and compile error status
     * @param result
     * @param compileError set this flag if script had compile error
     */
    public ScriptResults(final Object result, final boolean compileError)
    {
    	// This constructor leaves fileName null and lineNumber 0, the same defaults as an unset
    	// result.
    	this.returnValue = result;
    	this.compileError = compileError;
    }
    
    /**
     * Constructor that takes both a filename, line number, result values and compile error status
     * @param fileName
     * @param lineNumber
     * @param result
     * @param compileError 
     */
    public ScriptResults(final String fileName, final int lineNumber, final Object result, final boolean compileError)
    {
        this.returnValue = result;
        this.fileName = fileName;
        this.lineNumber = lineNumber;
        this.compileError = compileError;
    }
   
    /**
     * Constructor that takes a file, line number, result values and compile error status
     * @param file
     * @param lineNumber
     * @param result
     * @param compileError
     */
    public ScriptResults(final File file, final int lineNumber, final Object result, final boolean compileError)
    {
        this.returnValue = result;
        this.lineNumber = lineNumber;
        this.compileError = compileError;
        // A null file leaves fileName null and does not fail; a non-null file is stored as an
        // absolute path, so a relative file is resolved against the working directory.
        if (file != null) {
            this.fileName = file.getAbsolutePath();
        }
    }
    
    /**
     * Gets the compile error
     * @return true if the script had a compile error
     */
    public boolean getCompileError()
    {
    	// This is a plain flag, separate from the return value, so a result may carry a value and
    	// a compile error at the same time.
    	return this.compileError;
    }
    
    /**
     * Sets the compile error
     * @param compileError
     */
    public void setCompileError(boolean compileError)
    {
    	this.compileError = compileError;
    }
    
    /**
     * @return Returns the fileName.
     */
    public String getFileName() {
        return fileName;
    }
    
    /**
     * @param fileName The fileName to set.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
   
    /**
     * @return Returns the lineNumber.
     */
    public int getLineNumber() {
        return lineNumber;
    }
    
    /**
     * @param lineNumber The lineNumber to set.
     */
    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }
    
    /**
     * @return Returns the returnValue.
     */
    public Object getReturnValue() {
        return returnValue;
    }
    
    /**
     * @param returnValue The returnValue to set.
     */
    public void setReturnValue(Object returnValue) {
        this.returnValue = returnValue;
    }
}
