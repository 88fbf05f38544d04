/*
 * Tests FkManager's risk config and what it controls. The config query runs once per task until
 * the init flag is reset, and the pre-check loading finishes as soon as the config is present. A
 * mode flag, a blacklisted referrer or screen recording each keeps ads from showing. Self-log
 * reports and crashes reach the back end, and the app-create step refuses a parameter map that
 * lacks any one id. Each test starts from FlowTestBase's state, with the config already fetched.
 */
package com.brivatec.gremorelib;

import static backend.TestBackend.await;
import static backend.TestBackend.awaitReport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.OutIntAdProcessor;
import com.brivatec.gremorelib.outmanager.StepProcessor;
import com.brivatec.gremorelib.oututils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RiskControlTest extends FlowTestBase {

    @Test
    public void configIsQueriedOncePerTaskAndEndsThePreCheck() throws Exception {
        FkManager.config = null;
        // The task already ran during setup, so this trigger queries nothing and the config is
        // still null after 300 ms.
        FkManager.triggerSingleQueryTask();
        Thread.sleep(300);
        assertFalse(FkManager.isGetRiskConfig());
        // Resetting the init flag is what lets the next trigger query again.
        FkManager.resetRiskInit();
        FkManager.triggerSingleQueryTask();
        await(FkManager::isGetRiskConfig);

        StringBuilder log = new StringBuilder();
        StepProcessor.preCheckLoading(new StepProcessor.IPreCheckLoading() {
            public void onProgress(int progress) { log.append(progress).append(' '); }
            public void onFinish() { log.append("finish"); }
        });
        idle();
        // With the config present, the pre-check reports progress 1 and then finishes at once,
        // giving "1 finish".
        assertEquals("1 finish", log.toString());
    }

    @Test
    public void reviewModeRefusesAndBlacklistOrRecordingClosesAds() throws Exception {
        // With the mode flag set and the ad level closed, the interstitial call gives up at once:
        // the listener gets onEndNextStep(false) and no ad activity is started.
        FkManager.config.reviewMode = true;
        FkManager.config.adLevel = AdManager.AD_CLOSE_LEVEL;
        StringBuilder log = new StringBuilder();
        OutIntAdProcessor.showSingleIntAd(activity, "review", new AdEventListener() {
            public void onEndNextStep(boolean isForce) { log.append("end ").append(isForce); }
        });
        assertEquals("end false", log.toString());
        assertFalse(playAd());

        // At the normal level, only the shell referrer can close ads in this step.
        FkManager.config.adLevel = AdManager.AD_NORMAL_LEVEL;
        Activity launched = Robolectric.buildActivity(Activity.class, new Intent()
                .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.android.shell"))).setup().get();
        StepProcessor.stepInLoadingStart(launched);
        assertFalse(AdManager.isHasAdOpen());
        awaitReport("value", "com.android.shell");

        // Clears any forced level so that the recording check starts from the config's level.
        AdManager.forceLevel = -1;
        // Adding a display counts as screen recording; idling lets the display listener run. Ads
        // close, isRecord is stored and the event is reported.
        ShadowDisplayManager.addDisplay("");
        idle();
        assertFalse(AdManager.isHasAdOpen());
        assertTrue(SPUtils.getInstance().getBoolean("isRecord", false));
        awaitReport("event", "record_screen_start");
    }

    @Test
    public void reportsAndCrashesReachTheBackEnd() throws Exception {
        FkManager.reportSelfLog("show_cp_1", "home", "12.5");
        awaitReport("type", "show_cp_1");
        // the crash handler reports, then hands the crash on to the handler it replaced
        List<Throwable> handedOn = new ArrayList<>();
        // Installed before the create step, so the crash handler that step installs hands crashes
        // on to this one.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(e));
        StepProcessor.stepInAppCreate(RuntimeEnvironment.getApplication(), params());
        IllegalStateException boom = new IllegalStateException("boom");
        // Calls the handler directly, so no thread actually dies.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
        awaitReport("value", "同意隐私前:cause:null,message:boom");
        assertEquals(List.of(boom), handedOn);
    }

    @Test
    public void appCreateNeedsEveryId() {
        // Every id except channel is required. Removing any one of them must throw a
        // RuntimeException whose message starts with "缺失".
        for (String key : new String[]{"gremoreId", "splashId1", "splashId2", "intId1", "intId2", "nativeId",
                "rewardId", "umAppKey", "solarAppKey"}) {
            // A fresh map each round means exactly one key is missing at a time.
            Map<String, Object> params = params();
            params.remove(key);
            try {
                StepProcessor.stepInAppCreate(RuntimeEnvironment.getApplication(), params);
                fail(key);
            } catch (RuntimeException e) {
                assertTrue(e.getMessage().startsWith("缺失"));
            }
        }
    }
}
