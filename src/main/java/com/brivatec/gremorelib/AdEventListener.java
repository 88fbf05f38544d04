package com.brivatec.gremorelib;

/**
 * Events of one ad flow. Every end reaches onEndNextStep: a failed load ends through
 * onForceEnd(false), and onForceEnd passes its flag on as the end's isForce.
 */
public abstract class AdEventListener {

    public void onAdShow(String adId) {
    }

    public void onAdReward() {
    }

    public void onAdLoadEnd(boolean success) {
        if (!success) {
            onForceEnd(false);
        }
    }

    public void onForceEnd(boolean with) {
        onEndNextStep(with);
    }

    public void onEndNextStep(boolean isForce) {
    }
}
