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
    public final AdEventListener callback;
    public final ViewGroup container;
    public final int variant;

    /**
     * The callback may be null, and every use of it is null-checked. The container is used on
     * close without a check, so it must not be null.
     */
    public SplashShowListener(ViewGroup viewGroup, AdEventListener adEventListener, int i) {
        this.variant = i;
        this.callback = adEventListener;
        this.container = viewGroup;
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd cSJSplashAd) {
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd cSJSplashAd, int i) {
        // On close the container is hidden first, then onForceEnd(true) is reported. Last, the
        // held static ad's mediation manager is destroyed and the field cleared. That destroyed ad
        // is the static one, not the cSJSplashAd argument.
        int i2 = this.variant;
        AdEventListener adEventListener = this.callback;
        ViewGroup viewGroup = this.container;
        switch (i2) {
            case 0:
                viewGroup.setVisibility(View.GONE);
                if (adEventListener != null) {
                    adEventListener.onForceEnd(true);
                }
                // A second close after the field has been cleared skips the destroy step instead
                // of failing.
                if (AdHolder.riskSplashAd != null) {
                    AdHolder.riskSplashAd.getMediationManager().destroy();
                    AdHolder.riskSplashAd = null;
                }
                return;
            case 1:
                viewGroup.setVisibility(View.GONE);
                if (adEventListener != null) {
                    adEventListener.onForceEnd(true);
                }
                if (RiskIntAdShower.secondSplashAd != null) {
                    RiskIntAdShower.secondSplashAd.getMediationManager().destroy();
                    RiskIntAdShower.secondSplashAd = null;
                    // Clearing the field means a later show on this variant reports an empty eCPM.
                    return;
                }
                return;
            default:
                viewGroup.setVisibility(View.GONE);
                if (adEventListener != null) {
                    adEventListener.onForceEnd(true);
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
    public final void onSplashAdShow(CSJSplashAd cSJSplashAd) {
        // The eCPM is the empty string when the held ad, its mediation manager or its show info is
        // null. With a null callback nothing is reported, but the show is still logged.
        int i = this.variant;
        AdEventListener adEventListener = this.callback;
        switch (i) {
            case 0:
                if (adEventListener != null) {
                    String str = "";
                    if (AdHolder.riskSplashAd != null) {
                        MediationBaseManager mediationManager = AdHolder.riskSplashAd.getMediationManager();
                        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                            str = mediationManager.getShowEcpm().getEcpm();
                        }
                    }
                    adEventListener.onAdShow(str);
                }
                Log.d("RiskSplashShower", "onSplashAdShow:");
                return;
            case 1:
                if (adEventListener != null) {
                    String str2 = "";
                    if (RiskIntAdShower.secondSplashAd != null) {
                        MediationBaseManager mediationManager = RiskIntAdShower.secondSplashAd.getMediationManager();
                        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                            str2 = mediationManager.getShowEcpm().getEcpm();
                        }
                    }
                    adEventListener.onAdShow(str2);
                }
                Log.d("SecondSplashShower", "onSplashAdShow:");
                return;
            default:
                if (adEventListener != null) {
                    String str3 = "";
                    if (SplashShower.splashAd != null) {
                        MediationBaseManager mediationManager = SplashShower.splashAd.getMediationManager();
                        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                            str3 = mediationManager.getShowEcpm().getEcpm();
                        }
                    }
                    adEventListener.onAdShow(str3);
                }
                Log.d("SplashShower", "onSplashAdShow:");
                return;
        }
    }
}
