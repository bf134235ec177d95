/*
 * Stand-in for the engine's resource, so that the stream service stand-in can hand out streams
 * as resources. It interprets no PHP.
 */
package com.ibm.p8.engine.xapi.impl;

import com.ibm.phpj.resources.Resource;
import com.ibm.phpj.resources.ResourceType;
import com.ibm.phpj.xapi.DisposableBaseImpl;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A non-persistent resource holding one implementation object.
 */
public class ResourceImpl extends DisposableBaseImpl implements Resource {

	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

	private final String name;

	private final int instanceId = NEXT_ID.getAndIncrement();

	private final Thread owningThread = Thread.currentThread();

	private final Object implementation;

	/**
	 * Creates the resource, owned by the calling thread.
	 */
	public ResourceImpl(String name, Object implementation) {
		this.name = name;
		this.implementation = implementation;
	}

	/**
	 * The resource's name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * The resource's id, unique in the process.
	 */
	public int getInstanceId() {
		return instanceId;
	}

	/**
	 * The thread that created the resource.
	 */
	public Thread getOwningThread() {
		return owningThread;
	}

	/**
	 * Never persistent.
	 */
	public boolean isPersistent() {
		return false;
	}

	/**
	 * The object the resource holds.
	 */
	public Object getImplementation() {
		return implementation;
	}

	public ResourceType getResourceType() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public String getDisposeMethodName() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
}
