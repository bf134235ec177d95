package com.ibm.phpj.sapi;

/**
 * A SAPICommand represents a special command that is executed with an argument
 * passed as an input from SAPI to the implementation class.  
 */
public interface SAPICommand {
	
	/**
	 * Executes the command itself passing into the command the argument passed.
	 * This method provides an extensible mechanism for sending commands to SAPI implementor
	 */
	void doExecuteCommand(RuntimeManager runtime, Object arg) throws SAPIException;
}
