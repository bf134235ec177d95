package com.ibm.phpj.streams;

/**
 * A StreamType defines a particular type of stream; such as "file://" or "http://".
 * All StreamTypes encapsulate certain elements (ex: the name of the stream type)
 * StreamType maps to a PHP Wrapper
 */
public class StreamTypeBaseImpl implements StreamType {

  private String schemeName;

  /**
   * Null until set; the getter creates no default.
   */
  private StreamFeatures streamFeatures;

  @Override
  public String getLabel() {
    // The label is the scheme name
    return getSchemeName();
  }

  @Override
  public String getSchemeName() {
    return schemeName;
  }

  @Override
  public void setSchemeName(String schemeName) {
    this.schemeName = schemeName;
  }

  @Override
  public StreamFeatures getStreamFeatures() {
    return streamFeatures;
  }

  @Override
  public void setStreamFeatures(StreamFeatures streamFeatures) {
    this.streamFeatures = streamFeatures;
  }

}
