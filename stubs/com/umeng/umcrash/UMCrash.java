// Stands in for Umeng's crash SDK (com.umeng.umsdk:apm 1.8.0 has no enableKillProcessAfterCrash
// and carries Android-only native libraries).
package com.umeng.umcrash;

public class UMCrash {
    public static boolean killProcessAfterCrash = true;

    public static void enableKillProcessAfterCrash(boolean enable) {
        killProcessAfterCrash = enable;
    }
}
