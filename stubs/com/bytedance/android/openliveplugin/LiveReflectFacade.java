// Stand-in for the live plugin's entry point (LiveReflectFacade), a host that is not rebuilt: it keeps the host
// parameters it was given and reports to the callback, success when there is an app id.
package com.bytedance.android.openliveplugin;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

public final class LiveReflectFacade {
    public static volatile ILiveHostContextParam hostContextParam;

    private LiveReflectFacade() {
    }

    public static void initLiveInPlugin(Application application, String appId, ILiveHostContextParam.Builder builder,
                                        boolean runInLiveProcess, ILiveInitCallback callback) {
        hostContextParam = builder.build();
        if (TextUtils.isEmpty(appId)) {
            callback.onLiveInitFailed("empty app id");
        } else {
            callback.onLiveInitFinish();
        }
    }
}
