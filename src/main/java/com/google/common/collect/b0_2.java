package com.google.common.collect;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.brivatec.gremorelib.AdEventListener;
import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.outmanager.OutIntAdProcessor;
import com.brivatec.gremorelib.outmanager.StepProcessor;

import app.ads.feed.AdInteractionListener;
import app.ads.feed.AdLoadListener;

/**
 * Interstitial 1 (loaded by f, shown by n) and interstitial 2 (loaded by i, shown
 * by o). Each side keeps its cached ad, its shown ad with the show time, and its loading flag.
 */
public final class b0_2 {
    public static TTFullScreenVideoAd a;
    public static TTFullScreenVideoAd b_3;
    public static long c_3;
    public static boolean d;
    public static TTFullScreenVideoAd e;
    public static boolean f;
    public static TTFullScreenVideoAd g;
    public static long h;
    private static boolean oneWentFirst;

    public static void f(Activity activity, AdEventListener listener) {
        AdEventListener l = endClearsBusy(listener);
        if (d) {
            l.onForceEnd(false);
            return;
        }
        d = true;
        AdSlot slot = new AdSlot.Builder().setCodeId(StepProcessor.getIntId1()).build();
        AdManager.get().createAdNative(activity).loadFullScreenVideoAd(slot, new AdLoadListener(activity, l, 1));
    }

    public static void i(Activity activity, AdEventListener listener) {
        AdEventListener l = endClearsBusy(listener);
        if (f) {
            l.onForceEnd(false);
            return;
        }
        f = true;
        AdSlot slot = new AdSlot.Builder().setCodeId(StepProcessor.getIntId2()).build();
        AdManager.get().createAdNative(activity).loadFullScreenVideoAd(slot, new AdLoadListener(activity, l, 0));
    }

    public static void n(Activity activity, AdEventListener listener) {
        a.setFullScreenVideoAdInteractionListener(new AdInteractionListener(listener, 3));
        a.showFullScreenVideoAd(activity);
    }

    public static void o(Activity activity, AdEventListener listener) {
        e.setFullScreenVideoAdInteractionListener(new AdInteractionListener(listener, 1));
        e.showFullScreenVideoAd(activity);
    }

    /** Two-interstitial mode: true when interstitial 1 goes first; the sides take turns. */
    public static boolean h() {
        oneWentFirst = !oneWentFirst;
        return oneWentFirst;
    }

    /** The interstitial flow's end clears OutIntAdProcessor.adBusy before the listener hears it. */
    public static AdEventListener endClearsBusy(final AdEventListener listener) {
        return new AdEventListener() {
            @Override
            public void onAdShow(String adId) {
                listener.onAdShow(adId);
            }

            @Override
            public void onAdLoadEnd(boolean success) {
                if (!success) {
                    OutIntAdProcessor.adBusy = false;
                }
                listener.onAdLoadEnd(success);
            }

            @Override
            public void onForceEnd(boolean with) {
                OutIntAdProcessor.adBusy = false;
                listener.onForceEnd(with);
            }
        };
    }
}
