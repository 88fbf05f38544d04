// Stands in for the ad SDK (not rebuilt: an ad service): a reward ad's mediation state.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationRewardManager extends MediationBaseManager {
    public MediationRewardManager(String slotId, int ritType) {
        super(slotId, ritType);
    }
}
