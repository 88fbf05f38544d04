/*
 * Holds static state for the risk interstitial plus a few shared flags. It loads and shows that
 * interstitial the way IntAdShower does its slots: the caller's listener is wrapped by
 * IntAdShower.endClearsBusy, a load already in flight ends the new request with onForceEnd(false),
 * and the result goes to AdLoadListener under slot number 5.
 */
package app.ads.feed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.brivatec.gremorelib.AdEventListener;
import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.outmanager.StepProcessor;

/**
 * "Home entered", the second splash ad, dp to px, and the risk interstitial: loaded by
 * loadRiskIntAd into riskIntAd, shown by showRiskIntAd; shownRiskIntAd and riskIntAdShowTime are
 * the shown ad and its show time.
 */
public final class RiskIntAdShower {
    public static boolean homeEntered;
    public static CSJSplashAd secondSplashAd;
    public static TTFullScreenVideoAd riskIntAd;
    public static TTFullScreenVideoAd shownRiskIntAd;
    public static long riskIntAdShowTime;
    public static boolean riskIntAdLoading;

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28px, not 27.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void loadRiskIntAd(Activity activity, AdEventListener listener) {
        AdEventListener l = IntAdShower.endClearsBusy(listener);
        if (riskIntAdLoading) {
            l.onForceEnd(false);
            return;
        }
        riskIntAdLoading = true;
        // The slot uses the ad layer's interstitial 1 id, the same one loadIntAd1 uses.
        AdSlot slot = new AdSlot.Builder().setCodeId(StepProcessor.getIntId1()).build();
        AdManager.get().createAdNative(activity).loadFullScreenVideoAd(slot, new AdLoadListener(activity, l, 5));
    }

    public static void showRiskIntAd(Activity activity, AdEventListener listener) {
        // riskIntAd must be loaded first; AdInteractionListener gets kind 5, and the listener is
        // set before the show starts.
        riskIntAd.setFullScreenVideoAdInteractionListener(new AdInteractionListener(listener, 5));
        riskIntAd.showFullScreenVideoAd(activity);
    }
}
