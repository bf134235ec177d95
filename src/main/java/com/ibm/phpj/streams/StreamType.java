package com.ibm.phpj.streams;

/**
 * A stream type defines a set of characteristics that are shared between a family 
 * of streams. 
 * For example: A stream type can be used to describe the features of the "file://" 
 * stream or an "http://" stream.
 * A StreamType maps to a PHP Wrapper type
 */
public interface StreamType {

  /**
   * Return a label that describes the stream type
   */
  public abstract String getLabel();

  /**
   * Return the scheme name of the stream type
   */
  public abstract String getSchemeName();

  /**
   * Set the scheme name of the stream type
   */
  public abstract void setSchemeName(String schemeName);

  /**
   * Get the feature set on the stream type
   */
  public abstract StreamFeatures getStreamFeatures();

  /**
   * Set the feature set on the stream type
   */
  public abstract void setStreamFeatures(StreamFeatures streamFeatures);

}
