// Stands in for the ad SDK (not rebuilt: an ad service): a feed ad's mediation state; every ad
// here is an express (SDK-rendered) ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    public MediationNativeManager(String slotId, int ritType) {
        super(slotId, ritType);
    }

    public boolean isExpress() {
        return true;
    }
}
