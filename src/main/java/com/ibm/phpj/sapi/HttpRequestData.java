package com.ibm.phpj.sapi;

import com.ibm.phpj.xapi.VariableService;
import com.ibm.phpj.xapi.array.XAPIArray;
import com.ibm.phpj.xapi.types.XAPIValue;

import java.util.List;
import java.util.Map;

/**
 * The <code>HttpRequestData</code> interface contains the post, get and cookie
 * data populated by SAPI
 */
public interface HttpRequestData {

	/**
	 * Returns the POST values.
	 * 
	 * @return The POST values or null if no array is available
	 */
	List<String[]> getHttpPostData();
	
	/**
	 * Returns the GET values.
	 * 
	 * @return The GET values or null if no array is available
	 */
	List<String[]> getHttpGetData();
	
	/**
	 * Returns the Cookie values.
	 * 
	 * @return The Cookie values or null if no array is available
	 */
	List<String[]> getHttpCookieData();
	
	/**
	 * Gets the array with all the files being uploaded
	 * 
	 * @return The uploaded files, null if there are no files uploaded
	 */
	XAPIArray getUploadedFilesArray();
	
	/**
	 * Parses the given request data into a map of values.
	 * @param requestData the name/value pairs of the request
	 * @param variableService the variable service used to create the values
	 * @return the parsed values
	 */
	Map<Object, XAPIValue> parseRequestData(List<String[]> requestData, VariableService variableService);
}
