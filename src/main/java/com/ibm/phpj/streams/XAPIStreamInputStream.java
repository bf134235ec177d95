package com.ibm.phpj.streams;

import com.ibm.phpj.resources.Resource;
import com.ibm.phpj.xapi.StreamService;

import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream interface wrapper for an existing XAPI stream
 * This class attaches itself to an existing stream.
 */
public class XAPIStreamInputStream extends InputStream {

  private static final int BYTE_MASK = 0xff;

  private StreamService ss;

  private Resource stream;

  /**
   * markPoint is an absolute position taken from tell. markLimit counts down the bytes still
   * allowed before the mark is dropped.
   */
  private long markPoint;

  private int markLimit;

  private boolean markSet;

  public XAPIStreamInputStream(StreamService ss, Resource stream) {
    this.markSet = false;
    this.ss = ss;
    this.stream = stream;
  }

  @Override
  public int read() throws IOException {
    // At end of stream, -1 is returned without attempting a read.
    if (ss.getEndOfStream(stream)) {
      return -1;
    }

    byte[] buffer = new byte[1];
    int numBytesRead = this.ss.read(this.stream, buffer, 0, 1);

    if (numBytesRead == 1) {
      if (markSet) {
        // Each byte read uses one unit of the limit. mark(4) survives four reads and is dropped on
        // the fifth, when the limit reaches -1.
        this.markLimit--;
        if (this.markLimit < 0) {
          this.markSet = false;
        }
      }
      // Masking returns byte 0xFF as 255, not -1, which would signal end of stream.
      return (buffer[0] & BYTE_MASK);
    }

    return -1;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.io.InputStream#available()
   */
  @Override
  public int available() throws IOException {
    // Reports at most one byte: 1 until end of stream, then 0.
    int retVal = 1;

    if (ss.getEndOfStream(stream)) {
      retVal = 0;
    }

    return retVal;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.io.InputStream#close()
   */
  @Override
  public void close() throws IOException {
    this.ss.close(this.stream);
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.io.InputStream#read(byte[], int, int)
   */
  @Override
  public int read(byte[] buffer, int offset, int readLength)
      throws IOException {
    int numBytesRead;

    // Argument checks follow the java.io.InputStream contract
    if (buffer == null) {
      throw new NullPointerException();
    }

    if ((offset < 0) || (readLength < 0) || (offset + readLength > buffer.length)) {
      throw new IndexOutOfBoundsException();
    }

    if (readLength == 0) {
      return 0;
    }

    if (ss.getEndOfStream(stream)) {
      return -1;
    }

    numBytesRead = this.ss.read(this.stream, buffer, offset, readLength);
    if (numBytesRead <= 0) {
      return -1;
    }
    if (markSet) {
      // Same countdown as read(). After mark(10), a read of 8 leaves 2, and a further read of 3
      // drops the mark.
      this.markLimit -= numBytesRead;
      if (this.markLimit < 0) {
        this.markSet = false;
      }
    }

    return numBytesRead;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.io.InputStream#read(byte[])
   */
  @Override
  public int read(byte[] buffer) throws IOException {

    if (buffer == null) {
      throw new NullPointerException();
    }

    // If the length of the buffer is zero, then no bytes are read and 0 is returned
    if (buffer.length == 0) {
      return 0;
    }

    return read(buffer, 0, buffer.length);
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.io.InputStream#reset()
   */
  @Override
  public synchronized void reset() throws IOException {
    // Seek back to the mark when the stream is seekable, otherwise defer to InputStream
    if (markSupported()) {
      if (!markSet) {
        throw new IOException("Mark not set or invalidated");
      }
      // Seeks to the absolute position saved by mark. The mark is then cleared, so a second reset
      // needs a new mark.
      seek(markPoint, SeekPosition.Set);
      markSet = false;
    } else {
      // java.io.InputStream.reset throws IOException, so non-seekable streams cannot be reset.
      super.reset();
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.io.InputStream#mark(int)
   */
  @Override
  public synchronized void mark(int readlimit) {
    this.markSet = true;
    this.markLimit = readlimit;
    markPoint = ss.tell(stream);
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.io.InputStream#markSupported()
   */
  @Override
  public boolean markSupported() {
    // Mark and reset depend on seeking, so support follows seekability.
    return (ss.getSeekable(stream));
  }
  
  public void seek(long offset, SeekPosition seekPosition) {
    ss.seek(stream, offset, seekPosition);
  }
  
  public boolean seekSupported() {
    return (ss.getSeekable(stream));
  }
  
  
}
