package com.ibm.phpj.session;

import com.ibm.phpj.xapi.RuntimeServices;
import com.ibm.phpj.xapi.types.XAPIString;

/**
 * This interface defines what functions should be implemented for session handler.
 * The built-in session handler can be overridden by application's own session handler
 */
public interface SessionHandler{
    /** 
     * Session extension will call this function to allow session handler to do its initialization
     * @param runtimeServices Runtime services
     */
    void initSessionHandler(RuntimeServices runtimeServices);
    
    /**
     * Get current session ID from session handler
     * @return Session ID
     */
    String getSessionId();
    
    /**
     * Reset session handler to free any engine opened resources related with session handler
     */
    void resetSessionHandler();
    
    /**
     * Set session ID to session handler
     * @param sessionId Session ID 
     * @return True if the session ID was set
     */
    boolean setSessionId(String sessionId);
    
    /**
     * Start a new session
     * This function is called when session gets started. It should return true for session
     * to continue
     * @return True for session continue
     * 
     */
    boolean startSession();
    
    /**
     * End current session
     * This function is called when session ends. Handler can do its cleaning here.
     */
    void endSession();
    
    /**
     * Destroy session
     * @return True for destroying successfully, otherwise false and a warning will be issue by engine 
     */
    boolean destroySession();

    /**
     * Read session data from underlying storage
     * Session handler should return session data if read successfully, otherwise null or an empty
     * string and session will end up with an empty session
     * @return Session data, can be empty string 
     */
    XAPIString readSession();

    /**
     * Write session data to underlying storage
     * If writing session data fails, no error is raised because engine ignores the result of this function call.
     * The best way to inform this error to client is dump error to the error stream
     * @param session Session data
     */
    void writeSession(XAPIString session);
    
    /**
     * Get session handler's name
     * Engine will use this name to set session handler to engine by calling session_set_save_handler
     * @return Session handler name
     */
    String getHandlerName();
    
    /**
     * Generate a new session ID. This function is called when session does not see session ID from client or 
     * an old session ID is no longer returned
     * If the underlying protocol does not provide a mechanism for generating session ID, this function should
     * return false and engine will generate a session ID 
     * @return True if a session ID was generated
     */
    boolean generateSessionId();
    
    /**
     * Perform session garbage collection
     * @param maxlifetime Seconds after which data will be seen as 'garbage'
     */
    void gcSessions(int maxlifetime);
}
