/*
 * Adapts a StreamService stream resource to java.io.OutputStream by passing each write, flush,
 * seek and close to the service together with the stored resource.
 */
package com.ibm.phpj.streams;

import com.ibm.phpj.resources.Resource;
import com.ibm.phpj.xapi.StreamService;

import java.io.IOException;
import java.io.OutputStream;

public class XAPIStreamOutputStream extends OutputStream
{

	private static final int BYTE_MASK = 0xff;
	private StreamService ss;
	private Resource stream;

	public XAPIStreamOutputStream(StreamService ss, Resource stream) {
		this.ss = ss;
		this.stream = stream;
	}
	
	@Override
	public void close() throws IOException {
		// The flush runs first, so the service receives it while the resource is still open.
		this.flush();
		this.ss.close(this.stream);
	}

	@Override
	public void flush() throws IOException {
		this.ss.flush(this.stream);
	}

	@Override
	public void write(byte[] buffer, int off, int len) throws IOException {
		  if (buffer == null) {
			    throw new NullPointerException();
			  }

			  // Bounds are checked under the OutputStream contract before the service sees the
			  // buffer; a length of 0 still reaches the service.
			  if ((off < 0) || (len < 0) || (off + len > buffer.length)) {
			    throw new IndexOutOfBoundsException();
			  }
			  this.ss.write(this.stream, buffer, off, len);
	}

	@Override
	public void write(byte[] buffer) throws IOException {
		
		// A null buffer throws NullPointerException here, from buffer.length, before the
		// three-argument write is reached.
		write(buffer, 0, buffer.length);
	}

	@Override
	public void write(int byteToWrite) throws IOException {
    byte b[] = new byte[1];
    // Only the low eight bits are kept, as OutputStream requires; for example 0x1FF becomes 0xFF,
    // which is stored as byte -1.
    b[0] = (byte) (byteToWrite & BYTE_MASK);

    this.write(b, 0, 1);
	}
	
	
	public void seek(int offset, SeekPosition seekPosition) {
    ss.seek(stream, offset, seekPosition);
  }
  
  public boolean seekSupported() {
    return (ss.getSeekable(stream));
  }
}
