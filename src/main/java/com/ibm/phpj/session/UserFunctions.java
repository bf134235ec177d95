package com.ibm.phpj.session;

import com.ibm.phpj.xapi.InvocableResults;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;

/**
 * Structure used to store user defined session functions
 */
public final class UserFunctions {
    private InvocableResults open;
    private InvocableResults close;
    private InvocableResults read;
    private InvocableResults write;
    private InvocableResults destroy;
    private InvocableResults collect;
    
    /**
     * These indexes fix the order of the array passed to setUserFunctions.
     */
    private static final int SESSION_OPEN_NAME    = 0;
    private static final int SESSION_CLOSE_NAME   = 1;
    private static final int SESSION_READ_NAME    = 2;
    private static final int SESSION_WRITE_NAME   = 3;
    private static final int SESSION_DESTROY_NAME = 4;
    private static final int SESSION_GC_NAME      = 5;

    /**
     * Set user defined session functions
     * @param userFunctions User defined session functions invoked by session_set_save_handler
     * @see {@link InvocableResults}
     */
    public void setUserFunctions(InvocableResults[] userFunctions){
        // The array is read by fixed position: open, close, read, write, destroy, collect. It
        // needs at least six entries, or an ArrayIndexOutOfBoundsException is thrown; entries may
        // be null.
        open    = userFunctions[SESSION_OPEN_NAME];
        close   = userFunctions[SESSION_CLOSE_NAME];
        read    = userFunctions[SESSION_READ_NAME];
        write   = userFunctions[SESSION_WRITE_NAME];
        destroy = userFunctions[SESSION_DESTROY_NAME];
        collect = userFunctions[SESSION_GC_NAME];
    }
    
    /**
     * Get user defined function for session
     * @param functionType Session function type
     * @return User defined session function
     * @see {@link InvocableResults}
     */
    public InvocableResults getUserFunction(UserFunctionType functionType){
        // A null type throws NullPointerException at the switch. Every current enum constant has a
        // case, so the default is reached only if a constant is added without a case here.
        switch(functionType){
            case Open:
                return open;
            case Close:
                return close;
            case Read:
                return read;
            case Write:
                return write;
            case Destroy:
                return destroy;
            case Collect:
                return collect;
            default:
                throw new XAPIException(XAPIExceptionCode.InvalidArgument, "Unknown user function ["+functionType.toString()+"]");
        }
    }
}
