/*
 * Returns the Application held in StepProcessor.app, for code that needs a context.
 */
package com.brivatec.gremorelib.oututils;

import android.app.Application;

import com.brivatec.gremorelib.outmanager.StepProcessor;

public class Utils {
    public static Application getApp() {
        return StepProcessor.app;
    }
}
