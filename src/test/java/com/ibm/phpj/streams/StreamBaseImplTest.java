/*
 * Checks the defaults of the stream base classes, each subclassed anonymously with no overrides.
 */
package com.ibm.phpj.streams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;

import org.junit.Test;

public class StreamBaseImplTest {

	/**
	 * Passes only if the operation throws XAPIException with NotImplemented; since Runnable
	 * declares no checked exceptions, XAPIException must be unchecked.
	 */
	private static void assertNotImplemented(Runnable operation) {
		try {
			operation.run();
			fail();
		} catch (XAPIException e) {
			assertEquals(XAPIExceptionCode.NotImplemented, e.getExceptionCode());
		}
	}

	@Test
	public void streamDefaults() {
		final StreamBaseImpl stream = new StreamBaseImpl() {
		};
		// The access mode and the URL default to empty strings, not null.
		assertEquals("", stream.getAccessMode());
		assertEquals("", stream.getURL());
		assertNotImplemented(() -> stream.read(new byte[1], 0, 1));
	}

	@Test
	public void fileStreamNameIsStdio() {
		FileStreamBaseImpl stream = new FileStreamBaseImpl() {
		};
		// The name is expected to stay "STDIO" whatever setName is given.
		stream.setName("other");
		assertEquals("STDIO", stream.getName());
	}

	@Test
	public void transportConnectNotOverriddenIsNotImplemented() {
		final TransportStreamBaseImpl stream = new TransportStreamBaseImpl() {
		};
		assertNotImplemented(() -> stream.connect("tcp://localhost:1", false, 1));
	}
}
