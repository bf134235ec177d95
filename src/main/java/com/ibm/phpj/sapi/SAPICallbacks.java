package com.ibm.phpj.sapi;

import com.ibm.phpj.xapi.array.XAPIArray;

import java.util.List;

/**
 * This class provides basic callback functions required by the core for various operations.
 * Each supported application server provides a specific implementation of the callback method
 * depending on the request data. 
 */
public class SAPICallbacks {

	
	/**
	 * Returns the environment variable with the specified name.
	 * @param name The name of the environment variable to be looked for
	 * @return the environment variable with the specified name
	 */
	public String getEnv(String name){
		// Every default in this class reports "nothing": null for data, false for headers sent and
		// 0 for status. Server-specific subclasses override only what they support.
		return null;
	}
	/**
	 * Logs the error with the provided bytes. 
	 * @param message Message to be logged. 
	 */
	public void logError(byte[] message){
	} 
		
	/**
	 * Returns the GET values.
	 * 
	 * @return The GET values or null if no array is available
	 */
	public List<String[]> getHttpGetData(){
		return null;
	}
	
	/**
	 * Returns the POST values.
	 * 
	 * @return The POST values or null if no array is available
	 */
	public List<String[]> getHttpPostData(){
		return null;
	}
	
	/**
	 * Returns the Cookie values.
	 * 
	 * @return The Cookie values or null if no array is available
	 */
	public List<String[]> getHttpCookieData(){
		return null;
	}
	/**
	 * Returns true if the response headers have already been sent
	 */
	public boolean headersSent(){
		return false;
	}
	
	/**
	 * List all response headers
	 */
	public XAPIArray listResponseHeaders(){
		return null;
	}
	/**
	 * Sets a response header
	 */
	public void setResponseHeader(String header, String value, boolean replace){
			
	}
		
	/**
	 * Sets the response status
	 */
	public void setResponseStatus(int status){
			
	}

	/**
	 * Return response status
	 */
	public int getResponseStatus(){
		// A status of 0 means no status was set, since setResponseStatus does not store anything
		// in this base class.
		return 0;
	}
	
	/**
	 * Sets a cookie on the response
	 */
	public void setCookie(final String name, final String value, final Integer expiration, final String path, final String domain, final Boolean secure, final Boolean httpOnly) 
	{
	}

}
