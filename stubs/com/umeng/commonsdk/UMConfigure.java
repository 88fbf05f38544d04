// Stands in for Umeng's analytics SDK (com.umeng.umsdk:common 9.8.9 will not load on the JVM
// Robolectric runs on: its UMConfigure fails bytecode verification). Init logs the app key and
// channel it was given when logging is on.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        if (logEnabled) {
            Log.i("UMConfigure", "init " + key + " channel " + channelName);
        }
    }
}
