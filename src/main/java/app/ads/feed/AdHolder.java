package app.ads.feed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** The risk splash ad, the reward ad with its loading flag, and the app. */
public final class AdHolder {
    public static CSJSplashAd riskSplashAd;
    public static TTRewardVideoAd rewardAd;
    public static boolean rewardAdLoading;
    public static Context appContext;
}
