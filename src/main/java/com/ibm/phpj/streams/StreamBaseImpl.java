/*
 * Holds a stream's descriptive state (name, type, features, context, configuration options, access
 * mode and URL) as plain fields with accessors that store and return values as given, with no
 * checks. Data operations such as read, write, seek, tell, flush, lock, peek, setLength,
 * end-of-stream and implementation type throw an XAPIException with code NotImplemented unless a
 * subclass overrides them. Status queries return fixed defaults instead: the stream is live, it
 * has no unread bytes and there is no stat information. The access mode and URL getters turn an
 * unset field into an empty string.
 */
package com.ibm.phpj.streams;

import com.ibm.phpj.xapi.DisposableBaseImpl;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;

public class StreamBaseImpl extends DisposableBaseImpl implements Stream {
  private ConfigurationOptions configurationOptions;

  private String streamName;

  private StreamType streamType;

  private StreamFeatures streamFeatures;

  private StreamContext streamContext;

  private String accessMode;

  private String streamURL;

  @Override
  public void setConfigurationOptions(ConfigurationOptions configurationOptions) {
    this.configurationOptions = configurationOptions;
  }

  @Override
  public void setName(String name) {
    this.streamName = name;
  }

  @Override
  public void setStreamFeatures(StreamFeatures streamFeatures) {
    this.streamFeatures = streamFeatures;
  }

  @Override
  public void setStreamType(StreamType streamType) {
    this.streamType = streamType;
  }

  @Override
  public StreamContext getStreamContext() {
    return streamContext;
  }

  @Override
  public void setStreamContext(StreamContext streamContext) {
    this.streamContext = streamContext;
  }

  @Override
  public String getName() {
    return streamName;
  }

  @Override
  public StreamFeatures getStreamFeatures() {
    return streamFeatures;
  }

  @Override
  public ConfigurationOptions getConfigurationOptions() {
    return configurationOptions;
  }

  @Override
  public StreamType getStreamType() {
    return streamType;
  }

  @Override
  public boolean getLive() {
    // Every stream built on this class reports itself live unless a subclass overrides this;
    // nothing here tracks a closed or broken state.
    return true;
  }

  @Override
  public boolean getEndOfStream() {
    // Unlike getLive, end of stream has no fixed default here, so the call throws instead of
    // guessing a value.
    throw new XAPIException(XAPIExceptionCode.NotImplemented);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.ibm.phpj.streams.Stream#read(byte[], int, int)
   */
  @Override
  public int read(byte[] buffer, int offset, int length) {
    throw new XAPIException(XAPIExceptionCode.NotImplemented);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.ibm.phpj.streams.Stream#seek(long, com.ibm.phpj.streams.SeekPosition)
   */
  @Override
  public void seek(long offset, SeekPosition seekPosition) {
    throw new XAPIException(XAPIExceptionCode.NotImplemented);
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.phpj.streams.Stream#stat()
   */
  @Override
  public StatInformation stat() {
    // Unlike the unsupported data operations, which throw, this returns null, so callers of the
    // base behaviour must handle a null result.
    return null;
  }

  /* (non-Javadoc)
   * @see com.ibm.phpj.streams.Stream#flush()
   */
  @Override
  public void flush() {
    throw new XAPIException(XAPIExceptionCode.NotImplemented);
  }

  /* (non-Javadoc)
   * @see com.ibm.phpj.streams.Stream#write(byte[], int, int)
   */
  @Override
  public int write(byte[] buffer, int offset, int length) {
    throw new XAPIException(XAPIExceptionCode.NotImplemented);
  }

  /* (non-Javadoc)
   * @see com.ibm.phpj.streams.Stream#tell()
   */
  @Override
  public long tell() {
    throw new XAPIException(XAPIExceptionCode.NotImplemented);
  }

  /* (non-Javadoc)
   * @see com.ibm.phpj.streams.Stream#lock(com.ibm.phpj.streams.LockOperation, boolean)
   */
  @Override
  public LockResult lock(LockOperation operation, boolean block) {
    throw new XAPIException(XAPIExceptionCode.NotImplemented);
  }

  /* (non-Javadoc)
   * @see com.ibm.phpj.streams.Stream#peek(byte[], int)
   */
  @Override
  public int peek(byte[] buffer, int length) {
    throw new XAPIException(XAPIExceptionCode.NotImplemented);
  }

  /* (non-Javadoc)
   * @see com.ibm.phpj.streams.Stream#getUnreadBytes()
   */
  @Override
  public int getUnreadBytes() {
    // This class keeps no read buffer, so zero unread bytes is the only value it can report.
    return 0;
  }

  /* (non-Javadoc)
   * @see com.ibm.phpj.streams.Stream#getStreamImplementationType()
   */
  @Override
  public StreamImplementationTypes getStreamImplementationType() {
    throw new XAPIException(XAPIExceptionCode.NotImplemented);
  }

  /*
   * This function defaults to false, as not all stream types will support a timeout
   * (non-Javadoc)
   * @see com.ibm.phpj.streams.Stream#getTimedOut()
   */
  @Override
  public boolean getTimedOut() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.ibm.phpj.streams.Stream#setLength(long)
   */
  @Override
  public void setLength(long length) {
    throw new XAPIException(XAPIExceptionCode.NotImplemented);
  }

  /* (non-Javadoc)
   * @see com.ibm.phpj.streams.Stream#getAccessMode()
   */
  @Override
  public String getAccessMode() {
    // An access mode that was never set, or was set to null, comes back as an empty string; the
    // setter stores null unchanged.
    if (accessMode == null) {
      return "";
    }
    return accessMode;
  }

  /* (non-Javadoc)
   * @see com.ibm.phpj.streams.Stream#setAccessMode(java.lang.String)
   */
  @Override
  public void setAccessMode(final String accessMode) {
    this.accessMode = accessMode;
  }

  /* (non-Javadoc)
   * @see com.ibm.phpj.streams.Stream#getURL()
   */
  @Override
  public String getURL() {
    // Same rule as getAccessMode: a null URL field is reported as an empty string, so callers
    // never receive null.
    if (streamURL == null) {
      return "";
    }
    return streamURL;
  }

  /* (non-Javadoc)
   * @see com.ibm.phpj.streams.Stream#setURL(java.lang.String)
   */
  @Override
  public void setURL(final String inURL) {
    // The URL is stored as given, with no parsing or validation.
    this.streamURL = inURL;
    
  }
}
