/*
 * File stream type that also opens a resource from a java.io.InputStream.
 */
package com.ibm.phpj.streams;

import com.ibm.phpj.resources.Resource;

import java.io.InputStream;

public interface InputStreamType extends FileStreamType
{
    Resource open(InputStream in);
}
