/*
 * A Runnable that destroys the mediation part of one shown interstitial, chosen by kind, and then
 * nulls the static field that held it; any other kind does nothing.
 */
package app.ads.feed;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/** Releases the shown interstitial of kind 2 (interstitial 2), 3 (interstitial 1) or 4 (risk). */
public final class ReleaseShownAdTask implements Runnable {
    public final int kind;

    public ReleaseShownAdTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                release(IntAdShower.shownIntAd2);
                IntAdShower.shownIntAd2 = null;
                break;
            case 3:
                release(IntAdShower.shownIntAd1);
                IntAdShower.shownIntAd1 = null;
                break;
            case 4:
                release(RiskIntAdShower.shownRiskIntAd);
                RiskIntAdShower.shownRiskIntAd = null;
                break;
        }
    }

    private static void release(TTFullScreenVideoAd ad) {
        // Null ads and ads without a mediation manager are skipped, so a second run for the same
        // kind finds null and does nothing.
        if (ad != null && ad.getMediationManager() != null) {
            ad.getMediationManager().destroy();
        }
    }
}
