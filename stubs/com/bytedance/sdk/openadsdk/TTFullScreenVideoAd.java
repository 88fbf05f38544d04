// Stands in for the ad SDK (not rebuilt: an ad service): a full-screen ad shown in
// TTBaseVideoActivity; show when it is created, close when it finishes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.byazt.go.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public class TTFullScreenVideoAd {
    private final String codeId;
    private final MediationFullScreenManager manager;
    private FullScreenVideoAdInteractionListener listener;

    public TTFullScreenVideoAd(String codeId) {
        this.codeId = codeId;
        this.manager = new MediationFullScreenManager(codeId, 8);
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener l = listener;
        TTBaseVideoActivity.start(activity, codeId, l::onAdShow, l::onAdClose);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
