/*
 * Loads splash ads through the ad SDK and shows them in a caller's container. show is the
 * normal-mode entry, using splash id 1 and variant 2. load builds a slot sized to the screen and
 * waits for the render callback. It then stores the rendered ad in the holder its variant picks
 * and attaches a SplashShowListener that carries the caller's listener. Load and render failures
 * both call onAdLoadEnd(false) on that listener.
 */
package splash;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.brivatec.gremorelib.AdEventListener;
import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.outmanager.StepProcessor;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.ads.feed.AdHolder;
import app.ads.feed.RiskIntAdShower;
import app.ads.feed.SplashShowListener;

public class SplashShower {
    /**
     * The last rendered normal splash; each new one overwrites it, and nothing here clears it.
     */
    public static CSJSplashAd splashAd;

    public static void show(Activity activity, ViewGroup container, AdEventListener listener) {
        // Variant 2 takes the else branch in load, so the ad is kept in splashAd.
        load(activity, StepProcessor.getSplashId1(), container, listener, 2);
    }

    /**
     * Loads a splash ad and shows it in the container through SplashShowListener of that variant,
     * which holds it: 0 in AdHolder.riskSplashAd (risk splash), 1 in RiskIntAdShower.secondSplashAd
     * (second splash), any other in splashAd. A failed load or render ends the listener's flow.
     */
    public static void load(Activity activity, String codeId, ViewGroup container, AdEventListener listener, int variant) {
        // The requested image size is the screen's full pixel size, for example 1080 by 2340 on
        // such a display.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels)
                .build();
        // A fresh ad native object is created from the activity for every load.
        AdManager.get().createAdNative(activity).loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.d("SplashShower", "onSplashLoadFail " + error.getMsg());
                listener.onAdLoadEnd(false);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (variant == 0) {
                    AdHolder.riskSplashAd = ad;
                } else if (variant == 1) {
                    RiskIntAdShower.secondSplashAd = ad;
                } else {
                    splashAd = ad;
                }
                // The container is made visible before the view is attached, in case the caller
                // hid it.
                container.setVisibility(View.VISIBLE);
                // The listener is set before showSplashView, so callbacks from the shown view
                // reach it.
                ad.setSplashAdListener(new SplashShowListener(container, listener, variant));
                ad.showSplashView(container);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Log.d("SplashShower", "onSplashRenderFail " + error.getMsg());
                listener.onAdLoadEnd(false);
            }
        }, 3500);
    }
}
