/*
 * Defaults for the second level of object callbacks, where each added callback fails with
 * NotImplemented, so a subclass must override every one the runtime may invoke on it.
 */
package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;
import com.ibm.phpj.xapi.types.XAPIObject;
import com.ibm.phpj.xapi.types.XAPIValueType;

/**
 * Base implementation of {@link XAPIObjectCallbacks2}
 *
 */
public class XAPIObjectCallbacks2BaseImpl extends XAPIObjectCallbacksBaseImpl implements XAPIObjectCallbacks2 {
	/**
	 * Throws even when createPropertyIfNone is true, so no property or default LTTA is created
	 * here.
	 */
	public Object onGetField(XAPIObject objectInstance, String fieldName, boolean createPropertyIfNone, boolean requireWritable) {
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}

	public Object onReadDimension(XAPIObject objectInstance, Object offset, boolean requireWritable) {
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}

	public XAPIField[] onGetFields(XAPIObject objectInstance) {
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}

	/**
	 * No conversion is offered for any requested type.
	 */
	public Object onCast(XAPIObject objectInstance, XAPIValueType type) {
		throw new XAPIException(XAPIExceptionCode.NotImplemented);
	}
}
