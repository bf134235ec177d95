/*
 * Declares the engine-side session service. It is set up from a SessionConfiguration and keeps
 * SessionHandler instances that are looked up and removed by name. It selects one of them, or a
 * UserFunctions set, as the save handler, and drives the session through start, read, write, end
 * and destroy while exposing its status and ID. It also extends LifeCycleListener, converts
 * session data to and from XAPIString, and tracks named session variables.
 */
package com.ibm.phpj.session;

import com.ibm.phpj.xapi.LifeCycleListener;
import com.ibm.phpj.xapi.types.XAPIString;

public interface SessionService extends LifeCycleListener{
    void initSessionService(SessionConfiguration sessionConfig);
    
    void registerHandler(SessionHandler sessionHandler);
    
    void unregisterHandler(String sessionHandlerName);
    
    SessionHandler getHandler(String sessionHandlerName);
    
    String[] getHandlers();
    
    boolean setHandler(String sessionHandlerName);
    
    boolean setUserHandler(UserFunctions userFunctions);
    
    SessionStatus getStatus();
    
    void autoStartSession();
    
    SessionConfiguration getSessionConfiguration();
    
    String getSessionId();
    
    void setSessionId(String sessionId);
    
    SessionHandler getSaveHandler();
    
    boolean startSession();
    
    void endSession();
    
    boolean destroySession();
    
    XAPIString readSession();
    
    /**
     * Takes no argument, unlike SessionHandler.writeSession, which receives the data as an
     * XAPIString.
     */
    void writeSession();
    
    boolean clearSession();
    
    XAPIString serializeSession();
    
    void deserializeSession(XAPIString value);
    
    boolean registerVariable(String varname);
    
    boolean registerVariable(String varname, Object variable);
    
    void unregisterVariable(String varname);
    
    boolean isVariableRegistered(String varname);

    boolean generateSessionId(boolean fallbackToEngine);
    
}
