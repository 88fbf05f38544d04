// Stands in for the ad SDK (not rebuilt: an ad service): a splash ad's mediation state.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager extends MediationBaseManager {
    public MediationSplashManager(String slotId, int ritType) {
        super(slotId, ritType);
    }
}
