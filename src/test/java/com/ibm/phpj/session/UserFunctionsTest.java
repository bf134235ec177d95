/*
 * Checks that UserFunctions assigns an array of six functions to the session function types by
 * position, and refuses a shorter array.
 */
package com.ibm.phpj.session;

import static org.junit.Assert.assertSame;

import com.ibm.phpj.xapi.InvocableResults;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class UserFunctionsTest {

	/**
	 * Builds count distinct dynamic proxies whose methods all return null; the assertions use only
	 * their identity.
	 */
	private static InvocableResults[] functions(int count) {
		InvocableResults[] functions = new InvocableResults[count];
		for (int i = 0; i < count; i++) {
			functions[i] = (InvocableResults) Proxy.newProxyInstance(InvocableResults.class.getClassLoader(),
					new Class<?>[] {InvocableResults.class}, (proxy, method, args) -> null);
		}
		return functions;
	}

	@Test
	public void functionsAreTakenByPosition() {
		InvocableResults[] functions = functions(6);
		UserFunctions userFunctions = new UserFunctions();
		userFunctions.setUserFunctions(functions);
		// Index 0 is Open, 1 Close, 2 Read, 3 Write, 4 Destroy and 5 Collect.
		UserFunctionType[] order = {UserFunctionType.Open, UserFunctionType.Close, UserFunctionType.Read,
				UserFunctionType.Write, UserFunctionType.Destroy, UserFunctionType.Collect};
		for (int i = 0; i < order.length; i++) {
			assertSame(functions[i], userFunctions.getUserFunction(order[i]));
		}
	}

	/**
	 * An array of five is expected to fail with ArrayIndexOutOfBoundsException rather than with an
	 * XAPIException.
	 */
	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void fewerThanSixFunctionsAreRefused() {
		new UserFunctions().setUserFunctions(functions(5));
	}
}
