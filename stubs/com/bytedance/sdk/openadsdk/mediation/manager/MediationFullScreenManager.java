// Stands in for the ad SDK (not rebuilt: an ad service): a full-screen ad's mediation state.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {
    public MediationFullScreenManager(String slotId, int ritType) {
        super(slotId, ritType);
    }
}
