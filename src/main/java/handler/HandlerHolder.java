package handler;

import android.os.Handler;

import thread.MainThread;

/** The same main-looper handler as MainThread.handler. */
public final class HandlerHolder {
    public static final Handler mainHandler = MainThread.handler;
}
