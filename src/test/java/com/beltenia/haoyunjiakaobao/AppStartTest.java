/*
 * Drives the app through Robolectric the way a launcher start would: DriverApp is created, the
 * splash activity waits for the risk config from the local back end, shows a splash ad in its
 * container and then starts MainActivity. FkManager, AdManager, StepProcessor, OutIntAdProcessor
 * and the quiz database helper keep static state across tests in one JVM, so newProcess clears it
 * once before the class and again after every test. Each test therefore sees the state of a new
 * process. The tests cover a plain start, a config that arrives after a shell referrer, a return
 * from background and a configuration change.
 */
package com.beltenia.haoyunjiakaobao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static backend.TestBackend.awaitReport;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.OutIntAdProcessor;
import com.brivatec.gremorelib.outmanager.StepProcessor;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import quiz.QuizDatabaseHelper;
import backend.TestBackend;

/** The app as the manifest starts it: DriverApp, the launcher splash, then the home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class AppStartTest {

    /** Runs before each DriverApp is created, so each start begins like a new process. */
    @BeforeClass
    public static void newProcess() throws Exception {
        // Starts the shared HTTP server on first use; later calls return the same server, so it
        // stays up for every test in the JVM.
        TestBackend.get();
        // A null config with queryStarted false lets FkManager query the risk config again on the
        // next start instead of keeping the previous answer.
        FkManager.config = null;
        FkManager.queryStarted = false;
        // -1 is the value every setup in these tests restores, so no ad level forced by an earlier
        // test carries over.
        AdManager.forceLevel = -1;
        StepProcessor.referrerChecked = false;
        StepProcessor.canAwakeSplash = true;
        // isBackground and the splash-on-return check depend on these counters, and leftover
        // values would make the background tests fail.
        StepProcessor.resetActivityCount();
        StepProcessor.setBackground(false);
        OutIntAdProcessor.adBusy = false;
        // Dropping the singleton makes the next getInstance build a new helper for the new
        // application.
        QuizDatabaseHelper.instance = null;
    }

    @After
    public void nextProcess() throws Exception {
        newProcess();
    }

    @Test
    public void launcherShowsSplashAdThenReachesHome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The config arrives on another thread, and await polls for up to 3 s until it is there.
        TestBackend.await(FkManager::isGetRiskConfig);
        // 200 ms of main-looper time lets the splash add its ad view once the config is known.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        FrameLayout container = splash.findViewById(R.id.ad_container);
        // The ad is a TextView as the container's first child, and its text must be exactly this
        // value.
        assertEquals("103200001", ((TextView) container.getChildAt(0)).getText().toString());

        // Five more seconds of looper time let the splash run out, start the home and finish
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Inserts one question so that the home's study label counts 1.
        QuizDatabaseHelper.getInstance(splash).getWritableDatabase().execSQL(
                "INSERT INTO questions (id, question, type, correct_answer) VALUES (1, 'q', '单选', 'A')");
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("小车 · 科目一 · 1题", home.binding.tvCurrentStudy.getText().toString());
        // Reports are sent off the main thread, so each event is awaited for up to 3 s.
        for (String event : new String[]{"track_splash_progress_start", "app_launch_from",
                "track_splash_progress_end", "track_enter_home_page"}) {
            awaitReport("event", event);
        }
    }

    @Test
    public void blacklistedReferrerClosesAdsWhenTheConfigComesLate() throws Exception {
        // The DriverApp built for this test has already started a query, so the test waits for it
        // and then clears it; the next config arrives only after the splash is up.
        TestBackend.await(FkManager::isGetRiskConfig);
        FkManager.config = null;
        FkManager.queryStarted = false;
        Intent launch = new Intent().putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.android.shell"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Starts the second query only after the splash has read the shell referrer.
        FkManager.triggerSingleQueryTask();
        TestBackend.await(FkManager::isGetRiskConfig);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        // The late config together with the blacklisted referrer leaves ads closed, so no ad view
        // is added and the splash moves straight to the home.
        assertEquals(AdManager.AD_CLOSE_LEVEL, AdManager.getOpenLevel());
        assertEquals(0, ((FrameLayout) splash.findViewById(R.id.ad_container)).getChildCount());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returnFromBackgroundShowsSplashAgain() {
        ActivityController<MainActivity> home = openHome();
        // Pausing and stopping the only activity puts the app into the background.
        home.pause().stop();
        assertTrue(StepProcessor.isBackground());
        // Coming back to the foreground makes the home start the splash again.
        home.start();
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        // With the flag cleared, the same round trip starts nothing.
        StepProcessor.setCanAwakeSplash(false);
        home.pause().stop().start();
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }

    @Test
    public void turningTheScreenShowsNoSplash() {
        ActivityController<MainActivity> home = openHome();
        // Copies the current configuration so only the orientation changes.
        Configuration landscape = new Configuration(home.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        home.configurationChange(landscape);
        // Recreating the activity for the new configuration must neither count as going to the
        // background nor start the splash.
        assertNull(shadowOf(home.get()).getNextStartedActivity());
        assertFalse(StepProcessor.isBackground());
    }

    private static ActivityController<MainActivity> openHome() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // Each getNextStartedActivity call removes one queued intent, so the empty loop discards
        // everything the home started, such as its interstitial.
        while (shadowOf(home.get()).getNextStartedActivity() != null) {
            // the home's interstitial
        }
        return home;
    }
}
