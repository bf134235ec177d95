package com.ibm.phpj.streams;

import com.ibm.phpj.resources.Resource;

import java.net.InetSocketAddress;

/**
 * A Stream with socket operations addressed by URL strings. Address, local name and peer name are
 * plain properties.
 */
public interface TransportStream extends Stream
{

    /**
     * getAddress method
     * 
     * @return the socket address of the stream
     */
    public InetSocketAddress getAddress();

    public void setAddress(InetSocketAddress address);

    /**
     * Get the transport options - this is a structure for transport socket commands
     * 
     * @return
     */
    public TransportOptions getTransportOptions();

    /**
     * Set the transport options - this is a structure for transport socket commands
     * 
     * @param transportOptions
     */
    public void setTransportOptions(TransportOptions transportOptions);

    /**
     * getTimeout method
     * 
     * @return timeout
     */
    public int getTimeout();

    /**
     * setTimeout method
     * 
     * @param timeout
     */
    public void setTimeout(int timeout);

    /**
     * getLocalName method
     * 
     * @return
     */
    public String getLocalName();

    /**
     * setLocalName method
     * 
     * @param localName
     */
    public void setLocalName(String localName);

    /**
     * getPeerName method
     * 
     * @return
     */
    public String getPeerName();

    /**
     * setPeerName method
     * 
     * @param peerName
     */
    public void setPeerName(String peerName);

    /**
     * connect method
     * 
     * @param url
     * @param asynchronous
     * @param timeout
     * @return
     */
    public boolean connect(String url, boolean asynchronous, int timeout);

    /**
     * bind method
     * 
     * @param bindUrl
     */
    public void bind(String bindUrl);

    /**
     * listen
     * 
     * @param depth
     *            Connection queue size.
     */
    public void listen(int depth);

    /**
     * accept method
     * 
     * @param timeout
     * @return
     */
    public Resource accept(int timeout);

    /**
     * This flag is stored separately from the asynchronous argument that connect takes.
     */
    public void setAsynchronous(boolean asynchronous);

    public boolean getAsynchronous();
}
