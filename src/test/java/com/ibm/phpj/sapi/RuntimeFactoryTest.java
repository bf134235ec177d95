/*
 * Checks RuntimeFactory. A configuration built from a file path, a URL or a stream must give the
 * same settings, and a missing file is reported as a chained IOException. A runtime runs one
 * request bound to the calling thread and refuses a second dispose. processThrowable wraps any
 * throwable in a SAPIException that keeps it as the cause.
 */
package com.ibm.phpj.sapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.phpj.xapi.ConfigurationService;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RuntimeFactoryTest {

	/**
	 * memory_limit comes before any section line, so it belongs to the default section; the quotes
	 * around SID are expected to be stripped, and the comment line and the blank line to be
	 * skipped.
	 */
	private static final String INI = "memory_limit = 64M\n; a comment\n\n[Session]\nsession.name = \"SID\"\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The file goes into the rule's temporary folder, which JUnit removes after each test; newFile
	 * throws if the name already exists, so each test writes a given name only once.
	 */
	private File write(String name, String text) throws IOException {
		File file = folder.newFile(name);
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	private static void assertSettings(ConfigurationService config) {
		assertEquals("64M", config.getStringProperty(config.getDefaultSectionName(), "memory_limit"));
		assertEquals("SID", config.getStringProperty("Session", "session.name"));
		// memory_limit belongs only to the default section, so a lookup under Session must give
		// null: sections are not merged.
		assertNull(config.getStringProperty("Session", "memory_limit"));
	}

	@Test
	public void configurationFromFileUrlAndStreamGivesItsSettings() throws Exception {
		File ini = write("php.ini", INI);
		ConfigurationService fromFile = RuntimeFactory.createConfigurationService(ini.getPath());
		assertSettings(fromFile);
		// Only the form that takes a file path is checked for recording the configuration name.
		assertEquals(ini.getPath(), fromFile.getConfigurationName());
		assertSettings(RuntimeFactory.createConfigurationServiceURL(ini.toURI().toURL()));
		assertSettings(RuntimeFactory.createConfigurationService(new ByteArrayInputStream(INI.getBytes(StandardCharsets.UTF_8))));
	}

	@Test
	public void missingConfigurationFileIsChainedIOException() {
		try {
			RuntimeFactory.createConfigurationService(new File(folder.getRoot(), "missing.ini").getPath());
			fail();
		} catch (XAPIException e) {
			// The IOException from opening the file is expected as the cause, under the code
			// ChainedException.
			assertEquals(XAPIExceptionCode.ChainedException, e.getExceptionCode());
			assertTrue(e.getCause() instanceof IOException);
		}
	}

	@Test
	public void runtimeRunsARequestOnItsThread() throws Exception {
		ConfigurationService config = RuntimeFactory.createConfigurationService(write("php.ini", INI).getPath());
		RuntimeManager runtime = RuntimeFactory.createRuntime(config);
		// The services must point back to both the configuration passed in and the runtime that
		// made them.
		assertSame(config, runtime.getRuntimeServices().getConfigurationService());
		assertSame(runtime, runtime.getRuntimeServices().getRuntimeManager());

		runtime.startRequest();
		// startRequest binds the runtime to the calling thread; endRequest is expected to clear
		// that binding, so getActiveRuntime gives null afterwards.
		assertSame(runtime, RuntimeFactory.getActiveRuntime());
		assertTrue(runtime.isExecutionInProgress());
		File script = write("hello.php", "<?php echo 1;");
		// The results report the script's absolute path.
		assertEquals(script.getAbsolutePath(), runtime.executeScriptResults(script.getPath()).getFileName());
		runtime.endRequest();
		assertNull(RuntimeFactory.getActiveRuntime());

		runtime.dispose();
		// The second dispose is expected to throw AlreadyDisposed.
		try {
			runtime.dispose();
			fail();
		} catch (XAPIException e) {
			assertEquals(XAPIExceptionCode.AlreadyDisposed, e.getExceptionCode());
		}
	}

	@Test
	public void processThrowableGivesSAPIExceptionCodes() {
		RuntimeManager runtime = RuntimeFactory.createRuntime(RuntimeFactory.createConfigurationService());
		// An XAPIException is wrapped with the code XAPIException and any other throwable with
		// RuntimeError; processed checks in both cases that the original is kept as the cause.
		assertEquals(SAPIExceptionCode.XAPIException, processed(runtime, new XAPIException(XAPIExceptionCode.Error)).getExceptionCode());
		assertEquals(SAPIExceptionCode.RuntimeError, processed(runtime, new IllegalStateException()).getExceptionCode());
	}

	/**
	 * Returns the SAPIException that processThrowable throws for t, and fails the test if
	 * processThrowable returns normally.
	 */
	private static SAPIException processed(RuntimeManager runtime, Throwable t) {
		try {
			runtime.processThrowable(t);
		} catch (SAPIException e) {
			assertSame(t, e.getCause());
			return e;
		}
		throw new AssertionError("no SAPIException");
	}
}
