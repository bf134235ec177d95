package com.ibm.phpj.reflection;

/**
 *
 * Enumeration for static functions/fields callbacks
 *
 */
public enum XAPIClassCallbackType {
	/**
	 * Each value names a callback that isCallbackRequired may be asked about.
	 */
	GetStaticField,

	SetStaticField,

	IsStaticFieldSet,

	UnsetStaticField,

	UndefinedStaticMethodInvoked;
}
