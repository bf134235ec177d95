/*
 * Checks the defaults of the XAPI object and class callback base classes, each subclassed
 * anonymously with no overrides.
 */
package com.ibm.phpj.reflection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;

import org.junit.Test;

public class CallbacksBaseImplTest {

	@Test
	public void objectCallbacksAreRequiredAndNotImplemented() {
		XAPIObjectCallbacksBaseImpl callbacks = new XAPIObjectCallbacksBaseImpl() {
		};
		// Every callback type is reported as required, even when the first argument is null.
		for (XAPIObjectCallbackType type : XAPIObjectCallbackType.values()) {
			assertTrue(callbacks.isCallbackRequired(null, type));
		}
		try {
			// Without an override, onGetField throws XAPIException with NotImplemented instead of
			// returning a value.
			callbacks.onGetField(null, "name");
			fail();
		} catch (XAPIException e) {
			assertEquals(XAPIExceptionCode.NotImplemented, e.getExceptionCode());
		}
	}

	@Test
	public void classCallbacksAreRequiredAndStaticFieldsUnset() {
		XAPIClassCallbacks3BaseImpl callbacks = new XAPIClassCallbacks3BaseImpl() {
		};
		for (XAPIClassCallbackType type : XAPIClassCallbackType.values()) {
			assertTrue(callbacks.isCallbackRequired(null, type));
		}
		// The class base gives null for a static field and false for whether it is set, and does
		// not throw as onGetField does.
		assertNull(callbacks.onGetStaticField(null, "count", false));
		assertFalse(callbacks.onIsStaticFieldSet(null, "count"));
	}
}
