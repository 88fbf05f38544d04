package com.brivatec.gremorelib;

import android.util.Log;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.StepProcessor;
import com.brivatec.gremorelib.oututils.Utils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad SDK and the open level: the risk config's adLevel, unless forceSetOpen has set one, which
 * then wins for the rest of the process. Without a config, normal ads are open.
 */
public class AdManager {
    public static final int AD_CLOSE_LEVEL = 0;
    public static final int AD_NORMAL_LEVEL = 1;
    public static final int AD_FK_LEVEL = 2;

    // -1 while no level is forced
    public static int forceLevel = -1;
    public static boolean initStarted;
    private static final List<IAdListener> initListeners = new ArrayList<>();

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void forceSetOpen(int level, String reason) {
        Log.d("AdManager", "forceSetOpen " + level + ": " + reason);
        forceLevel = level;
    }

    public static int getOpenLevel() {
        if (forceLevel >= 0) {
            return forceLevel;
        }
        FkInfoConfig config = FkManager.getCurConfigForId();
        return config != null ? config.adLevel : AD_NORMAL_LEVEL;
    }

    public static boolean isHasAdOpen() {
        return getOpenLevel() != AD_CLOSE_LEVEL;
    }

    public static boolean isNormalAdOpen() {
        return getOpenLevel() == AD_NORMAL_LEVEL;
    }

    public static boolean isFkAdOpen() {
        return getOpenLevel() == AD_FK_LEVEL;
    }

    // The config asks for the policy dialog before the splash ad
    public static boolean isHasSetShowYs() {
        FkInfoConfig config = FkManager.getCurConfigForId();
        return config != null && config.setShowYs;
    }

    public static boolean checkInitSdk() {
        return checkInitSdk(null);
    }

    /**
     * Returns whether the SDK is ready; if not, starts its init (once at a time) and the listener
     * hears initComplete(false, success) when it ends. A ready SDK answers initComplete(true, true).
     */
    public static boolean checkInitSdk(IAdListener listener) {
        if (TTAdSdk.isSdkReady()) {
            if (listener != null) {
                listener.initComplete(true, true);
            }
            return true;
        }
        if (listener != null) {
            initListeners.add(listener);
        }
        if (!initStarted) {
            initStarted = true;
            TTAdSdk.init(Utils.getApp(), new TTAdConfig.Builder()
                    .appId(StepProcessor.getGreMoreAppId())
                    .useMediation(true)
                    .debug(StepProcessor.isDebug())
                    .build());
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    initEnd(true);
                }

                @Override
                public void fail(int code, String msg) {
                    Log.d("AdManager", "init fail " + code + ": " + msg);
                    initEnd(false);
                }
            });
        }
        return TTAdSdk.isSdkReady();
    }

    private static void initEnd(boolean success) {
        initStarted = false;
        List<IAdListener> listeners = new ArrayList<>(initListeners);
        initListeners.clear();
        for (IAdListener listener : listeners) {
            listener.initComplete(false, success);
        }
    }
}
