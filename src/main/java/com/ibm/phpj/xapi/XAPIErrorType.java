/*
 * Classifies errors given to RuntimeServices.raiseError and raiseDocRefError.
 */
package com.ibm.phpj.xapi;

public enum XAPIErrorType {
	Error,
	Warning,
	Notice,
	Strict,
	ParseError,
	CoreError,
	CoreWarning,
	CompileError,
	CompileWarning,
	UserError,
	UserWarning,
	UserNotice,
	RecoverableError
}
