/*
 * Lock requests accepted by Stream.lock: shared, exclusive, or unlock.
 */
package com.ibm.phpj.streams;

public enum LockOperation {
    SharedLock,
    ExclusiveLock,
    Unlock
}
