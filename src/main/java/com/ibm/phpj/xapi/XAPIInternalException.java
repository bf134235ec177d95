package com.ibm.phpj.xapi;

/** Marker interface to declare exceptions thrown by the XAPI implementation */
public interface XAPIInternalException {
}
