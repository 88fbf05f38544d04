// Stands in for the ad SDK (not rebuilt: an ad service): the shown ad's info. No bidding happens
// here, so the price is 0 and the fields without a source stay empty.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.UUID;

public class MediationAdEcpmInfo {
    private final String slotId;
    private final int ritType;
    private final String requestId = UUID.randomUUID().toString();

    MediationAdEcpmInfo(String slotId, int ritType) {
        this.slotId = slotId;
        this.ritType = ritType;
    }

    public String getSdkName() {
        return "pangle";
    }

    public String getCustomSdkName() {
        return "";
    }

    public String getSlotId() {
        return slotId;
    }

    public String getEcpm() {
        return "0";
    }

    public String getReqBiddingType() {
        return "";
    }

    public String getErrorMsg() {
        return "";
    }

    public String getRequestId() {
        return requestId;
    }

    public int getRitType() {
        return ritType;
    }

    public int getAbTestId() {
        return 0;
    }

    public int getScenarioId() {
        return 0;
    }

    public String getSegmentId() {
        return "";
    }

    public int getChannel() {
        return 0;
    }

    public int getSubChannel() {
        return 0;
    }

    public String getCustomData() {
        return "";
    }
}
