/*
 * Describes one user output buffer, as returned by OutputService.getUserBufferInformation.
 */
package com.ibm.phpj.xapi;

public interface OutputBufferInformation {

	public String getCallbackName();

	public long getChunkSize();

	public boolean isPermanent();

	public int getStatus();

	public int getUnflushedBytes();

}
