/*
 * Checks which exception code each XAPIException constructor sets, and that the code's name
 * becomes the message.
 */
package com.ibm.phpj.xapi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class XAPIExceptionTest {

	@Test
	public void eachConstructorLeavesItsCode() {
		// A constructor that takes only a cause, or a cause and text, gives ChainedException; a
		// constructor given a code keeps that code, whether paired with text or with a cause.
		assertEquals(XAPIExceptionCode.ChainedException, new XAPIException(new IllegalStateException()).getExceptionCode());
		assertEquals(XAPIExceptionCode.ChainedException, new XAPIException(new IllegalStateException(), "text").getExceptionCode());
		assertEquals(XAPIExceptionCode.NotFound, new XAPIException(XAPIExceptionCode.NotFound, "text").getExceptionCode());
		assertEquals(XAPIExceptionCode.NotFound, new XAPIException(XAPIExceptionCode.NotFound, new IllegalStateException()).getExceptionCode());
	}

	@Test
	public void codeNameIsTheMessage() {
		// Given only a code, the exception uses the code's name, here "InvalidState", as its
		// message.
		XAPIException e = new XAPIException(XAPIExceptionCode.InvalidState);
		assertEquals(XAPIExceptionCode.InvalidState, e.getExceptionCode());
		assertEquals("InvalidState", e.getMessage());
	}
}
