/*
 * Posts a runnable to the main thread after a delay in milliseconds, through the shared main
 * handler.
 */
package com.brivatec.gremorelib.oututils;

import handler.HandlerHolder;

public class ThreadUtils {
    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        HandlerHolder.mainHandler.postDelayed(runnable, delayMillis);
    }
}
