/*
 * Declares the disposable stream through which the engine reads, writes and seeks bytes, with
 * position and end-of-stream queries, flushing, stat, locking and peeking. A stream also carries
 * its StreamType, name, StreamFeatures, ConfigurationOptions and StreamContext through getter and
 * setter pairs, along with its access mode string and URL.
 */
package com.ibm.phpj.streams;

import com.ibm.phpj.xapi.Disposable;

public interface Stream extends Disposable {
    StreamType getStreamType();
    void setStreamType(StreamType streamType);

    String getName();
    void setName(String name);

    StreamFeatures getStreamFeatures();
    void setStreamFeatures(StreamFeatures streamFeatures);

    ConfigurationOptions getConfigurationOptions();
    void setConfigurationOptions(ConfigurationOptions configurationOptions);

    StreamContext getStreamContext();
    void setStreamContext(StreamContext streamContext);

    /**
     * read and write take a buffer, a start offset and a length and return an int; peek takes no
     * offset.
     */
    int read(byte[] buffer, int offset, int length);
    int write(byte[] buffer, int offset, int length);
    void seek(long offset, SeekPosition whence);
    boolean getLive();
    long tell();
    boolean getEndOfStream();
    void flush();

    StatInformation stat();
    LockResult lock(LockOperation lockOperation, boolean nonBlocking);
    int peek(byte[] buffer, int length);
    StreamImplementationTypes getStreamImplementationType();
    void setLength(long offset);
   	void setAccessMode(String accessMode);
   	String getAccessMode();
   	void setURL(String url);
   	String getURL();
   	int getUnreadBytes();
   	boolean getTimedOut();
}
