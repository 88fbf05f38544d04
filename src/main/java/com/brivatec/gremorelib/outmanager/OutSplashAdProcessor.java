/*
 * Decides at launch whether to show splash ads, and which, then tells an ISplashListener that the
 * splash stage is over. checkSplashAd builds one ending listener that reports each show and sets
 * splashLoadEnd. Risk mode chains two SplashShower loads into that listener; normal mode makes a
 * single show call. splashLoadEnd lives on one shared instance, and resetAdFlag clears it for the
 * next launch.
 */
package com.brivatec.gremorelib.outmanager;

import android.app.Activity;
import android.view.ViewGroup;

import com.brivatec.gremorelib.AdEventListener;
import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.listener.ISplashListener;

import splash.SplashShower;

public class OutSplashAdProcessor {
    private static final OutSplashAdProcessor instance = new OutSplashAdProcessor();
    /**
     * Turns true when the splash stage ends and stays true until resetAdFlag.
     */
    private boolean splashLoadEnd;

    public static OutSplashAdProcessor getInstance() {
        return instance;
    }

    public void resetAdFlag() {
        splashLoadEnd = false;
    }

    public void setSplashLoadEnd() {
        splashLoadEnd = true;
    }

    public boolean isSplashLoadEnd() {
        return splashLoadEnd;
    }

    /**
     * Normal mode shows the splash ad of splash id 1; risk mode the risk splash (id 1) and then the
     * second splash (id 2). When the last one closes or fails, or no ad may show, loading ends and
     * the listener hears onSplashEnd.
     */
    public void checkSplashAd(Activity activity, ViewGroup container, ISplashListener listener) {
        // Both modes share this listener, so the flag, the report and onSplashEnd happen in one
        // place; in risk mode only the second splash reaches it.
        AdEventListener end = new AdEventListener() {
            @Override
            public void onAdShow(String adId) {
                FkManager.reportSelfLog("show_splash", "splash", adId);
            }

            @Override
            public void onEndNextStep(boolean isForce) {
                setSplashLoadEnd();
                if (listener != null) {
                    listener.onSplashEnd();
                }
            }
        };
        // The end is reported synchronously here: the listener hears onSplashEnd before
        // checkSplashAd returns, and nothing is loaded.
        if (!AdManager.isHasAdOpen() || !AdManager.checkInitSdk()) {
            end.onEndNextStep(false);
            return;
        }
        if (AdManager.isFkAdOpen()) {
            SplashShower.load(activity, StepProcessor.getSplashId1(), container, new AdEventListener() {
                @Override
                public void onAdShow(String adId) {
                    FkManager.reportSelfLog("show_splash_risk", "splash", adId);
                }

                @Override
                public void onEndNextStep(boolean isForce) {
                    // The second splash starts on any end of the first, whatever isForce is.
                    SplashShower.load(activity, StepProcessor.getSplashId2(), container, end, 1);
                }
            }, 0);
            return;
        }
        SplashShower.show(activity, container, end);
    }
}
