package com.ibm.phpj.xapi;

/**
 * The stage at which a configuration update takes place.
 */
public enum ConfigurationStage {

	/** We are executing in the MINIT phase of an extension */
	Startup,
	
	/** We are executing in the MSHUTDOWN phase of an extension */
	Shutdown,
	
	/** We are executing an MRINIT phase of an extension about to begin the user-code request */
	RequestStart,
	
	/** We are executing in an MRSHUTDOWN phase of an extension completing the request */
	RequestEnd,
	
	/** We are executing during normal user-code runtime outside of the other stages. */
	Runtime
	
}
