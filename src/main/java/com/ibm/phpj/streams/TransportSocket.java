package com.ibm.phpj.streams;

import com.ibm.phpj.xapi.Disposable;

import java.io.IOException;
import java.net.SocketAddress;

/**
 * Unlike TransportStream, this interface takes SocketAddress values instead of URL strings, and
 * read and write declare IOException.
 */
public interface TransportSocket extends Disposable {
  /**
   * Bind to the socket addr; as provided by <<address>>
   * 
   * @param address
   */
  public void bind(SocketAddress address);

  /**
   * Connect to a host specified by <<address>>, timing out after <<timeout>> milliseconds.
   * 
   * @param address
   * @param timeout
   * @return whether the connection was made
   */
  public boolean connect(SocketAddress address, int timeout);

  /**
   * accept
   * 
   * @return The accepted socket
   */
  public TransportSocket accept();

  /**
   * getName method
   * 
   * @return The string name of the stream
   */
  public String getName();

  /**
   * read method
   * 
   * @param buffer
   * @param start
   * @param length
   * @return
   * @throws IOException
   */
  public int read(byte[] buffer, int start, int length) throws IOException;

  /**
   * write method
   * 
   * @param buffer
   * @param start
   * @param length
   * @return
   * @throws IOException
   */
  public int write(byte[] buffer, int start, int length) throws IOException;

  /**
   * setTimeout method
   * 
   * @param timeout
   */
  public void setTimeout(int timeout);

  /**
   * Only a setter is declared here; this interface has no matching getter.
   */
  public void setAsynchronous(boolean asynchronous);
}
