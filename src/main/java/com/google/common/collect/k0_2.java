package com.google.common.collect;

import android.content.Context;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** The risk splash ad (a), the reward ad (d) with its loading flag (e), and the app (f). */
public final class k0_2 {
    public static CSJSplashAd a;
    public static TTRewardVideoAd d;
    public static boolean e;
    public static Context f;
}
