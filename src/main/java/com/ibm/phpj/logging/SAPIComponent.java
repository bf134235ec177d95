package com.ibm.phpj.logging;

/**
 * The components of PHP
 *
 */
public enum SAPIComponent {
	/**
	 * Identifies which part of the runtime a record came from.
	 */
	Parser,
	Scanner,
	Interpreter,
	SAPI,
	XAPI,
	Runtime,
	Extensions,
	PHP,
	Debugger,
	CoreLibrary;
}
