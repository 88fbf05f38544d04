/*
 * Defers live plugin initialization until run: the caller's callback is registered with
 * LivePluginHelper, a background app-log stop flag is optionally added to the builder, and then
 * LiveReflectFacade starts the init.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginInitRunnable implements Runnable {
    final boolean runInLiveProcess;
    final String appId;
    final Application context;
    final ILiveHostContextParam.Builder builder;
    final ILiveInitCallback liveInitCallback;

    @Override
    public void run() {
        // Registered before the init call, so the listener is in place before init begins.
        LivePluginHelper.addInitListener(this.liveInitCallback);
        // The extra must go into the builder here, before the builder is passed to
        // initLiveInPlugin below.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap<String, String> extra = new HashMap<>();
            extra.put("stop_applog_on_background", "1");
            this.builder.addHostInitExtra(extra);
        }
        // Passes the shared LiveInitCallback.INSTANCE rather than liveInitCallback, which was
        // handed to addInitListener instead.
        LiveReflectFacade.initLiveInPlugin(this.context, this.appId, this.builder, this.runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }

    public LivePluginInitRunnable(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }
}
