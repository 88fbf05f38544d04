/*
 * Relays load results and playback events of full-screen and reward video ads to an optional
 * AdEventListener and keeps the static ad slots in IntAdShower, RiskIntAdShower and AdHolder in
 * step with them. On load events the matching loading flag is cleared and the loaded or cached ad
 * is stored. On show events the show time is stamped and the current ad is copied into its shown
 * slot, which AdLoadListener's cache pass later destroys. Every event picks its branch from the
 * variant fixed at construction. The ad state it changes lives in static fields shared with the
 * shower classes and AdLoadListener, so the order in which these events arrive decides what each
 * slot holds.
 */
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
    /**
     * Optional receiver of load, show, close and reward events; the variant-only constructor
     * leaves it null, and then every branch still logs and updates the static slots but reports
     * nothing.
     */
    public final AdEventListener callback;
    /**
     * Fixed per instance and read by every switch; load and cache events branch on 0 and 2, show
     * events on 1, 3 and 4, and any value a switch does not list falls into its default, the risk
     * interstitial branch.
     */
    public final int variant;

    /**
     * Builds a listener with no callback, so its events only log and change the static ad fields.
     */
    public AdInteractionListener(int variant) {
        this.variant = variant;
        this.callback = null;
    }

    @Override
    public final void onAdClose() {
        // Every variant reports onForceEnd(true); the branches differ only in the log tag.
        switch (variant) {
            // Variant 4 is the reward listener that AdLoadListener attaches to the reward ad;
            // values 0 and 2 are not listed here, so they fall to default and log under the risk
            // tag.
            case 1:
                Log.d("SecondFullInterstitialShower", "onAdClose");
                if (callback != null) {
                    callback.onForceEnd(true);
                    return;
                }
                return;
            case 3:
                Log.d("FullInterstitialShower", "onAdClose");
                if (callback != null) {
                    callback.onForceEnd(true);
                    return;
                }
                return;
            case 4:
                Log.d("RewardShower", "onAdClose");
                // For reward ads only the close is reported; AdHolder.rewardAd is left as it is,
                // not destroyed or cleared.
                if (callback != null) {
                    callback.onForceEnd(true);
                    return;
                }
                return;
            default:
                Log.d("RiskFullIntShower", "onAdClose");
                if (callback != null) {
                    callback.onForceEnd(true);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdShow() {
        // In every branch the eCPM passed to onAdShow is the empty string when the held ad, its
        // manager or its show info is null.
        switch (variant) {
            case 1:
                Log.d("SecondFullInterstitialShower", "onAdShow");
                // AdLoadListener's cache pass reads this time and ad pair; an ad shown under 1000
                // ms earlier is handled there only after a delay. Moving IntAdShower.intAd2 into
                // IntAdShower.shownIntAd2 lets the next cached ad replace IntAdShower.intAd2 while
                // the shown one is still held.
                IntAdShower.intAd2ShowTime = System.currentTimeMillis();
                IntAdShower.shownIntAd2 = IntAdShower.intAd2;
                if (callback != null) {
                    String ecpm = "";
                    if (IntAdShower.shownIntAd2 != null) {
                        MediationBaseManager mediationManager = IntAdShower.shownIntAd2.getMediationManager();
                        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                            ecpm = mediationManager.getShowEcpm().getEcpm();
                        }
                    }
                    // Because shownIntAd2 was just copied from intAd2, the eCPM is that of the ad
                    // in intAd2 at show time; if intAd2 was null, onAdShow gets the empty string.
                    callback.onAdShow(ecpm);
                    return;
                }
                return;
            case 3:
                Log.d("FullInterstitialShower", "onAdShow");
                // Same pairing for interstitial 1: intAd1ShowTime and shownIntAd1, copied from
                // IntAdShower.intAd1.
                IntAdShower.intAd1ShowTime = System.currentTimeMillis();
                IntAdShower.shownIntAd1 = IntAdShower.intAd1;
                if (callback != null) {
                    String ecpm = "";
                    if (IntAdShower.shownIntAd1 != null) {
                        MediationBaseManager mediationManager = IntAdShower.shownIntAd1.getMediationManager();
                        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                            ecpm = mediationManager.getShowEcpm().getEcpm();
                        }
                    }
                    callback.onAdShow(ecpm);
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
                // The detailed show-eCPM log is written only when the reward ad, its manager and
                // its show info are all non-null, whether or not a callback is set;
                // AdHolder.rewardAd is the slot AdLoadListener fills before attaching this
                // listener.
                if (AdHolder.rewardAd != null) {
                    MediationBaseManager rewardManager = AdHolder.rewardAd.getMediationManager();
                    MediationAdEcpmInfo showEcpm = rewardManager != null ? rewardManager.getShowEcpm() : null;
                    if (showEcpm != null) {
                        String sdkName = showEcpm.getSdkName();
                        String customSdkName = showEcpm.getCustomSdkName();
                        String slotId = showEcpm.getSlotId();
                        String ecpm = showEcpm.getEcpm();
                        String reqBiddingType = showEcpm.getReqBiddingType();
                        String errorMsg = showEcpm.getErrorMsg();
                        String requestId = showEcpm.getRequestId();
                        // Integer fields such as ritType and channel are appended as decimal text,
                        // and a null string field appears as the word null in the log line.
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
                        sb.append(ecpm);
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
                // The reported eCPM is read again from AdHolder.rewardAd, so it matches the value
                // just logged, and it is empty when any link in that chain is null.
                if (callback != null) {
                    String ecpm = "";
                    if (AdHolder.rewardAd != null) {
                        MediationBaseManager mediationManager = AdHolder.rewardAd.getMediationManager();
                        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                            ecpm = mediationManager.getShowEcpm().getEcpm();
                        }
                    }
                    callback.onAdShow(ecpm);
                    return;
                }
                return;
            default:
                // Any variant other than 1, 3 and 4, including 0 and 2, takes this branch and
                // updates the risk interstitial's show time and shown slot.
                Log.d("RiskFullIntShower", "onAdShow");
                // The risk variant records RiskIntAdShower.riskIntAdShowTime and
                // RiskIntAdShower.shownRiskIntAd from RiskIntAdShower.riskIntAd, the pair that
                // AdLoadListener's default cache branch compares against 1000 ms.
                RiskIntAdShower.riskIntAdShowTime = System.currentTimeMillis();
                RiskIntAdShower.shownRiskIntAd = RiskIntAdShower.riskIntAd;
                if (callback != null) {
                    String ecpm = "";
                    if (RiskIntAdShower.shownRiskIntAd != null) {
                        MediationBaseManager mediationManager = RiskIntAdShower.shownRiskIntAd.getMediationManager();
                        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                            ecpm = mediationManager.getShowEcpm().getEcpm();
                        }
                    }
                    callback.onAdShow(ecpm);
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
    public final void onError(int code, String msg) {
        // Only 0 and 2 are loading variants here. Every other value, including the show variants,
        // lands in default and resets RiskIntAdShower.riskIntAdLoading.
        switch (variant) {
            case 0:
                // The loading flag is cleared after the callback in variants 0 and 2 but before it
                // in default; either way the flag is false once onError returns.
                Log.d("SecondFullInterstitialShower", "onError = " + msg);
                if (callback != null) {
                    callback.onAdLoadEnd(false);
                }
                IntAdShower.intAd2Loading = false;
                return;
            case 2:
                Log.d("FullInterstitialShower", "onError = " + msg);
                if (callback != null) {
                    callback.onAdLoadEnd(false);
                }
                IntAdShower.intAd1Loading = false;
                return;
            default:
                Log.d("RiskFullIntShower", "onError = " + msg);
                RiskIntAdShower.riskIntAdLoading = false;
                if (callback != null) {
                    callback.onAdLoadEnd(false);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // Variant 0 does not keep the loaded ad; IntAdShower.intAd2 is set only when it is cached.
        // Variant 2 and default store the ad at load and again at cache, so the cached instance is
        // the one kept.
        switch (variant) {
            case 0:
                Log.d("SecondFullInterstitialShower", "onFullScreenVideoLoaded");
                // Success is reported before the ad is cached, so at this point IntAdShower.intAd2
                // still holds whatever it held before, possibly null.
                if (callback != null) {
                    callback.onAdLoadEnd(true);
                }
                IntAdShower.intAd2Loading = false;
                return;
            case 2:
                Log.d("FullInterstitialShower", "onFullScreenVideoLoaded");
                if (callback != null) {
                    callback.onAdLoadEnd(true);
                }
                IntAdShower.intAd1 = ad;
                IntAdShower.intAd1Loading = false;
                return;
            default:
                Log.d("RiskFullIntShower", "onFullScreenVideoLoaded");
                RiskIntAdShower.riskIntAd = ad;
                RiskIntAdShower.riskIntAdLoading = false;
                if (callback != null) {
                    callback.onAdLoadEnd(true);
                    return;
                }
                return;
        }
    }

    /**
     * The no-argument cache event is ignored; ads are stored only by the overload that receives
     * the cached ad.
     */
    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onRewardArrived(boolean valid, int rewardType, Bundle extraInfo) {
        // Handled the same for every variant and always logged under the reward tag; the reward is
        // reported only when valid is true, and rewardType and extraInfo are not read.
        Log.d("RewardShower", "onRewardArrived");
        if (valid && this.callback != null) {
            this.callback.onAdReward();
        }
    }

    @Override
    public final void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg) {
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
        // Every variant logs under the reward tag and reports onForceEnd(false), the failure
        // counterpart of the true that onAdClose reports.
        Log.d("RewardShower", "onVideoError");
        if (this.callback != null) {
            this.callback.onForceEnd(false);
        }
    }

    /**
     * AdLoadListener builds the reward interaction listener through this constructor with variant
     * 4 and its own callback, which may be null.
     */
    public AdInteractionListener(AdEventListener callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // Caching here only stores the ad. Unlike AdLoadListener, it neither handles earlier shown
        // ads nor calls IntAdShower.showIntAd2, IntAdShower.showIntAd1 or
        // RiskIntAdShower.showRiskIntAd.
        switch (this.variant) {
            // The slot is simply overwritten; the ad it held before is not destroyed here, since
            // AdLoadListener destroys only the shown slots.
            case 0:
                Log.d("SecondFullInterstitialShower", "onFullScreenVideoCached");
                IntAdShower.intAd2 = ad;
                return;
            case 2:
                Log.d("FullInterstitialShower", "onFullScreenVideoCached");
                IntAdShower.intAd1 = ad;
                return;
            default:
                Log.d("RiskFullIntShower", "onFullScreenVideoCached");
                RiskIntAdShower.riskIntAd = ad;
                return;
        }
    }
}
