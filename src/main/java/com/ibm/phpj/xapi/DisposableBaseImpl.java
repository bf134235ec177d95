package com.ibm.phpj.xapi;

/**
 * Base implementation of Disposable that rejects a second dispose.
 */
public class DisposableBaseImpl implements Disposable {

	
	private boolean isDisposed = false;
	
    /*
     * (non-Javadoc)
     * @see com.ibm.phpj.xapi.Disposable#dispose()
     */
    public void dispose() {
		// A second dispose throws AlreadyDisposed, so check isDisposed first when disposal may
		// already have happened.
		if (isDisposed) {
			throw new XAPIException(XAPIExceptionCode.AlreadyDisposed);
		}
		isDisposed = true;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.phpj.xapi.Disposable#isDisposed()
     */
    public boolean isDisposed() {
		return isDisposed;
    }

}
