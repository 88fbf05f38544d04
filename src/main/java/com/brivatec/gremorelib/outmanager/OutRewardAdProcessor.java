/*
 * Shows a rewarded video for a scene and tells the caller through IOutRewardCallback.onRewardEnd
 * when the flow is over. Every early return after the activity check calls onRewardEnd, including
 * risk mode, where no reward ad is shown. Otherwise a load is requested from the ad SDK with a
 * code id chosen from config, and AdHolder.rewardAdLoading marks a load in progress.
 */
package com.brivatec.gremorelib.outmanager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.brivatec.gremorelib.AdEventListener;
import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.listener.IOutRewardCallback;

import app.ads.feed.AdHolder;
import app.ads.feed.AdLoadListener;

public class OutRewardAdProcessor {

    public static void showRewardAd(final Activity activity, final String scene, final IOutRewardCallback rewardCallback) {
        Log.d("OutRewardAdProcessor", "showRewardAd-----1");
        // A missing or destroyed activity is the one case that returns without calling
        // onRewardEnd.
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        FkManager.triggerSingleQueryTask();

        if (!AdManager.isHasAdOpen()) {
            if (rewardCallback != null) {
                rewardCallback.onRewardEnd();
            }
            return;
        }

        Log.d("OutRewardAdProcessor", "showRewardAd-----2");

        if (!AdManager.checkInitSdk()) {
            if (rewardCallback != null) {
                rewardCallback.onRewardEnd();
            }
            return;
        }

        Log.d("OutRewardAdProcessor", "showRewardAd-----3");

        // Risk mode never shows a reward video; the caller is told at once that the flow has
        // ended.
        if (AdManager.isFkAdOpen()) {
            if (rewardCallback != null) {
                rewardCallback.onRewardEnd();
            }
            return;
        }

        Log.d("OutRewardAdProcessor", "showRewardAd-----4");
        // The toast appears before the isNormalAdOpen and AdHolder.rewardAdLoading check, so it
        // also shows when no load follows.
        Toast.makeText(activity, "加载中，请稍后...", Toast.LENGTH_SHORT).show();
        final AdEventListener listener = new AdEventListener() {
            @Override
            public void onEndNextStep(boolean isForce) {
                if (rewardCallback != null) {
                    rewardCallback.onRewardEnd();
                }
            }

            @Override
            public void onAdShow(String adId) {
                FkManager.reportSelfLog("show_jlsp", scene, adId);
            } 
        };

        // When AdHolder.rewardAdLoading is true or normal ads are off, no request is made. Control
        // goes to onForceEnd(false), which this listener does not override.
        if (!AdManager.isNormalAdOpen() || AdHolder.rewardAdLoading) {
            listener.onForceEnd(false);
        } else {
            AdSlot.Builder builder = new AdSlot.Builder();
            FkInfoConfig config = FkManager.getCurConfigForId();
            String id;
            // A non-empty rewardCodeId from the current config wins; otherwise
            // StepProcessor.getRewardId() supplies the id.
            if (config != null && config.adInfo != null && !TextUtils.isEmpty(config.adInfo.rewardCodeId)) {
                id = config.adInfo.rewardCodeId;
            } else {
                id = StepProcessor.getRewardId();
            }
            AdSlot adSlot = builder
                    .setCodeId(id)
                    .setOrientation(1)//期望视频的播放方向
                    .build();

            TTAdNative ttAdNative = AdManager.get().createAdNative(activity);
            // The flag is set before the request, so a second call during the load takes the
            // onForceEnd branch above instead of starting another load.
            AdHolder.rewardAdLoading = true;
            ttAdNative.loadRewardVideoAd(adSlot, new AdLoadListener(activity, listener, 2));
        }
    }
}
