/*
 * Base for the SDK flow tests. Before each test it clears the static state of AdManager,
 * FkManager, StepProcessor, OutIntAdProcessor and the back end's report list. It then runs the
 * app-create step with a full parameter map, waits until the risk config has arrived and builds a
 * plain Activity for the steps to act on. playAd acts as the host side of a full-screen ad: it
 * takes the next intent the activity started, builds that as a TTBaseVideoActivity and finishes it
 * at once.
 */
package com.brivatec.gremorelib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.OutIntAdProcessor;
import com.brivatec.gremorelib.outmanager.StepProcessor;
import com.byazt.go.TTBaseVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import backend.TestBackend;

/** The app created with every id, its risk config fetched from the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
public abstract class FlowTestBase {
    protected Activity activity;

    @Before
    public void createApp() throws Exception {
        TestBackend.get();
        // Clearing the reports keeps awaitReport from matching an event sent by an earlier test.
        BackendServer.reports.clear();
        AdManager.forceLevel = -1;
        FkManager.config = null;
        FkManager.queryStarted = false;
        // Cancels an adjust task left pending by an earlier test before a new create step runs.
        FkManager.cancelAdjustTask();
        StepProcessor.referrerChecked = false;
        StepProcessor.policyDialogShowing = false;
        OutIntAdProcessor.adBusy = false;
        // The resets come first so that this step, and the config query it leads to, start from
        // cleared state.
        StepProcessor.stepInAppCreate(RuntimeEnvironment.getApplication(), params());
        TestBackend.await(FkManager::isGetRiskConfig);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void openAdsAgain() {
        AdManager.forceLevel = -1;
        FkManager.config = null;
    }

    static Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        // Each value is its key plus "_t", so splashId1 becomes "splashId1_t", the text
        // SplashAdTest expects on the shown ad.
        for (String key : new String[]{"channel", "gremoreId", "splashId1", "splashId2", "intId1", "intId2",
                "nativeId", "rewardId", "umAppKey", "solarAppKey"}) {
            params.put(key, key + "_t");
        }
        params.put("debug", true);
        return params;
    }

    /**
     * idle runs only tasks that are already due; delayed tasks need idleFor.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The host's part for the full-screen ad the activity started: shows it, then closes it. */
    boolean playAd() {
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Returns false when nothing was started, which lets tests assert that no ad was shown.
        if (intent == null) {
            return false;
        }
        Robolectric.buildActivity(TTBaseVideoActivity.class, intent).setup().get().finish();
        idle();
        return true;
    }
}
