/*
 * Selects the variable table that a VariableService call reads or writes.
 */
package com.ibm.phpj.xapi;

public enum VariableScope {
	Global,
	Constant,
	Local,
	SuperGlobal
}
