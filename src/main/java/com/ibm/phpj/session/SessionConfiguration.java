package com.ibm.phpj.session;

/**
 * This interface represents the session configuration. The configuraion is obtained from XAPIServletConfig.init-param
 * A call to getxxx will return the user specified value, else the default will be returned. The call to setxxx will be ignored if
 * the field was specified in XAPIServletConfig.init-param 
 *
 */
public interface SessionConfiguration{
    /**
     * Get the storage path for session. Only applicable when default session handler (file) is used.
     * @return Storage path
     */
    String getSavePath();
 
    /**
     * Set the storage path for session. Only applicable when default session handler (file) is used
     * @param savePath Storage path
     * @return This session configuration
     */
    SessionConfiguration setSavePath(String savePath);
 
    /**
     * Get the session name which will be used in cookie or as a URL parameter.
     * This method will return the user specified value from URL, or cookie, or application set
     * @return Session name
     */
    String getSessionName();
    
    /**
     * Set the session name which will be used in cookie or as a URL parameter.
     * If application tries to update this session configuration after the session is already started,
     * the new session name will become effective on next session_start call
     * @param sessionName Session name
     * @return This session configuration
     */
    SessionConfiguration setSessionName(String sessionName);
    
   /**
     * Initialize session on request startup
     * @return True if session automatically starts
     */
    boolean getAutoStart();
    
    /**
     * Set the option to start the session on request startup automatically
     * If application tries to update this session configuration after the session is already started,
     * the new setting does NOT take any effect which means session is already started
     * @param auto Start session automatically if true
     * @return This session configuration
     */
    SessionConfiguration setAutoStart(boolean auto);
    
    /**
     * Get the session cookie's life span in seconds. 
     * A value of 0 means until the browser is closed.
     * @return Session cookie life span in seconds
     */
    int getCookieLifeTime();
    
    /**
     * Set the session cookie's life span in seconds. 
     * It is a hint because a server can pick a different session ID to prevent session fixation
     * In worst case, the session cookie can be returned with the old session ID which users specified with session_id function
     * Browsers usually treat the cookie with the new session ID as new cookies instead of updating an existing cookie
     * If application tries to update this session configuration after the session is already started,
     * the new setting does NOT take any effect which means session is already started
     * @param seconds Session cookie life span in seconds
     * @return SessionConfiguration This session configuration
     */
    SessionConfiguration setCookieLifeTime(int seconds);
    
    /**
     * Get the session cookie's path attribute
     * @return Session cookie's path attribute
     */
    String getCookiePath();
    
    /**
     * Set the session cookie's path attribute
     * If application tries to update this session configuration after the session is already started,
     * the new setting does NOT take any effect which means session is already started
     * @param cookiePath Session cookie's path attribute
     * @return This session configuration
     */
    SessionConfiguration setCookiePath(String cookiePath);
    
    /**
     * Get the session cookie's domain attribute
     * @return Session cookie's domain attribute
     */
    String getCookieDomain();
    
    /**
     * Set the session cookie's domain attribute
     * If application tries to update this session configuration after the session is already started,
     * the new setting does NOT take any effect which means session is already started
     * @param domain Session cookie's domain attribute
     * @return This session configuration
     */
    SessionConfiguration setCookieDomain(String domain);
    
    /**
     * Check if session cookie should be sent only on HTTPS
     * @return Session cookie is sent only over HTTPS
     */
    boolean getCookieSecure();

    /**
     * Cookie should be sent only over HTTPS
     * If application tries to update this session configuration after the session is already started,
     * the new setting does NOT take any effect which means session is already started
     * @param secure True if cookie should be sent over HTTPS
     * @return This session configuration
     */
    SessionConfiguration setCookieSecure(boolean secure);

    /**
     * Check if session cookie should be hidden from scripting languages
     * @return Hide session cookie from scripting languages
     */
    boolean getCookieHttpOnly();

    /**
     * Session cookie should be hidden from scripting languages
     * If application tries to update this session configuration after the session is already started,
     * the new setting does NOT take any effect which means session is already started
     * @param httpOnly True if cookie should be hidden
     * @return This session configuration
     */
    SessionConfiguration setCookieHttpOnly(boolean httpOnly);

    /**
     * Get the cache type used by this session
     * @see {@link CacheControlType}
     * @return Cache type
     */
    CacheControlType getCacheControlType();
    
    /**
     * Set the cache type used by this session
     * @see {@link CacheControlType}
     * If application tries to update this session configuration after the session is already started,
     * the new setting does NOT take any effect which means session is already started
     * @param cacheControlType Cache type
     * @return This session configuration
     */
    SessionConfiguration setCacheControlType(CacheControlType cacheControlType);
    
    /**
     * Get the cache control HTTP header used if cache type is Private or Public
     * @return Cache control HTTP header
     */
    String getCacheControl();
    
    /**
     * Set the cache control HTTP header used if cache type is Private or Public
     * @param cacheControl Cache control HTTP header
     * @return This session configuration
     */
    SessionConfiguration setCacheControl(String cacheControl);
    
    /**
     * Get the time-to-live for cached session pages in minutes
     * @return Cached session pages time-to-live in minutes
     */
    int getCacheExpireTime();
    
    /**
     * Set the time-to-live for cached session pages in minutes
     * If application tries to update this session configuration after the session is already started,
     * the new setting does NOT take any effect which means session is already started
     * @param minutes Cached session pages time-to-live in minutes
     * @return This session configuration
     */
    SessionConfiguration setCacheExpireTime(int minutes);
    
    /**
     * Get session cookie's expiration date in seconds 
     * @return Session cookie life time in seconds
     */
    int getSessionMaxLifeTime();
    
    /**
     * Set session cookie's expiration date in seconds
     * @param seconds Session cookie life time in seconds
     * @return This session configuration
     */
    SessionConfiguration setSessionMaxLifeTime(int seconds);
    
    /**
     * Get GC probability's limits denominator
     * @return GC probability's limits denominator
     */
    int getGCDivisor();
    
    /**
     * Set GC probability's limits denominator
     * @param gcDivisor GC probability's limits denominator
     * @return This session configuration
     */
    SessionConfiguration setGCDivisor(int gcDivisor);
    
    /**
     * Get GC probability as a portion of GCDivisor
     * @return GC probability in probability percentage
     */
    int getGCProbability();
    
    /**
     * Set GC probability as a portion of GCDivisor
     * If application tries to update this session configuration after the session is already started,
     * the new setting does NOT take any effect which means session is already started
     * @param gcProbability GC probability  in probability percentage
     * @return This session configuration
     */
    SessionConfiguration setGCProbability(int gcProbability);

}
