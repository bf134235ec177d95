/*
 * Disposable type whose next returns a String and whose reset takes no arguments.
 */
package com.ibm.phpj.streams;

import com.ibm.phpj.xapi.Disposable;

public interface DirectoryWrapper extends Disposable {
    String next();
    void reset();
}
