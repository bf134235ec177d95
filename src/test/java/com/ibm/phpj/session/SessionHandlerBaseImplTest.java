/*
 * Checks SessionHandlerBaseImpl through an anonymous subclass named "files". A second init fails,
 * a reset clears the session id, and storage calls that are not overridden throw NotImplemented.
 */
package com.ibm.phpj.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ibm.phpj.sapi.RuntimeFactory;
import com.ibm.phpj.xapi.RuntimeServices;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;

import org.junit.Test;

public class SessionHandlerBaseImplTest {

	/**
	 * JUnit makes a new test instance for each test method, so each test gets a fresh handler.
	 */
	private final SessionHandlerBaseImpl handler = new SessionHandlerBaseImpl("files") {
	};

	@Test
	public void initialisesOnceOnly() {
		RuntimeServices services = RuntimeFactory.createRuntime(RuntimeFactory.createConfigurationService()).getRuntimeServices();
		handler.initSessionHandler(services);
		try {
			// A second initSessionHandler call, even with the same services, is expected to throw
			// InvalidState.
			handler.initSessionHandler(services);
			fail();
		} catch (XAPIException e) {
			assertEquals(XAPIExceptionCode.InvalidState, e.getExceptionCode());
		}
	}

	@Test
	public void resetClearsTheSessionId() {
		handler.setSessionId("abc");
		handler.resetSessionHandler();
		assertNull(handler.getSessionId());
	}

	@Test
	public void storageNotOverriddenIsNotImplemented() {
		try {
			handler.startSession();
			fail();
		} catch (XAPIException e) {
			assertEquals(XAPIExceptionCode.NotImplemented, e.getExceptionCode());
		}
	}
}
