/*
 * Outcomes of Stream.lock, including the case where a non-blocking request would have waited.
 */
package com.ibm.phpj.streams;

public enum LockResult {
    Success,
    Failure,
    WouldHaveBlocked
}
