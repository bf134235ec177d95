/*
 * Reference points for Stream.seek: the start, the current position, or the end.
 */
package com.ibm.phpj.streams;

public enum SeekPosition {
    Set,
    Current,
    End
}
