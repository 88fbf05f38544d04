// Stands in for the ad SDK (not rebuilt: an ad service): render() makes a plain view naming the
// code id; a long click on it is the dislike choice.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTNativeAd {
    private final Context context;
    private final String codeId;
    private final MediationNativeManager manager;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;

    public TTNativeAd(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
        this.manager = new MediationNativeManager(codeId, 5);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public View getAdView() {
        return adView;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    // Reports an event to the ad network; there is none here.
    public void uploadDislikeEvent(String event) {
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void render() {
        TextView view = new TextView(context);
        view.setText(codeId);
        view.setOnLongClickListener(v -> {
            if (dislikeCallback != null) {
                dislikeCallback.onSelected(0, "dislike", false);
            }
            return true;
        });
        adView = view;
        renderListener.onRenderSuccess(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        renderListener.onAdShow();
    }
}
