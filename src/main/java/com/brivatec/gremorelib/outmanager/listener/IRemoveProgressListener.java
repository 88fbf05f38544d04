/*
 * Single-method callback interface; implementers act when removeProgressListener is called.
 */
package com.brivatec.gremorelib.outmanager.listener;

public interface IRemoveProgressListener {
    void removeProgressListener();
}
