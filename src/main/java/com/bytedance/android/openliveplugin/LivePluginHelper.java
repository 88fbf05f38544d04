/*
 * Starts the live plugin's init and passes its one result to listeners registered through
 * addInitListener. initLive runs LivePluginInitRunnable on the calling thread. LiveInitCallback
 * takes a snapshot of the listeners under a lock, empties the list, then calls each one outside
 * the lock. A listener added after that is not told this result. The class also holds a volatile
 * flag for stopping app logging in the background.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.List;

public final class LivePluginHelper {
    /**
     * Guarded by its own monitor, because ArrayList itself is not thread-safe.
     */
    private static final List<ILiveInitCallback> initListeners = new ArrayList<>();
    private static volatile boolean stopAppLogOnEnterBackground;

    private LivePluginHelper() {
    }

    public static void initLive(Application application, String appId, ILiveHostContextParam.Builder builder,
                                boolean runInLiveProcess, ILiveInitCallback callback) {
        // run() is called directly, not on a new thread, so init starts on the caller's thread.
        new LivePluginInitRunnable(callback, builder, application, appId, runInLiveProcess).run();
    }

    public static void addInitListener(ILiveInitCallback callback) {
        synchronized (initListeners) {
            initListeners.add(callback);
        }
    }

    // Each listener is told one init result, then dropped.
    private static List<ILiveInitCallback> takeInitListeners() {
        synchronized (initListeners) {
            // Copying and clearing under the lock means each listener is called at most once per
            // result, and an add during dispatch waits for a later one.
            List<ILiveInitCallback> listeners = new ArrayList<>(initListeners);
            initListeners.clear();
            return listeners;
        }
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public static void setStopAppLogOnEnterBackground(boolean stop) {
        stopAppLogOnEnterBackground = stop;
    }

    /**
     * The one callback init is given; passes its result to every listener added.
     */
    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        @Override
        public void onLiveInitFinish() {
            // Listeners are called in the order they were added.
            for (ILiveInitCallback listener : takeInitListeners()) {
                listener.onLiveInitFinish();
            }
        }

        @Override
        public void onLiveInitFailed(String reason) {
            for (ILiveInitCallback listener : takeInitListeners()) {
                listener.onLiveInitFailed(reason);
            }
        }
    }
}
