/*
 * Stream that also records the file name actually opened.
 */
package com.ibm.phpj.streams;

public interface FileStream extends Stream {
    String getActualFileName();
    void setActualFileName(String fileName);
}
