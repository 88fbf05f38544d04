package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.google.common.collect.b0_2;
import com.brivatec.gremorelib.AdEventListener;
import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.outmanager.StepProcessor;

import app.ads.feed.AdInteractionListener;
import app.ads.feed.AdLoadListener;

/**
 * "Home entered" (a), the second splash ad (b_3), dp to px, and the risk interstitial: loaded by b
 * into e with loading flag h, shown by i; f and g are the shown ad and its show time.
 */
public final class c {
    public static boolean a;
    public static CSJSplashAd b_3;
    public static TTFullScreenVideoAd e;
    public static TTFullScreenVideoAd f;
    public static long g;
    public static boolean h;

    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void b(Activity activity, AdEventListener listener) {
        AdEventListener l = b0_2.endClearsBusy(listener);
        if (h) {
            l.onForceEnd(false);
            return;
        }
        h = true;
        AdSlot slot = new AdSlot.Builder().setCodeId(StepProcessor.getIntId1()).build();
        AdManager.get().createAdNative(activity).loadFullScreenVideoAd(slot, new AdLoadListener(activity, l, 5));
    }

    public static void i(Activity activity, AdEventListener listener) {
        e.setFullScreenVideoAdInteractionListener(new AdInteractionListener(listener, 5));
        e.showFullScreenVideoAd(activity);
    }
}
