/*
 * At startup, passes the ad layer a parameter map with the channel, debug flag, ids for each ad
 * slot and the analytics keys. It then tracks foreground and background through activity lifecycle
 * callbacks. Starts and stops move a shared activity count in StepProcessor. The background flag
 * is set when that count reaches zero and cleared on the next start, the only point where the
 * splash may be relaunched.
 */
package com.beltenia.haoyunjiakaobao;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.brivatec.gremorelib.outmanager.StepProcessor;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts the ad layer with the app's ids and keeps its activity count and background flag; a
 * return from background (not a configuration change) shows the splash again when the ad layer asks for it.
 */
public class DriverApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Map<String, Object> params = new HashMap<>();
        params.put(StepProcessor.paramChannel, "official");
        params.put(StepProcessor.paramDebug, false);
        params.put(StepProcessor.paramGreMoreAppId, "5627001");
        params.put(StepProcessor.paramSplashId1, "103200001");
        params.put(StepProcessor.paramSplashId2, "103200002");
        params.put(StepProcessor.paramIntId1, "103200003");
        params.put(StepProcessor.paramIntId2, "103200004");
        params.put(StepProcessor.paramNativeId, "103200005");
        params.put(StepProcessor.paramRewardId, "103200006");
        params.put(StepProcessor.paramUmAppKey, "66dbd595a8a79781b515");
        params.put(StepProcessor.paramSolarEngineAppKey, "a1906675aef5e02d");
        // The ids reach the ad layer only through this one call, made before the lifecycle
        // callbacks are registered.
        StepProcessor.stepInAppCreate(this, params);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // The count rises before the background check, so the activity coming to the front
                // is already counted.
                StepProcessor.addActivityCount();
                if (StepProcessor.isBackground()) {
                    StepProcessor.setBackground(false);
                    // The splash is relaunched only if the front activity is neither the splash
                    // nor an ad video screen and the ad layer asks for it. The flag is cleared
                    // either way, so one return triggers at most one check.
                    if (!(activity instanceof SplashActivity) && !StepProcessor.isAdVideoActivity(activity)
                            && StepProcessor.stepNeedAwakeSplash()) {
                        activity.startActivity(new Intent(activity, SplashActivity.class));
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                StepProcessor.delActivityCount();
                // A rotation stops and restarts the activity and briefly takes the count to zero;
                // isChangingConfigurations keeps that from being taken as going to background.
                if (StepProcessor.getActivityCount() == 0 && !activity.isChangingConfigurations()) {
                    StepProcessor.setBackground(true);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
