/*
 * Loads and shows two full-screen interstitial slots, each with its own static state. A load
 * builds an AdSlot from the ad layer's id for that slot and hands the result to AdLoadListener,
 * which gets slot number 1 for the first and 0 for the second. A show attaches an
 * AdInteractionListener and plays the stored ad, so its ad field must be loaded first. Every load
 * wraps the caller's listener with endClearsBusy, so a failed or forced end also clears
 * OutIntAdProcessor.adBusy.
 */
package app.ads.feed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.brivatec.gremorelib.AdEventListener;
import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.outmanager.OutIntAdProcessor;
import com.brivatec.gremorelib.outmanager.StepProcessor;

/**
 * Interstitial 1 (loaded by loadIntAd1, shown by showIntAd1) and interstitial 2 (loaded by
 * loadIntAd2, shown by showIntAd2). Each side keeps its cached ad, its shown ad with the show
 * time, and its loading flag.
 */
public final class IntAdShower {
    public static TTFullScreenVideoAd intAd1;
    public static TTFullScreenVideoAd shownIntAd1;
    public static long intAd1ShowTime;
    public static boolean intAd1Loading;
    public static TTFullScreenVideoAd intAd2;
    public static boolean intAd2Loading;
    public static TTFullScreenVideoAd shownIntAd2;
    public static long intAd2ShowTime;
    /**
     * Flipped on each intAd1GoesFirst call and starts false, so the first call returns true.
     */
    private static boolean oneWentFirst;

    public static void loadIntAd1(Activity activity, AdEventListener listener) {
        AdEventListener l = endClearsBusy(listener);
        // A load requested while one is in flight ends at once with onForceEnd(false). Through the
        // wrapper, that also clears adBusy. The loading flag is set only past this check.
        if (intAd1Loading) {
            l.onForceEnd(false);
            return;
        }
        intAd1Loading = true;
        AdSlot slot = new AdSlot.Builder().setCodeId(StepProcessor.getIntId1()).build();
        AdManager.get().createAdNative(activity).loadFullScreenVideoAd(slot, new AdLoadListener(activity, l, 1));
    }

    public static void loadIntAd2(Activity activity, AdEventListener listener) {
        AdEventListener l = endClearsBusy(listener);
        if (intAd2Loading) {
            l.onForceEnd(false);
            return;
        }
        intAd2Loading = true;
        AdSlot slot = new AdSlot.Builder().setCodeId(StepProcessor.getIntId2()).build();
        AdManager.get().createAdNative(activity).loadFullScreenVideoAd(slot, new AdLoadListener(activity, l, 0));
    }

    public static void showIntAd1(Activity activity, AdEventListener listener) {
        // The listener is attached before showFullScreenVideoAd so every event of this show
        // reaches it; AdInteractionListener gets 3 here and 1 for interstitial 2.
        intAd1.setFullScreenVideoAdInteractionListener(new AdInteractionListener(listener, 3));
        intAd1.showFullScreenVideoAd(activity);
    }

    public static void showIntAd2(Activity activity, AdEventListener listener) {
        intAd2.setFullScreenVideoAdInteractionListener(new AdInteractionListener(listener, 1));
        intAd2.showFullScreenVideoAd(activity);
    }

    /** Two-interstitial mode: true when interstitial 1 goes first; the sides take turns. */
    public static boolean intAd1GoesFirst() {
        // Successive calls return true, false, true, and so on, so the two interstitials
        // alternate, starting with interstitial 1.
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
                // A successful load leaves adBusy as it is; only a failed load or a forced end
                // clears it, and the clear always happens before the wrapped listener is called.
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
