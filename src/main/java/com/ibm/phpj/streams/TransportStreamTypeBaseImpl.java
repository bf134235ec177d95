/*
 * Adds an open method to the base stream type. Unless a subclass overrides it, open throws
 * XAPIException with code NotImplemented, so no transport stream is created at this level.
 */
package com.ibm.phpj.streams;

import com.ibm.phpj.resources.Resource;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;

public class TransportStreamTypeBaseImpl extends StreamTypeBaseImpl implements TransportStreamType {

  @Override
  public Resource open(ConfigurationOptions configurationOptions, String url, TransportOptions transportOptions,
      int timeout, StreamContext streamContext, StreamError errorStruct) {
    throw new XAPIException(XAPIExceptionCode.NotImplemented);
  }

}
