// Stands in for SolarEngine's SDK (not served on Maven Central): init answers on the main looper,
// code 0 for a non-empty app key; then the attribution (the channel it was given) and the deep link
// (code 1: the app was not opened through one).
package com.reyun.solar.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SolarEngineManager {
    private static final SolarEngineManager instance = new SolarEngineManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private DeepLinkCallback deepLinkCallback;
    private String channel = "";

    public static SolarEngineManager getInstance() {
        return instance;
    }

    public void setDeepLinkCallback(DeepLinkCallback callback) {
        deepLinkCallback = callback;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void initialize(Context context, String appKey, SolarEngineConfig config, OnInitializationCallback callback) {
        main.post(() -> {
            if (TextUtils.isEmpty(appKey)) {
                callback.onInitializationCompleted(1);
                return;
            }
            callback.onInitializationCompleted(0);
            if (config.attributionListener != null) {
                try {
                    config.attributionListener.onAttributionSuccess(new JSONObject().put("channel_name", channel));
                } catch (JSONException e) {
                    config.attributionListener.onAttributionFail(2);
                }
            }
            if (deepLinkCallback != null) {
                deepLinkCallback.onReceived(1, null);
            }
        });
    }
}
