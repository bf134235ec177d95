package com.ibm.phpj.session;

/**
 * Session status
 * @see {@link SessionService} {@link SessionService#getStatus}
 */
public enum SessionStatus {
    /** Session disabled */
	Disabled,
    /** Session enabled but not started */
	None,
    /** Session is active */
	Started
}
