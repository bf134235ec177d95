package com.ibm.phpj.xapi;

/**
 * The LifeCycleListener base implementation implements the default behavior.
 */
public class LifeCycleListenerBaseImpl extends DisposableBaseImpl implements LifeCycleListener {

    /*
     * (non-Javadoc)
     * @see com.ibm.phpj.xapi.LifeCycleListener#onEndRequest()
     */
    public void onEndRequest() {
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.phpj.xapi.LifeCycleListener#onStartRequest()
     */
    public void onStartRequest() {
    }

}
