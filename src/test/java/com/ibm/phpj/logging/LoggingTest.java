/*
 * Checks the SAPI logging types. The factory hands out one shared log manager whose settings
 * persist. SAPILevel.parse resolves SAPI levels before standard java.util.logging ones. SAPIRecord
 * carries over every field of a LogRecord.
 */
package com.ibm.phpj.logging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;

public class LoggingTest {

	@Test
	public void logManagerKeepsItsConfigurationForTheProcess() {
		SAPILogManager manager = SAPILogManagerFactory.getLogManager();
		// The manager is shared, as the assertSame below shows, so these settings stay on it for
		// any later code in the same process that reads it.
		manager.configure(Level.SEVERE, true, SAPILevel.SCRIPT_ERROR);
		manager.setComponentTraceLevel(SAPIComponent.Parser, SAPILevel.DEBUG);

		SAPILogManager again = SAPILogManagerFactory.getLogManager();
		assertSame(manager, again);
		assertEquals(Level.SEVERE, again.getSystemDumpTriggerLevel());
		assertTrue(again.isContinuousTraceToFile());
		assertEquals(SAPILevel.SCRIPT_ERROR, again.getTraceFileTriggerLevel());
		// The component found by the lower-case name "parser" must be the Parser component whose
		// trace level was set above.
		assertEquals(SAPILevel.DEBUG, again.getComponentTraceLevel(again.getComponentFromString("parser")));
	}

	@Test
	public void levelParsesSAPINamesAndValuesBeforeStandardOnes() {
		// The lower-case "debug" is expected to give SAPILevel.DEBUG, while "FINE" falls through
		// to the standard Level.FINE; an unknown name and a null name both give null rather than
		// throwing.
		assertSame(SAPILevel.DEBUG, SAPILevel.parse("debug"));
		assertSame(Level.FINE, SAPILevel.parse("FINE"));
		assertNull(SAPILevel.parse("NO_SUCH_LEVEL"));
		assertNull(SAPILevel.parse((String) null));

		// 950 and 400 give SAPILevel constants, while 800, the value of Level.INFO, gives the
		// standard level.
		assertSame(SAPILevel.SCRIPT_ERROR, SAPILevel.parse(950));
		assertSame(SAPILevel.ENTRY_EXIT, SAPILevel.parse(400));
		assertSame(Level.INFO, SAPILevel.parse(800));
	}

	@Test
	public void recordCopiesTheLogRecord() {
		LogRecord source = new LogRecord(Level.WARNING, "disk {0}");
		source.setParameters(new Object[] {"full"});
		source.setMillis(1234L);
		source.setSequenceNumber(42L);
		source.setThreadID(7);
		source.setThrown(new IllegalStateException());

		// Every field set on source must be readable from the record, and the thrown is expected
		// to be the very same object.
		SAPIRecord record = new SAPIRecord(SAPIComponent.Runtime, source);
		assertSame(SAPIComponent.Runtime, record.getComponent());
		assertEquals(Level.WARNING, record.getLevel());
		assertEquals("disk {0}", record.getMessage());
		assertArrayEquals(source.getParameters(), record.getParameters());
		assertEquals(1234L, record.getMillis());
		assertEquals(42L, record.getSequenceNumber());
		assertEquals(7, record.getThreadID());
		assertSame(source.getThrown(), record.getThrown());
	}
}
