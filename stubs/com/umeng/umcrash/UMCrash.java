// Stands in for Umeng's crash SDK (com.umeng.umsdk:apm 1.8.0 has no enableKillProcessAfterCrash
// and carries Android-only native libraries). It reports no crash, so it kills no process.
package com.umeng.umcrash;

public class UMCrash {
    public static void enableKillProcessAfterCrash(boolean enable) {
    }
}
