/*
 * Callback told once ad init completes, carrying the oldStatus and initSuccess flags.
 */
package com.brivatec.gremorelib;

public interface IAdListener {
    void initComplete(boolean oldStatus, boolean initSuccess);
}
