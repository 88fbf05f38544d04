package app.ads.feed;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.brivatec.gremorelib.AdEventListener;

import thread.MainThread;

/**
 * Load listener; variant 0 is the second full interstitial, 1 the full interstitial,
 * 2 the reward video, anything else the risk full interstitial.
 */
public final class AdLoadListener implements TTAdNative.FullScreenVideoAdListener, TTAdNative.RewardVideoAdListener {
    public final AdEventListener callback;
    public final Activity activity;
    public final int variant;

    /**
     * The callback may be null and is always null-checked. The activity is not checked here; only
     * the two cached callbacks use it.
     */
    public AdLoadListener(Activity activity, AdEventListener callback, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onError(int code, String msg) {
        // Each branch resets to false the same static flag that its load-success branch also
        // resets: IntAdShower.intAd2Loading, IntAdShower.intAd1Loading, AdHolder.rewardAdLoading or
        // RiskIntAdShower.riskIntAdLoading. The flag therefore never stays true once a load ends
        // either way.
        switch (variant) {
            case 0:
                IntAdShower.intAd2Loading = false;
                Log.d("SecondFullInterstitialShower", "onError = " + msg);
                if (callback != null) {
                    callback.onAdLoadEnd(false);
                    return;
                }
                return;
            case 1:
                IntAdShower.intAd1Loading = false;
                Log.d("FullInterstitialShower", "onError = " + msg);
                if (callback != null) {
                    callback.onAdLoadEnd(false);
                    return;
                }
                return;
            case 2:
                Log.d("RewardShower", "onError = " + msg);
                AdHolder.rewardAdLoading = false;
                if (callback != null) {
                    callback.onAdLoadEnd(false);
                    return;
                }
                return;
            // The risk variant reports through onForceEnd rather than onAdLoadEnd, both here and
            // on load success.
            default:
                RiskIntAdShower.riskIntAdLoading = false;
                Log.d("RiskFullIntShower", "onError = " + msg);
                if (callback != null) {
                    callback.onForceEnd(false);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        switch (variant) {
            case 0:
                if (callback != null) {
                    callback.onAdLoadEnd(true);
                }
                IntAdShower.intAd2Loading = false;
                Log.d("SecondFullInterstitialShower", "onFullScreenVideoLoaded");
                return;
            case 1:
                Log.d("FullInterstitialShower", "onFullScreenVideoLoaded");
                IntAdShower.intAd1Loading = false;
                if (callback != null) {
                    callback.onAdLoadEnd(true);
                    return;
                }
                return;
            default:
                Log.d("RiskFullIntShower", "onFullScreenVideoLoaded");
                if (callback != null) {
                    callback.onForceEnd(true);
                }
                RiskIntAdShower.riskIntAdLoading = false;
                return;
        }
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // Previously shown ads are destroyed right away, or a second later if shown less than a second ago.
        switch (variant) {
            case 0:
                Log.d("SecondFullInterstitialShower", "onFullScreenVideoCached2");
                // IntAdShower.intAd1ShowTime and IntAdShower.shownIntAd1 are the time and ad
                // recorded by AdInteractionListener variant 3 on show. For example, shown at 10000
                // ms and cached at 10400 ms gives 400 < 1000, so the deferred task is posted for
                // 1000 ms later instead.
                if (System.currentTimeMillis() - IntAdShower.intAd1ShowTime < 1000) {
                    MainThread.handler.postDelayed(new ReleaseShownAdTask(3), 1000);
                } else if (IntAdShower.shownIntAd1 != null) {
                    MediationFullScreenManager mediationManager = IntAdShower.shownIntAd1.getMediationManager();
                    if (mediationManager != null) {
                        mediationManager.destroy();
                    }
                    IntAdShower.shownIntAd1 = null;
                }
                // IntAdShower.intAd2ShowTime and IntAdShower.shownIntAd2 are the pair recorded by
                // AdInteractionListener variant 1 on show. Both interstitial kinds handle both
                // previous ads, only in opposite order.
                if (System.currentTimeMillis() - IntAdShower.intAd2ShowTime < 1000) {
                    MainThread.handler.postDelayed(new ReleaseShownAdTask(2), 1000);
                } else if (IntAdShower.shownIntAd2 != null) {
                    MediationFullScreenManager mediationManager = IntAdShower.shownIntAd2.getMediationManager();
                    if (mediationManager != null) {
                        mediationManager.destroy();
                    }
                    IntAdShower.shownIntAd2 = null;
                }
                // AdInteractionListener variant 1 copies IntAdShower.intAd2 into
                // IntAdShower.shownIntAd2 when shown, so this ad becomes the one a later cache pass
                // handles.
                IntAdShower.intAd2 = ad;
                IntAdShower.showIntAd2(activity, callback);
                return;
            case 1:
                Log.d("FullInterstitialShower", "onFullScreenVideoCached2");
                if (System.currentTimeMillis() - IntAdShower.intAd2ShowTime < 1000) {
                    MainThread.handler.postDelayed(new ReleaseShownAdTask(2), 1000);
                } else if (IntAdShower.shownIntAd2 != null) {
                    MediationFullScreenManager mediationManager = IntAdShower.shownIntAd2.getMediationManager();
                    if (mediationManager != null) {
                        mediationManager.destroy();
                    }
                    IntAdShower.shownIntAd2 = null;
                }
                if (System.currentTimeMillis() - IntAdShower.intAd1ShowTime < 1000) {
                    MainThread.handler.postDelayed(new ReleaseShownAdTask(3), 1000);
                } else if (IntAdShower.shownIntAd1 != null) {
                    MediationFullScreenManager mediationManager = IntAdShower.shownIntAd1.getMediationManager();
                    if (mediationManager != null) {
                        mediationManager.destroy();
                    }
                    IntAdShower.shownIntAd1 = null;
                }
                // Likewise, variant 3 copies IntAdShower.intAd1 into IntAdShower.shownIntAd1 when
                // shown.
                IntAdShower.intAd1 = ad;
                IntAdShower.showIntAd1(activity, callback);
                return;
            default:
                Log.d("RiskFullIntShower", "onFullScreenVideoCached2");
                // RiskIntAdShower.riskIntAdShowTime and RiskIntAdShower.shownRiskIntAd are set by
                // AdInteractionListener's default variant on show. Only the risk interstitial's own
                // previous ad is looked at here.
                if (System.currentTimeMillis() - RiskIntAdShower.riskIntAdShowTime < 1000) {
                    MainThread.handler.postDelayed(new ReleaseShownAdTask(4), 1000);
                } else if (RiskIntAdShower.shownRiskIntAd != null) {
                    MediationFullScreenManager mediationManager = RiskIntAdShower.shownRiskIntAd.getMediationManager();
                    if (mediationManager != null) {
                        mediationManager.destroy();
                    }
                    RiskIntAdShower.shownRiskIntAd = null;
                }
                RiskIntAdShower.riskIntAd = ad;
                RiskIntAdShower.showRiskIntAd(activity, callback);
                return;
        }
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        Log.d("RewardShower", "onRewardVideoAdLoad");
        if (this.callback != null) {
            this.callback.onAdLoadEnd(true);
        }
        AdHolder.rewardAdLoading = false;
        // The ad is held from load time on. onRewardVideoCached overwrites AdHolder.rewardAd with
        // the cached instance.
        AdHolder.rewardAd = ad;
    }

    @Override
    public final void onRewardVideoCached() {
        Log.d("RewardShower", "onRewardVideoCached");
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        String error;
        Log.d("RewardShower", "onRewardVideoCached 1");
        // AdHolder.rewardAd is overwritten before the checks, so a null ad here also clears the
        // held reward ad.
        AdHolder.rewardAd = ad;
        if (activity == null || ad == null) {
            if (callback != null) {
                callback.onForceEnd(false);
            }
            error = "RewardVideoAd is null";
        } else if (ad.getMediationManager() == null || !AdHolder.rewardAd.getMediationManager().isReady()) {
            if (callback != null) {
                callback.onForceEnd(false);
            }
            error = "ad not ready";
        } else {
            // Variant 4 is attached before showing so that show, reward and close events reach the
            // same callback.
            AdHolder.rewardAd.setRewardAdInteractionListener(new AdInteractionListener(callback, 4));
            AdHolder.rewardAd.showRewardVideoAd(activity);
            return;
        }
        Log.d("RewardShower", error);
    }

    @Override
    public final void onFullScreenVideoCached() {
        switch (this.variant) {
            case 0:
                Log.d("SecondFullInterstitialShower", "onFullScreenVideoCached1");
                return;
            case 1:
                Log.d("FullInterstitialShower", "onFullScreenVideoCached1");
                return;
            default:
                Log.d("RiskFullIntShower", "onFullScreenVideoCached1");
                return;
        }
    }
}
