/*
 * Checks the java.io adapters that StreamService creates over stream resources. Output is expected
 * to go through to the wrapped stream, and input to give bytes and then -1. A stream opened on a
 * file is expected to support mark and reset.
 */
package com.ibm.phpj.streams;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.phpj.sapi.RuntimeFactory;
import com.ibm.phpj.xapi.StreamService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XAPIStreamTest {

	private static final byte[] ABC = "abc".getBytes(StandardCharsets.UTF_8);

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final StreamService streams = RuntimeFactory.createRuntime(RuntimeFactory.createConfigurationService())
			.getRuntimeServices().getStreamService();

	@Test
	public void outputStreamWritesThroughTheResource() throws IOException {
		ByteArrayOutputStream target = new ByteArrayOutputStream();
		OutputStream out = streams.createJavaOutputStream(streams.createStreamResource(target));
		out.write('a');
		out.write("bc".getBytes(StandardCharsets.UTF_8));
		// The single-byte write and the array write must both appear in the target once the stream
		// is closed.
		out.close();
		assertArrayEquals(ABC, target.toByteArray());
	}

	@Test
	public void inputStreamReadsBytesThenEnd() throws IOException {
		InputStream in = streams.createJavaInputStream(streams.createStreamResource(new ByteArrayInputStream(ABC)));
		// read() returns each byte as an int, then -1 once the end is reached.
		assertEquals('a', in.read());
		assertEquals('b', in.read());
		assertEquals('c', in.read());
		assertEquals(-1, in.read());

		in = streams.createJavaInputStream(streams.createStreamResource(new ByteArrayInputStream(ABC)));
		byte[] buffer = new byte[8];
		assertEquals(3, in.read(buffer));
		assertEquals(-1, in.read(buffer));

		// A stream that gives no byte without meeting its end is at its end too.
		in = streams.createJavaInputStream(streams.createStreamResource(new InputStream() {
			public int read() {
				return -1;
			}

			public int read(byte[] b, int off, int len) {
				return 0;
			}
		}));
		// The wrapped stream's read of an array always returns 0; the adapter is expected to give
		// -1 from both of its read forms for such a stream.
		assertEquals(-1, in.read());
		assertEquals(-1, in.read(buffer));
		try {
			// A null buffer must still give NullPointerException, as the contract of
			// InputStream.read(byte[]) requires.
			in.read(null);
			fail();
		} catch (NullPointerException expected) {
		}
	}

	@Test
	public void openedFileSupportsMarkAndReset() throws IOException {
		File file = folder.newFile("data.txt");
		Files.write(file.toPath(), "abcdef".getBytes(StandardCharsets.UTF_8));
		InputStream in = streams.createJavaInputStream(streams.open(null, null, file.getPath(), "r"));
		assertTrue(in.markSupported());
		// A reset before any mark is expected to fail with IOException.
		assertResetFails(in);

		assertEquals('a', in.read());
		// The mark is set at position 1 with a limit of 2. Reading "b" and "c" and then resetting
		// returns to "b". After that single read, still within the limit, a second reset fails, so
		// a mark serves for one reset only.
		in.mark(2);
		assertEquals('b', in.read());
		assertEquals('c', in.read());
		in.reset();
		assertEquals('b', in.read());
		assertResetFails(in);

		in.mark(1);
		// Reading 2 bytes past a mark with a limit of 1 is expected to drop the mark, so the reset
		// fails.
		assertEquals(2, in.read(new byte[2]));
		assertResetFails(in);
	}

	private static void assertResetFails(InputStream in) {
		try {
			in.reset();
			fail();
		} catch (IOException expected) {
		}
	}
}
