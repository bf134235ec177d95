/*
 * File stream type that also opens a resource over a java.io.OutputStream.
 */
package com.ibm.phpj.streams;

import com.ibm.phpj.resources.Resource;

import java.io.OutputStream;

public interface OutputStreamType extends FileStreamType
{
    Resource open(OutputStream out);
}
