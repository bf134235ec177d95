package com.ibm.phpj.xapi;

/**
 * Extensions provide methods that extend the runtime.
 * 
 * An extension is initialized by calling <b>initExtension()</b> and is notified of each
 * request through <b>onStartRequest()</b> and <b>onEndRequest()</b>.
 */
public interface Extension extends LifeCycleListener {

	/**
	 * Initializes a new Extension, typically this is where custom classes, 
	 * functions, constants and configuration settings are registered.
	 * 
	 * @param services The RuntimeServices used for accessing dependent services
	 */
	public void initExtension(RuntimeServices services);

	/**
	 * Returns the user-friendly information about this extension to be included in <code>phpinfo()</code>.
	 */
	public StringBuffer extensionInformation(RuntimeServices runtimeServices);
	
}
