/*
 * Keeps one process-wide SignInCache over the private "com.google.android.gms.signin" preferences
 * file. It is created lazily under the static instanceLock from the application context. Single
 * string values are read under a separate per-instance lock.
 */
package auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInCache {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInCache instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInCache(Context appContext) {
        this.prefs = appContext.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInCache getInstance(Context ctx) {
        Preconditions.checkNotNull(ctx);
        SignInCache result;
        instanceLock.lock();
        try {
            if (instance == null) {
                // Storing the application context rather than the caller's context keeps the
                // static instance from holding an Activity.
                instance = new SignInCache(ctx.getApplicationContext());
            }
            result = instance;
        } finally {
            instanceLock.unlock();
        }
        return result;
    }

    public final String getValue(String key) {
        this.lock.lock();
        try {
            // Returns null when the key is absent.
            return prefs.getString(key, null);
        } finally {
            this.lock.unlock();
        }
    }
}
