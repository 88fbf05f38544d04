// Stands in for the ad SDK (not rebuilt: an ad service): start succeeds for a non-empty app id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;
    private static boolean ready;

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        ready = config != null && !TextUtils.isEmpty(config.getAppId());
        if (ready) {
            callback.success();
        } else {
            callback.fail(4000, "app id is empty");
        }
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
