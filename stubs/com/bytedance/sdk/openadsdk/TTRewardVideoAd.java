// Stands in for the ad SDK (not rebuilt: an ad service): a reward ad shown in TTBaseVideoActivity;
// when it finishes the reward is reported, then the close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.byazt.go.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

/**
 * The reward values are fixed: verified, amount 1, no error, an empty Bundle. onVideoComplete is
 * never called. The listener in place when showRewardVideoAd runs is the one that gets the calls.
 */
public class TTRewardVideoAd {
    private final String codeId;
    private final MediationRewardManager manager;
    private RewardAdInteractionListener listener;

    public TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
        this.manager = new MediationRewardManager(codeId, 7);
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
        TTBaseVideoActivity.start(activity, codeId, l::onAdShow, () -> {
            l.onRewardVerify(true, 1, "", 0, "");
            l.onRewardArrived(true, 0, new Bundle());
            l.onAdClose();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg);

        void onRewardArrived(boolean valid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
