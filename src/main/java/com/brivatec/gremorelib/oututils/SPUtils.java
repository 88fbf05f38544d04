/*
 * Reads and writes booleans and ints in the application's private "gremore" preferences file. The
 * preferences are looked up on each call through Utils.getApp, so StepProcessor.app must be set
 * before first use.
 */
package com.brivatec.gremorelib.oututils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    private static final SPUtils instance = new SPUtils();

    public static SPUtils getInstance() {
        return instance;
    }

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("gremore", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public void put(String key, boolean value) {
        // apply writes to disk in the background, and a read made right after still sees the new
        // value from memory.
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }
}
