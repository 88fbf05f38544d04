package app.ads.feed;

import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.brivatec.gremorelib.AdEventListener;

/**
 * Load and interaction listener; variants 0 and 2 load the second and the full interstitial,
 * 1 and 3 show them, 4 shows the reward video, anything else is the risk full interstitial.
 */
public final class AdInteractionListener implements TTAdNative.FullScreenVideoAdListener, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener, TTRewardVideoAd.RewardAdInteractionListener {
    public final AdEventListener callback;
    public final int variant;

    /**
     * With this constructor the callback stays null, so every notification is skipped and only the
     * static fields change.
     */
    public AdInteractionListener(int i) {
        this.variant = i;
        this.callback = null;
    }

    @Override
    public final void onAdClose() {
        // Every variant reports onForceEnd(true); the branches differ only in the log tag.
        int i = this.variant;
        AdEventListener adEventListener = this.callback;
        switch (i) {
            case 1:
                Log.d("SecondFullInterstitialShower", "onAdClose");
                if (adEventListener != null) {
                    adEventListener.onForceEnd(true);
                    return;
                }
                return;
            case 3:
                Log.d("FullInterstitialShower", "onAdClose");
                if (adEventListener != null) {
                    adEventListener.onForceEnd(true);
                    return;
                }
                return;
            case 4:
                Log.d("RewardShower", "onAdClose");
                if (adEventListener != null) {
                    adEventListener.onForceEnd(true);
                    return;
                }
                return;
            default:
                Log.d("RiskFullIntShower", "onAdClose");
                if (adEventListener != null) {
                    adEventListener.onForceEnd(true);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdShow() {
        // In every branch the eCPM passed to onAdShow is the empty string when the held ad, its
        // manager or its show info is null.
        int i = this.variant;
        AdEventListener adEventListener = this.callback;
        switch (i) {
            case 1:
                Log.d("SecondFullInterstitialShower", "onAdShow");
                // AdLoadListener's cache pass reads this time and ad pair; an ad shown under 1000
                // ms earlier is handled there only after a delay. Moving IntAdShower.intAd2 into
                // IntAdShower.shownIntAd2 lets the next cached ad replace IntAdShower.intAd2 while
                // the shown one is still held.
                IntAdShower.intAd2ShowTime = System.currentTimeMillis();
                IntAdShower.shownIntAd2 = IntAdShower.intAd2;
                if (adEventListener != null) {
                    String ecpm = "";
                    if (IntAdShower.shownIntAd2 != null) {
                        MediationBaseManager mediationManager = IntAdShower.shownIntAd2.getMediationManager();
                        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                            ecpm = mediationManager.getShowEcpm().getEcpm();
                        }
                    }
                    adEventListener.onAdShow(ecpm);
                    return;
                }
                return;
            case 3:
                Log.d("FullInterstitialShower", "onAdShow");
                // Same pairing for interstitial 1: intAd1ShowTime and shownIntAd1, copied from
                // IntAdShower.intAd1.
                IntAdShower.intAd1ShowTime = System.currentTimeMillis();
                IntAdShower.shownIntAd1 = IntAdShower.intAd1;
                if (adEventListener != null) {
                    String ecpm = "";
                    if (IntAdShower.shownIntAd1 != null) {
                        MediationBaseManager mediationManager = IntAdShower.shownIntAd1.getMediationManager();
                        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                            ecpm = mediationManager.getShowEcpm().getEcpm();
                        }
                    }
                    adEventListener.onAdShow(ecpm);
                }
                if (IntAdShower.intAd1 != null) {
                    MediationBaseManager mediationManager = IntAdShower.intAd1.getMediationManager();
                    if (mediationManager != null) {
                        mediationManager.getShowEcpm();
                    }
                }
                return;
            case 4:
                Log.d("RewardShower", "onAdShow");
                // The detail text is built only when the reward ad, its manager and its eCPM info
                // are all present. The value sent to the callback below is read separately.
                if (AdHolder.rewardAd != null) {
                    MediationBaseManager rewardManager = AdHolder.rewardAd.getMediationManager();
                    MediationAdEcpmInfo showEcpm = rewardManager != null ? rewardManager.getShowEcpm() : null;
                    if (showEcpm != null) {
                        String sdkName = showEcpm.getSdkName();
                        String customSdkName = showEcpm.getCustomSdkName();
                        String slotId = showEcpm.getSlotId();
                        String ecpm2 = showEcpm.getEcpm();
                        String reqBiddingType = showEcpm.getReqBiddingType();
                        String errorMsg = showEcpm.getErrorMsg();
                        String requestId = showEcpm.getRequestId();
                        int ritType = showEcpm.getRitType();
                        int abTestId = showEcpm.getAbTestId();
                        int scenarioId = showEcpm.getScenarioId();
                        String segmentId = showEcpm.getSegmentId();
                        int channel = showEcpm.getChannel();
                        int subChannel = showEcpm.getSubChannel();
                        String customData = showEcpm.getCustomData();
                        StringBuilder sb = new StringBuilder();
                        sb.append("EcpmInfo: \nSdkName: ");
                        sb.append(sdkName);
                        sb.append(",\nCustomSdkName: ");
                        sb.append(customSdkName);
                        sb.append(",\nSlotId: ");
                        sb.append(slotId);
                        sb.append(",\nEcpm: ");
                        sb.append(ecpm2);
                        sb.append(",\nReqBiddingType: ");
                        sb.append(reqBiddingType);
                        sb.append(",\nErrorMsg: ");
                        sb.append(errorMsg);
                        sb.append(",\nRequestId: ");
                        sb.append(requestId);
                        sb.append(",\nRitType: ");
                        sb.append(ritType);
                        sb.append(",\nAbTestId: ");
                        sb.append(abTestId);
                        sb.append(",\nScenarioId: ");
                        sb.append(scenarioId);
                        sb.append(",\nSegmentId: ");
                        sb.append(segmentId);
                        sb.append(",\nChannel: ");
                        sb.append(channel);
                        sb.append(",\nSubChannel: ");
                        sb.append(subChannel);
                        sb.append(",\ncustomData: ");
                        sb.append(customData);
                        Log.d("RewardShower", sb.toString());
                    }
                }
                if (adEventListener != null) {
                    String ecpm3 = "";
                    if (AdHolder.rewardAd != null) {
                        MediationBaseManager mediationManager = AdHolder.rewardAd.getMediationManager();
                        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                            ecpm3 = mediationManager.getShowEcpm().getEcpm();
                        }
                    }
                    adEventListener.onAdShow(ecpm3);
                    return;
                }
                return;
            default:
                Log.d("RiskFullIntShower", "onAdShow");
                // The risk variant records RiskIntAdShower.riskIntAdShowTime and
                // RiskIntAdShower.shownRiskIntAd from RiskIntAdShower.riskIntAd, the pair that
                // AdLoadListener's default cache branch compares against 1000 ms.
                RiskIntAdShower.riskIntAdShowTime = System.currentTimeMillis();
                RiskIntAdShower.shownRiskIntAd = RiskIntAdShower.riskIntAd;
                if (adEventListener != null) {
                    String ecpm4 = "";
                    if (RiskIntAdShower.shownRiskIntAd != null) {
                        MediationBaseManager mediationManager = RiskIntAdShower.shownRiskIntAd.getMediationManager();
                        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                            ecpm4 = mediationManager.getShowEcpm().getEcpm();
                        }
                    }
                    adEventListener.onAdShow(ecpm4);
                }
                if (RiskIntAdShower.riskIntAd != null) {
                    MediationBaseManager mediationManager = RiskIntAdShower.riskIntAd.getMediationManager();
                    if (mediationManager != null) {
                        mediationManager.getShowEcpm();
                    }
                }
                return;
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        // Bar-click, skip and completion events are only logged; the callback is not told.
        switch (this.variant) {
            case 1:
                Log.d("SecondFullInterstitialShower", "onAdVideoBarClick");
                return;
            case 3:
                Log.d("FullInterstitialShower", "onAdVideoBarClick");
                return;
            case 4:
                Log.d("RewardShower", "onAdVideoBarClick");
                return;
            default:
                Log.d("RiskFullIntShower", "onAdVideoBarClick");
                return;
        }
    }

