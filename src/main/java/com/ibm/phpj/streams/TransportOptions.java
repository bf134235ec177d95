/*
 * Holds six boolean flags that describe how a transport connection is set up: the client or server
 * role, whether to connect, bind or listen, and whether to run asynchronously. Each setter returns
 * this so flags can be chained.
 */
package com.ibm.phpj.streams;

/**
 * The TransportOptions structure describes the type and options associated with a stream connection
 */
public class TransportOptions {

  /**
   * Every flag defaults to false until its setter is called, and setters accept any combination of
   * values.
   */
  private boolean client;

  private boolean server;

  private boolean connect;

  private boolean bind;

  private boolean listen;

  private boolean asynchronous;

  public TransportOptions setClient(boolean client) {
    this.client = client;
    return this;
  }

  public boolean getClient() {
    return client;
  }

  public TransportOptions setServer(boolean server) {
    this.server = server;
    return this;
  }

  public boolean getServer() {
    return server;
  }

  public TransportOptions setConnect(boolean connect) {
    this.connect = connect;
    return this;
  }

  public boolean getConnect() {
    return connect;
  }

  public TransportOptions setBind(boolean bind) {
    this.bind = bind;
    return this;
  }

  public boolean getBind() {
    return bind;
  }

  public TransportOptions setListen(boolean listen) {
    this.listen = listen;
    return this;
  }

  public boolean getListen() {
    return listen;
  }

  public TransportOptions setAsynchronous(boolean asynchronous) {
    this.asynchronous = asynchronous;
    return this;
  }

  public boolean getAsynchronous() {
    return asynchronous;
  }
}
