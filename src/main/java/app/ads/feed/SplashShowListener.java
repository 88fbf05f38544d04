/*
 * Relays show and close events of a splash ad to an optional AdEventListener and, on close, hides
 * the hosting container and releases the splash ad held in a static slot. The variant chosen at
 * construction selects that slot, AdHolder.riskSplashAd, RiskIntAdShower.secondSplashAd or
 * SplashShower.splashAd, and show reads its eCPM from the same slot, so an empty slot gives an
 * empty eCPM.
 */
package app.ads.feed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.brivatec.gremorelib.AdEventListener;

import splash.SplashShower;

/**
 * Splash ad listener; variant 0 is the risk splash, 1 the second splash, anything else the default splash.
 */
public final class SplashShowListener implements CSJSplashAd.SplashAdListener {
    /**
     * Optional; when null, onAdShow and onForceEnd are skipped, but the container is still hidden
     * and the held ad still released.
     */
    public final AdEventListener callback;
    /**
     * Set to View.GONE on every close; it is dereferenced without a null check, so it must be
     * non-null.
     */
    public final ViewGroup container;
    public final int variant;

    public SplashShowListener(ViewGroup container, AdEventListener callback, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.container = container;
    }

    /**
     * Clicks are ignored; the callback is not told.
     */
    @Override
    public final void onSplashAdClick(CSJSplashAd ad) {
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd ad, int closeType) {
        // On close the container is hidden first, then onForceEnd(true) is reported. Last, the
        // held static ad's mediation manager is destroyed and the field cleared. That destroyed ad
        // is the static one, not the ad argument.
        switch (variant) {
            // The container is set to GONE before onForceEnd runs; the ad argument and closeType
            // are not read by any branch.
            case 0:
                container.setVisibility(View.GONE);
                if (callback != null) {
                    callback.onForceEnd(true);
                }
                // Release goes through the held ad's mediation manager, and the slot is set to
                // null, so a repeated close for this variant skips the release.
                if (AdHolder.riskSplashAd != null) {
                    AdHolder.riskSplashAd.getMediationManager().destroy();
                    AdHolder.riskSplashAd = null;
                }
                return;
            case 1:
                container.setVisibility(View.GONE);
                if (callback != null) {
                    callback.onForceEnd(true);
                }
                if (RiskIntAdShower.secondSplashAd != null) {
                    RiskIntAdShower.secondSplashAd.getMediationManager().destroy();
                    RiskIntAdShower.secondSplashAd = null;
                    return;
                }
                return;
            default:
                container.setVisibility(View.GONE);
                if (callback != null) {
                    callback.onForceEnd(true);
                }
                if (SplashShower.splashAd != null) {
                    SplashShower.splashAd.getMediationManager().destroy();
                    SplashShower.splashAd = null;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd ad) {
        // The eCPM is the empty string when the held ad, its mediation manager or its show info is
        // null. With a null callback nothing is reported, but the show is still logged.
        switch (variant) {
            // Variant 0 reads the eCPM from AdHolder.riskSplashAd, the slot its close branch
            // destroys and clears, so a show after that close reports the empty string.
            case 0:
                if (callback != null) {
                    String ecpm = "";
                    if (AdHolder.riskSplashAd != null) {
                        MediationBaseManager mediationManager = AdHolder.riskSplashAd.getMediationManager();
                        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                            ecpm = mediationManager.getShowEcpm().getEcpm();
                        }
                    }
                    callback.onAdShow(ecpm);
                }
                Log.d("RiskSplashShower", "onSplashAdShow:");
                return;
            case 1:
                if (callback != null) {
                    String ecpm = "";
                    if (RiskIntAdShower.secondSplashAd != null) {
                        MediationBaseManager mediationManager = RiskIntAdShower.secondSplashAd.getMediationManager();
                        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                            ecpm = mediationManager.getShowEcpm().getEcpm();
                        }
                    }
                    callback.onAdShow(ecpm);
                }
                Log.d("SecondSplashShower", "onSplashAdShow:");
                return;
            default:
                if (callback != null) {
                    String ecpm = "";
                    if (SplashShower.splashAd != null) {
                        MediationBaseManager mediationManager = SplashShower.splashAd.getMediationManager();
                        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                            ecpm = mediationManager.getShowEcpm().getEcpm();
                        }
                    }
                    callback.onAdShow(ecpm);
                }
                Log.d("SplashShower", "onSplashAdShow:");
                return;
        }
    }
}
