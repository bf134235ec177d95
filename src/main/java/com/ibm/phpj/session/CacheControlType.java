package com.ibm.phpj.session;

/**
 * Cache types used by session
 * @see {@link SessionConfiguration} {@link SessionConfiguration#setCacheControlType(CacheControlType)} {@link SessionConfiguration#getCacheControlType}
 */
public enum CacheControlType {
    /** None cache */
	None,
    /** Public cache */
	Public,
    /** Private cache */
	Private,
    /** Private cache, expire time set to zero */
	PrivateNoExpire,
    /** No cache */
	NoCache	
}
