package com.ibm.phpj.streams;

import com.ibm.phpj.resources.Resource;

/**
 * open returns a Resource. It receives the ini-level options and a StreamError from the caller
 * along with the URL.
 */
public interface TransportStreamType extends StreamType {
  /**
   * Create a transport stream
   * Called when "fopen" is executed.
   * This is generally called from a factory function
   * 
   * @param configurationOptions
   *          php.ini options that apply at the Stream Type level.
   * @param url
   * @param transportOptions
   * @param timeout
   * @param streamContext
   * @param errorStruct
   * @return
   */
  public Resource open(ConfigurationOptions configurationOptions,
      String url, TransportOptions transportOptions, int timeout,
      StreamContext streamContext, StreamError errorStruct);
}
