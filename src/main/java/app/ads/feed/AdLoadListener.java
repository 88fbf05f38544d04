package app.ads.feed;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.google.common.collect.b0_2;
import com.google.common.collect.k0_2;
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
    public AdLoadListener(Activity activity, AdEventListener adEventListener, int i) {
        this.variant = i;
        this.callback = adEventListener;
        this.activity = activity;
    }

    @Override
    public final void onError(int i, String str) {
        // Each branch resets to false the same static flag that its load-success branch also
        // resets: b0_2.f, b0_2.d, k0_2.e or c.h. The flag therefore never stays true once a load
        // ends either way.
        int i2 = this.variant;
        AdEventListener adEventListener = this.callback;
        switch (i2) {
            case 0:
                b0_2.f = false;
                Log.d("SecondFullInterstitialShower", "onError = " + str);
                if (adEventListener != null) {
                    adEventListener.onAdLoadEnd(false);
                    return;
                }
                return;
            case 1:
                b0_2.d = false;
                Log.d("FullInterstitialShower", "onError = " + str);
                if (adEventListener != null) {
                    adEventListener.onAdLoadEnd(false);
                    return;
                }
                return;
            case 2:
                Log.d("RewardShower", "onError = " + str);
                k0_2.e = false;
                if (adEventListener != null) {
                    adEventListener.onAdLoadEnd(false);
                    return;
                }
                return;
            // The risk variant reports through onForceEnd rather than onAdLoadEnd, both here and
            // on load success.
            default:
                com.bumptech.glide.c.h = false;
                Log.d("RiskFullIntShower", "onError = " + str);
                if (adEventListener != null) {
                    adEventListener.onForceEnd(false);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
        int i = this.variant;
        AdEventListener adEventListener = this.callback;
        switch (i) {
            case 0:
                if (adEventListener != null) {
                    adEventListener.onAdLoadEnd(true);
                }
                b0_2.f = false;
                Log.d("SecondFullInterstitialShower", "onFullScreenVideoLoaded");
                return;
            case 1:
                Log.d("FullInterstitialShower", "onFullScreenVideoLoaded");
                b0_2.d = false;
                if (adEventListener != null) {
                    adEventListener.onAdLoadEnd(true);
                    return;
                }
                return;
            default:
                Log.d("RiskFullIntShower", "onFullScreenVideoLoaded");
                if (adEventListener != null) {
                    adEventListener.onForceEnd(true);
                }
                com.bumptech.glide.c.h = false;
                return;
        }
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
        int i = this.variant;
        AdEventListener adEventListener = this.callback;
        Activity activity = this.activity;
        // Previously shown ads are destroyed right away, or a second later if shown less than a second ago.
        switch (i) {
            case 0:
                Log.d("SecondFullInterstitialShower", "onFullScreenVideoCached2");
                // b0_2.c_3 and b0_2.b_3 are the time and ad recorded by AdInteractionListener
                // variant 3 on show. For example, shown at 10000 ms and cached at 10400 ms gives
                // 400 < 1000, so the deferred task is posted for 1000 ms later instead.
                if (System.currentTimeMillis() - b0_2.c_3 < 1000) {
                    MainThread.handler.postDelayed(new com.google.common.util.concurrent.b0_2(3), 1000);
                } else if (b0_2.b_3 != null) {
                    MediationFullScreenManager mediationManager = b0_2.b_3.getMediationManager();
                    if (mediationManager != null) {
                        mediationManager.destroy();
                    }
                    b0_2.b_3 = null;
                }
                // b0_2.h and b0_2.g are the pair recorded by AdInteractionListener variant 1 on
                // show. Both interstitial kinds handle both previous ads, only in opposite order.
                if (System.currentTimeMillis() - b0_2.h < 1000) {
                    MainThread.handler.postDelayed(new com.google.common.util.concurrent.b0_2(2), 1000);
                } else if (b0_2.g != null) {
                    MediationFullScreenManager mediationManager = b0_2.g.getMediationManager();
                    if (mediationManager != null) {
                        mediationManager.destroy();
                    }
                    b0_2.g = null;
                }
                // AdInteractionListener variant 1 copies b0_2.e into b0_2.g when shown, so this ad
                // becomes the one a later cache pass handles.
                b0_2.e = tTFullScreenVideoAd;
                b0_2.o(activity, adEventListener);
                return;
            case 1:
                Log.d("FullInterstitialShower", "onFullScreenVideoCached2");
                if (System.currentTimeMillis() - b0_2.h < 1000) {
                    MainThread.handler.postDelayed(new com.google.common.util.concurrent.b0_2(2), 1000);
                } else if (b0_2.g != null) {
                    MediationFullScreenManager mediationManager = b0_2.g.getMediationManager();
                    if (mediationManager != null) {
                        mediationManager.destroy();
                    }
                    b0_2.g = null;
                }
                if (System.currentTimeMillis() - b0_2.c_3 < 1000) {
                    MainThread.handler.postDelayed(new com.google.common.util.concurrent.b0_2(3), 1000);
                } else if (b0_2.b_3 != null) {
                    MediationFullScreenManager mediationManager = b0_2.b_3.getMediationManager();
                    if (mediationManager != null) {
                        mediationManager.destroy();
                    }
                    b0_2.b_3 = null;
                }
                // Likewise, variant 3 copies b0_2.a into b0_2.b_3 when shown.
                b0_2.a = tTFullScreenVideoAd;
                b0_2.n(activity, adEventListener);
                return;
            default:
                Log.d("RiskFullIntShower", "onFullScreenVideoCached2");
                // c.g and c.f are set by AdInteractionListener's default variant on show. Only the
                // risk interstitial's own previous ad is looked at here.
                if (System.currentTimeMillis() - com.bumptech.glide.c.g < 1000) {
                    MainThread.handler.postDelayed(new com.google.common.util.concurrent.b0_2(4), 1000);
                } else if (com.bumptech.glide.c.f != null) {
                    MediationFullScreenManager mediationManager = com.bumptech.glide.c.f.getMediationManager();
                    if (mediationManager != null) {
                        mediationManager.destroy();
                    }
                    com.bumptech.glide.c.f = null;
                }
                com.bumptech.glide.c.e = tTFullScreenVideoAd;
                com.bumptech.glide.c.i(activity, adEventListener);
                return;
        }
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
        Log.d("RewardShower", "onRewardVideoAdLoad");
        if (this.callback != null) {
            this.callback.onAdLoadEnd(true);
        }
        k0_2.e = false;
        // The ad is held from load time on. onRewardVideoCached overwrites k0_2.d with the cached
        // instance.
        k0_2.d = tTRewardVideoAd;
    }

    @Override
    public final void onRewardVideoCached() {
        Log.d("RewardShower", "onRewardVideoCached");
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd tTRewardVideoAd) {
        String str;
        Log.d("RewardShower", "onRewardVideoCached 1");
        // k0_2.d is overwritten before the checks, so a null ad here also clears the held reward
        // ad.
        k0_2.d = tTRewardVideoAd;
        Activity activity = this.activity;
        AdEventListener adEventListener = this.callback;
        if (activity == null || tTRewardVideoAd == null) {
            if (adEventListener != null) {
                adEventListener.onForceEnd(false);
            }
            str = "RewardVideoAd is null";
        } else if (tTRewardVideoAd.getMediationManager() == null || !k0_2.d.getMediationManager().isReady()) {
            if (adEventListener != null) {
                adEventListener.onForceEnd(false);
            }
            str = "ad not ready";
        } else {
            // Variant 4 is attached before showing so that show, reward and close events reach the
            // same callback.
            k0_2.d.setRewardAdInteractionListener(new AdInteractionListener(adEventListener, 4));
            k0_2.d.showRewardVideoAd(activity);
            return;
        }
        Log.d("RewardShower", str);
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
