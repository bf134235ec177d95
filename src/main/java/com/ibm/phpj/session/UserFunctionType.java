package com.ibm.phpj.session;

/** User defined session function types
 * These functions are invoked by session_set_save_handler.
 * @see {@link UserFunctions}
 */
public enum UserFunctionType {
    /** Open session */
	Open,
    /** Close session */
	Close,
    /** Read session data from storage */
	Read,
    /** Write session data to storage */
	Write,
    /** Session data should be destroyed */
	Destroy,
    /** GC session data which is older than defined in session configuration */
	Collect
}
