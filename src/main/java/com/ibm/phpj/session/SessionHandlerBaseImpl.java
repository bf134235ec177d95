/*
 * Gives session handlers a base that keeps the handler name, the runtime services and the current
 * session ID, and leaves the storage operations to subclasses. initSessionHandler may run only
 * once per instance, and resetSessionHandler clears only the session ID, so the runtime services
 * stay bound across resets. Every storage-facing method here throws an XAPIException with code
 * NotImplemented, so a concrete handler overrides the ones the engine calls.
 */
package com.ibm.phpj.session;

import com.ibm.phpj.xapi.RuntimeServices;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;
import com.ibm.phpj.xapi.types.XAPIString;

public class SessionHandlerBaseImpl implements SessionHandler{
    /**
     * Bound once by initSessionHandler and null until then.
     */
    private RuntimeServices runtimeServices;
    /**
     * Null means no ID has been set yet, or resetSessionHandler has cleared it.
     */
    private String sessionId = null;
    private String handlerName = "";
    
    public  SessionHandlerBaseImpl(String name){
        handlerName = name;
    }
    
    
    public RuntimeServices getRuntimeServices() { return runtimeServices; }

    public void resetSessionHandler(){
        sessionId = null;
    }
    
    public void initSessionHandler(RuntimeServices runtimeServices) {
        // A second call throws InvalidState rather than replacing the bound services.
        if(this.runtimeServices!=null) throw new XAPIException(XAPIExceptionCode.InvalidState);
        this.runtimeServices = runtimeServices;
    }

    public String getSessionId(){
        return this.sessionId;
    }
    
    public boolean setSessionId(String sessionId){
        // Accepts any value, null included, and always reports success.
        this.sessionId = sessionId;
        return true;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public boolean startSession() {
    	throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    public void endSession() {
    	throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    public boolean destroySession() {
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    public XAPIString readSession() {
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    public void writeSession(XAPIString session) {
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    public boolean generateSessionId() {
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }
    
    public void gcSessions(int maxlifetime) {
    	throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }

}
