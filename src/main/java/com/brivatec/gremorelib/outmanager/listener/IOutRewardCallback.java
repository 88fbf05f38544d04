/*
 * Single callback that a reward ad flow calls when it finishes.
 */
package com.brivatec.gremorelib.outmanager.listener;

public interface IOutRewardCallback {
    void onRewardEnd();
}
