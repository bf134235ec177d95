/*
 * Checks the three FileStream factories of StreamFactory, over an input stream, an output stream
 * and a byte array. Each is built on the services of a fresh runtime that has an empty
 * configuration.
 */
package com.ibm.phpj.streams;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.phpj.sapi.RuntimeFactory;
import com.ibm.phpj.xapi.RuntimeServices;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class StreamFactoryTest {

	private static final byte[] ABC = "abc".getBytes(StandardCharsets.UTF_8);

	/**
	 * This is an instance field, so each test gets the services of a runtime of its own.
	 */
	private final RuntimeServices services = RuntimeFactory.createRuntime(RuntimeFactory.createConfigurationService())
			.getRuntimeServices();

	@Test
	public void inputStreamFileStreamReads() {
		FileStream stream = StreamFactory.createInputStreamFileStream(services, new ByteArrayInputStream(ABC), "in.txt", null, "rb", null, null);
		byte[] buffer = new byte[4];
		// Three bytes fit in a buffer of four; the next read gives -1 and sets the end-of-stream
		// flag.
		assertEquals(3, stream.read(buffer, 0, 4));
		assertEquals(-1, stream.read(buffer, 0, 4));
		assertTrue(stream.getEndOfStream());
		assertEquals("in.txt", stream.getActualFileName());
		assertEquals(StreamImplementationTypes.File, stream.getStreamImplementationType());
	}

	@Test
	public void outputStreamFileStreamWrites() {
		ByteArrayOutputStream target = new ByteArrayOutputStream();
		FileStream stream = StreamFactory.createOutputStreamFileStream(services, target, "out.txt", null, "wb", null, null);
		// The written bytes reach the target after flush; the mode "wb" is reported back as given,
		// and the stream reports that it can write.
		assertEquals(3, stream.write(ABC, 0, 3));
		stream.flush();
		assertArrayEquals(ABC, target.toByteArray());
		assertEquals("wb", stream.getAccessMode());
		assertTrue(stream.getStreamFeatures().getWrite());
	}

	@Test
	public void byteArrayFileStreamReadsWritesAndSeeks() {
		// ABC is static and shared, so the stream is given a copy of it.
		FileStream stream = StreamFactory.createByteArrayFileStream(services, ABC.clone(), "mem", null, "r+", null, null);
		// Position after seeking to the end is 3; writing "de" makes the content "abcde" and the
		// position 5; seeking back 4 from there gives 1, so a read of up to 8 returns the 4 bytes
		// "bcde" and reaches the end.
		stream.seek(0, SeekPosition.End);
		stream.write("de".getBytes(StandardCharsets.UTF_8), 0, 2);
		stream.seek(-4, SeekPosition.Current);
		byte[] buffer = new byte[8];
		assertEquals(4, stream.read(buffer, 0, 8));
		assertEquals("bcde", new String(buffer, 0, 4, StandardCharsets.UTF_8));
		assertTrue(stream.getEndOfStream());
		// The byte-array stream reports Memory, whereas the input-stream one reports File.
		assertEquals(StreamImplementationTypes.Memory, stream.getStreamImplementationType());
	}
}
