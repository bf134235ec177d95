/*
 * Kinds of access that FileStreamType.checkAccess tests for a URL.
 */
package com.ibm.phpj.streams;

public enum CheckAccessType {
    Exists,
    Read,
    Write,
    Execute
}
