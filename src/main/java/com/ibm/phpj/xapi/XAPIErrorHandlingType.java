/*
 * Lists three error handling modes: Normal, Throw and Suppress.
 */
package com.ibm.phpj.xapi;

public enum XAPIErrorHandlingType {
	Normal,
	Throw,
	Suppress
}
