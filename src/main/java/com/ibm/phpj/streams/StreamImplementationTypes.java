/*
 * Lists four kinds of stream implementation: file, socket, memory and userspace.
 */
package com.ibm.phpj.streams;

public enum StreamImplementationTypes {
  File, Socket, Memory, Userspace,  
}
