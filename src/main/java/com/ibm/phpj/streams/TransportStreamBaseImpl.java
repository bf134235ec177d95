/*
 * Extends the base stream with the state that a socket-style stream carries: address, timeout,
 * transport options, local and peer names, and an asynchronous flag. Each is a plain field with a
 * getter and a setter. The listen, accept, bind and connect operations throw XAPIException with
 * code NotImplemented unless a subclass overrides them, and the read and write behaviour inherited
 * from StreamBaseImpl is left unchanged.
 */
package com.ibm.phpj.streams;

import com.ibm.phpj.resources.Resource;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;

import java.net.InetSocketAddress;

public class TransportStreamBaseImpl extends StreamBaseImpl implements TransportStream
{

    private InetSocketAddress address;

    /**
     * Starts at 0 until setTimeout is called, and no range check is made on the value.
     */
    private int timeout;

    /**
     * Null until set; the getter returns the same object that was stored, so changes made through
     * it are seen here too.
     */
    private TransportOptions transportOptions;

    private String localName;

    private String peerName;

    /**
     * Assigning false matches the Java default, so a new stream is synchronous until
     * setAsynchronous(true) is called.
     */
    private boolean asynchronous = false;

    public InetSocketAddress getAddress()
    {
        return address;
    }

    public void setAddress(InetSocketAddress address)
    {
        this.address = address;
    }

    public String getLocalName()
    {
        return this.localName;
    }

    public void setLocalName(String localName)
    {
        this.localName = localName;
    }

    public String getPeerName()
    {
        return this.peerName;
    }

    public void setPeerName(String peerName)
    {
        this.peerName = peerName;
    }

    public int getTimeout()
    {
        return this.timeout;
    }

    public void setTimeout(int timeout)
    {
        this.timeout = timeout;
    }

    public TransportOptions getTransportOptions()
    {
        return transportOptions;
    }

    public void setTransportOptions(TransportOptions transportOptions)
    {
        this.transportOptions = transportOptions;
    }

    /* (non-Javadoc)
     * @see com.ibm.phpj.streams.TransportStream#listen(int)
     */
    public void listen(int depth)
    {
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }
    
    /* (non-Javadoc)
     * @see com.ibm.phpj.streams.TransportStream#accept(int)
     */
    public Resource accept(int timeout)
    {
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }
    
    /* (non-Javadoc)
     * @see com.ibm.phpj.streams.TransportStream#bind(java.lang.String)
     */
    public void bind(String url)
    {
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }
    
    /* (non-Javadoc)
     * @see com.ibm.phpj.streams.TransportStream#connect(java.lang.String, boolean, int)
     */
    public boolean connect(String url, boolean asynchronous, int timeout)
    {
        throw new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    /* (non-Javadoc)
     * @see com.ibm.phpj.streams.TransportStream#setAsynchronous(boolean)
     */
    public void setAsynchronous(boolean enable)
    {
        // Only records the flag; connect takes its own asynchronous argument, and in this class
        // that argument never changes this field.
        this.asynchronous = enable;
    }

    /* (non-Javadoc)
     * @see com.ibm.phpj.streams.TransportStream#getAsynchronous()
     */
    public boolean getAsynchronous()
    {
        return this.asynchronous;
    }
}
