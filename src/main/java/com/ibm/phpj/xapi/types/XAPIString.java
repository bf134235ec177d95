package com.ibm.phpj.xapi.types;

import java.nio.ByteBuffer;

/**
 * A string type representing both binary and character (non-binary) strings, for which no charset
 * knowledge or consideration should be necessary.
 */
public interface XAPIString {
    /**
     * Get the string as a binary string - the raw bytes.
     * 
     * @return a validated PHP binary string, or null. Do not modify the contents of the array
     *         returned.
     */
    public byte[] getBinaryString();

    /**
     * Get the string decoded to a Java string. This should be character-oriented, not byte-oriented
     * - for example XAPI will strip BOMs.
     * 
     * 
     * @return a Java string - this is a safish representation, but should not be used without
     *         restraint
     */
    public String getString();

    /**
     * Copy this string to a bytebuffer, if a byte buffer is non-null.
     * 
     * @param b
     *            a byte buffer with sufficient capacity, or null
     */
    public void copyTo(ByteBuffer b);

    /**
     * Get the length of this string in its binary form. If the string is a UTF-8 string you want to
     * know how big it is.
     * 
     * @return the length of the string if calculated as a binary string.
     */
    public int getBinaryLength();
}
