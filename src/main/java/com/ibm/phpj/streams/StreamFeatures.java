/*
 * Records which operations a stream or stream type supports, as seven boolean flags. Each setter
 * returns this so that calls can be chained, for example new
 * StreamFeatures().setRead(true).setSeek(true).
 */
package com.ibm.phpj.streams;

/**
 * Class to store boolean characteristics about a Stream
 */
public class StreamFeatures {
  private boolean read;

  private boolean write;

  private boolean seek;

  private boolean lock;

  private boolean peek;

  private boolean truncate;

  private boolean translate;

  public StreamFeatures() {
    // Assigning false matches the Java default for a boolean field, so every flag starts false
    // until it is set.
    translate = false;
  }

  public StreamFeatures setRead(boolean read) {
    this.read = read;
    // Returning this lets a caller set several flags in one expression.
    return this;
  }

  public boolean getRead() {
    return this.read;
  }

  public StreamFeatures setWrite(boolean write) {
    this.write = write;
    return this;
  }

  public boolean getWrite() {
    return this.write;
  }

  public StreamFeatures setSeek(boolean seek) {
    this.seek = seek;
    return this;
  }

  public boolean getSeek() {
    return this.seek;
  }

  public StreamFeatures setLock(boolean lock) {
    this.lock = lock;
    return this;
  }

  public boolean getLock() {
    return this.lock;
  }

  public StreamFeatures setPeek(boolean peek) {
    this.peek = peek;
    return this;
  }

  public boolean getPeek() {
    return this.peek;
  }

  public StreamFeatures setTruncate(boolean truncate) {
    this.truncate = truncate;
    return this;
  }

  public boolean getTruncate() {
    return this.truncate;
  }

  public StreamFeatures setTranslate(boolean translate) {
    this.translate = translate;
    return this;
  }

  public boolean getTranslate() {
    return this.translate;
  }

}
