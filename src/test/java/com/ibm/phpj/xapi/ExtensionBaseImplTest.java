/*
 * Checks that a runtime created with loadExtensions loads the extension class named by an
 * extension line of the configuration. The extension must receive the runtime's services and be
 * called once at the start and once at the end of a request. Also checks its ids, its warning sent
 * through SAPICallbacks.logError, and the error it gives without services.
 */
package com.ibm.phpj.xapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ibm.phpj.sapi.RuntimeFactory;
import com.ibm.phpj.sapi.RuntimeManager;
import com.ibm.phpj.sapi.SAPICallbacks;
import com.ibm.phpj.xapi.annotations.XAPIExtension;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ExtensionBaseImplTest {

	/**
	 * The extension the configuration names.
	 */
	@XAPIExtension("test_extension")
	public static class TestExtension extends ExtensionBaseImpl {
		/**
		 * Static so the tests can reach the instance the runtime creates; each test resets it to
		 * null first.
		 */
		static TestExtension loaded;
		/**
		 * Counts the calls to onStartRequest and to onEndRequest.
		 */
		int started;
		int ended;

		@Override
		public void initExtension(RuntimeServices runtimeServices) {
			super.initExtension(runtimeServices);
			loaded = this;
		}

		@Override
		public void onStartRequest() {
			// The super call runs first, so a base that has no services throws before the count is
			// raised.
			super.onStartRequest();
			started++;
		}

		@Override
		public void onEndRequest() {
			super.onEndRequest();
			ended++;
		}
	}

	private static ConfigurationService configuration() {
		// The extension line names the nested class by its binary name, the outer class name, then
		// $, then TestExtension.
		String ini = "[PHP]\nextension = " + TestExtension.class.getName() + "\n";
		return RuntimeFactory.createConfigurationService(new ByteArrayInputStream(ini.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void configuredExtensionIsLoadedAndFollowsTheRequest() throws Exception {
		TestExtension.loaded = null;
		// true loads the configured extensions; runtimeWithoutLoadExtensionsLoadsNone uses the
		// one-argument form and expects none to be loaded.
		RuntimeManager runtime = RuntimeFactory.createRuntime(configuration(), true);
		TestExtension extension = TestExtension.loaded;
		RuntimeServices services = runtime.getRuntimeServices();
		assertSame(services, extension.getRuntimeServices());

		runtime.startRequest();
		runtime.endRequest();
		assertEquals(1, extension.started);
		assertEquals(1, extension.ended);

		// The id looked up by the annotation's name must match the extension's own id and the id
		// found by class through the services.
		assertEquals(extension.getExtensionId("test_extension"), extension.getExtensionId());
		assertEquals(extension.getExtensionId(), ExtensionBaseImpl.getExtensionId(services, TestExtension.class));

		final StringBuilder logged = new StringBuilder();
		runtime.setSAPICallbacks(new SAPICallbacks() {
			@Override
			public void logError(byte[] message) {
				logged.append(new String(message, StandardCharsets.UTF_8));
			}
		});
		// The warning is expected to go to logError of the callbacks set just above.
		extension.wrongParameterCount();
		assertEquals("PHP Warning: Wrong parameter count", logged.toString());
	}

	@Test
	public void runtimeWithoutLoadExtensionsLoadsNone() {
		TestExtension.loaded = null;
		RuntimeFactory.createRuntime(configuration());
		assertNull(TestExtension.loaded);
	}

	@Test
	public void uninitialisedExtensionHasNoRuntimeServices() {
		try {
			// A plain ExtensionBaseImpl that was never given services throws NoRuntimeServices
			// from onStartRequest.
			new ExtensionBaseImpl().onStartRequest();
			fail();
		} catch (XAPIException e) {
			assertEquals(XAPIExceptionCode.NoRuntimeServices, e.getExceptionCode());
		}
	}
}