    @Override
    public final void onError(int i, String str) {
        // Only 0 and 2 are loading variants here. Every other value, including the show variants,
        // lands in default and resets RiskIntAdShower.riskIntAdLoading.
        int i2 = this.variant;
        AdEventListener adEventListener = this.callback;
        switch (i2) {
            case 0:
                Log.d("SecondFullInterstitialShower", "onError = " + str);
                if (adEventListener != null) {
                    adEventListener.onAdLoadEnd(false);
                }
                IntAdShower.intAd2Loading = false;
                return;
            case 2:
                Log.d("FullInterstitialShower", "onError = " + str);
                if (adEventListener != null) {
                    adEventListener.onAdLoadEnd(false);
                }
                IntAdShower.intAd1Loading = false;
                return;
            default:
                Log.d("RiskFullIntShower", "onError = " + str);
                RiskIntAdShower.riskIntAdLoading = false;
                if (adEventListener != null) {
                    adEventListener.onAdLoadEnd(false);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
        // Variant 0 does not keep the loaded ad; IntAdShower.intAd2 is set only when it is cached.
        // Variant 2 and default store the ad at load and again at cache, so the cached instance is
        // the one kept.
        int i = this.variant;
        AdEventListener adEventListener = this.callback;
        switch (i) {
            case 0:
                Log.d("SecondFullInterstitialShower", "onFullScreenVideoLoaded");
                if (adEventListener != null) {
                    adEventListener.onAdLoadEnd(true);
                }
                IntAdShower.intAd2Loading = false;
                return;
            case 2:
                Log.d("FullInterstitialShower", "onFullScreenVideoLoaded");
                if (adEventListener != null) {
                    adEventListener.onAdLoadEnd(true);
                }
                IntAdShower.intAd1 = tTFullScreenVideoAd;
                IntAdShower.intAd1Loading = false;
                return;
            default:
                Log.d("RiskFullIntShower", "onFullScreenVideoLoaded");
                RiskIntAdShower.riskIntAd = tTFullScreenVideoAd;
                RiskIntAdShower.riskIntAdLoading = false;
                if (adEventListener != null) {
                    adEventListener.onAdLoadEnd(true);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onRewardArrived(boolean z, int i, Bundle bundle) {
        Log.d("RewardShower", "onRewardArrived");
        if (z && this.callback != null) {
            this.callback.onAdReward();
        }
    }

    @Override
    public final void onRewardVerify(boolean z, int i, String str, int i2, String str2) {
        // Only logged; the callback is not told.
        Log.d("RewardShower", "onRewardVerify");
    }

    @Override
    public final void onSkippedVideo() {
        switch (this.variant) {
            case 1:
                Log.d("SecondFullInterstitialShower", "onSkippedVideo");
                return;
            case 3:
                Log.d("FullInterstitialShower", "onSkippedVideo");
                return;
            case 4:
                Log.d("RewardShower", "onSkippedVideo");
                return;
            default:
                Log.d("RiskFullIntShower", "onSkippedVideo");
                return;
        }
    }

    @Override
    public final void onVideoComplete() {
        switch (this.variant) {
            case 1:
                Log.d("SecondFullInterstitialShower", "onVideoComplete");
                return;
            case 3:
                Log.d("FullInterstitialShower", "onVideoComplete");
                return;
            case 4:
                Log.d("RewardShower", "onVideoComplete");
                return;
            default:
                Log.d("RiskFullIntShower", "onVideoComplete");
                return;
        }
    }

    @Override
    public final void onVideoError() {
        // Video errors end the flow with onForceEnd(false) for every variant, though the tag is
        // always "RewardShower".
        Log.d("RewardShower", "onVideoError");
        if (this.callback != null) {
            this.callback.onForceEnd(false);
        }
    }

    /**
     * Main constructor. The callback may be null, and every use of it is null-checked.
     */
    public AdInteractionListener(AdEventListener adEventListener, int i) {
        this.variant = i;
        this.callback = adEventListener;
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
        // Caching here only stores the ad. Unlike AdLoadListener, it neither handles earlier shown
        // ads nor calls IntAdShower.showIntAd2, IntAdShower.showIntAd1 or
        // RiskIntAdShower.showRiskIntAd.
        switch (this.variant) {
            case 0:
                Log.d("SecondFullInterstitialShower", "onFullScreenVideoCached");
                IntAdShower.intAd2 = tTFullScreenVideoAd;
                return;
            case 2:
                Log.d("FullInterstitialShower", "onFullScreenVideoCached");
                IntAdShower.intAd1 = tTFullScreenVideoAd;
                return;
            default:
                Log.d("RiskFullIntShower", "onFullScreenVideoCached");
                RiskIntAdShower.riskIntAd = tTFullScreenVideoAd;
                return;
        }
    }
}
