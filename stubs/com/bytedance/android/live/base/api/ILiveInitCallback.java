// Stand-in for the live plugin's init callback (com.bytedance.android.live.base.api); the plugin is not rebuilt.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String reason);
}
