/*
 * Drives the out processors under Robolectric, with a risk config placed straight into FkManager.
 * setUp fills StepProcessor's ids and resets the static busy flags and rotation index, since
 * statics outlive each test. showAd idles the main looper so queued load callbacks run, then opens
 * and finishes the started ad activity and returns its code id. recorder appends show and end
 * events to a shared list, which tests compare against exact sequences.
 */
package app.ads.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivatec.gremorelib.AdEventListener;
import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.fk.bean.AdInfo;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.OutIntAdProcessor;
import com.brivatec.gremorelib.outmanager.OutNativeProcessor;
import com.brivatec.gremorelib.outmanager.OutRewardAdProcessor;
import com.brivatec.gremorelib.outmanager.StepProcessor;
import com.byazt.go.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Interstitial, feed and reward ads from OutIntAdProcessor, OutNativeProcessor and OutRewardAdProcessor. */
@RunWith(RobolectricTestRunner.class)
public class AdFlowsTest {
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // The library reads its context from StepProcessor.app and AdHolder.appContext, so both
        // are set before any flow runs.
        StepProcessor.app = RuntimeEnvironment.getApplication();
        AdHolder.appContext = StepProcessor.app;
        StepProcessor.greMoreAppId = "app1";
        StepProcessor.intId1 = "int1";
        StepProcessor.intId2 = "int2";
        StepProcessor.nativeId = "feed1";
        StepProcessor.rewardId = "reward1";
        // A zero last-show time puts the 10 s risk gap already in the past, so the first risk ad
        // in a test may show.
        StepProcessor.lastShowRiskTime = 0;
        // The test sets the risk config itself instead of querying the back end.
        FkManager.queryStarted = true;
        // A fresh config has adLevel 0, so the normal level is set here explicitly; risk tests
        // raise it to AD_FK_LEVEL.
        FkManager.config = new FkInfoConfig();
        FkManager.config.adLevel = AdManager.AD_NORMAL_LEVEL;
        FkManager.config.ssid = "ssid7";
        // Statics carry over between tests in one JVM, so the index and busy flags are reset each
        // time.
        OutIntAdProcessor.alternateIndex = 0;
        OutIntAdProcessor.adBusy = false;
        OutNativeProcessor.nativeAdBusy = false;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Clearing both lets triggerSingleQueryTask query again, and keeps later tests from seeing
        // this config.
        FkManager.config = null;
        FkManager.queryStarted = false;
    }

    /** Lets loads answer, then opens the started ad activity and closes it; gives its code id. */
    private String showAd() {
        // Idling runs every task posted to the main looper, including the load answers.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Null means no ad activity was started; tests use it to assert that nothing was shown or
        // chained.
        if (intent == null) {
            return null;
        }
        // Finishing the ad activity closes the ad and lets the flow go on to its end or its
        // chained ad.
        Robolectric.buildActivity(TTBaseVideoActivity.class, intent).setup().get().finish();
        return intent.getStringExtra("codeId");
    }

    private AdEventListener recorder() {
        return new AdEventListener() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("show");
            }

            @Override
            public void onEndNextStep(boolean isForce) {
                events.add("end " + isForce);
            }
        };
    }

    @Test
    public void singleIntAdAlternatesAndChainsTheOtherSideWhenOneFails() {
        // alternateIndex starts at 0, so the first single interstitial uses int1 and the next call
        // uses int2.
        OutIntAdProcessor.showSingleIntAd(activity, "tab_1");
        assertEquals("int1", showAd());
        // a shown and closed ad ends the flow: nothing chained
        assertNull(showAd());
        assertFalse(OutIntAdProcessor.adBusy);
        OutIntAdProcessor.showSingleIntAd(activity, "tab_2");
        assertEquals("int2", showAd());
        assertNull(showAd());

        // After two calls the turn is back on side 1; its empty id makes it fail, the other side
        // is chained, and int2 shows.
        StepProcessor.intId1 = "";
        OutIntAdProcessor.showSingleIntAd(activity, "home_back", recorder());
        assertEquals("int2", showAd());
        assertNull(showAd());
        // The caller hears one show and then an end with isForce true once the chained ad closes.
        assertEquals(Arrays.asList("show", "end true"), events);
        assertFalse(OutIntAdProcessor.adBusy);
    }

    @Test
    public void twoIntAdShowsBothSidesAndTakesTurnsGoingFirst() {
        OutIntAdProcessor.showTwoIntAd(activity, "page_home", recorder());
        String first = showAd();
        String second = showAd();
        assertNull(showAd());
        // Sorting checks that each side appears once, without fixing which went first.
        assertEquals(Arrays.asList("int1", "int2"), Arrays.asList(first, second).stream().sorted().toList());
        // the caller hears the chained side's show and the end
        assertEquals(Arrays.asList("show", "end true"), events);

        OutIntAdProcessor.showTwoIntAd(activity, "home");
        // The next two-ad call starts with the side that went second last time.
        assertEquals(second, showAd());
        assertEquals(first, showAd());
    }

    @Test
    public void riskIntAdShowsOncePer10SecondsAndNotWhileBusy() {
        FkManager.config.adLevel = AdManager.AD_FK_LEVEL;
        OutIntAdProcessor.showSingleIntAd(activity, "tab_1", recorder());
        assertEquals("int1", showAd());
        assertEquals("end true", events.get(events.size() - 1));
        assertFalse(OutIntAdProcessor.adBusy);

        events.clear();
        // The risk ad just shown set lastShowRiskTime, so this call within 10 s shows nothing and
        // reports end false.
        OutIntAdProcessor.showTwoIntAd(activity, "home", recorder());
        assertNull(showAd());
        // 10 001 ms ago is just past the 10 s gap, so only adBusy blocks the next call, which also
        // reports end false.
        StepProcessor.lastShowRiskTime = System.currentTimeMillis() - 10_001;
        OutIntAdProcessor.adBusy = true;
        OutIntAdProcessor.showSingleIntAd(activity, "tab_2", recorder());
        assertNull(showAd());
        assertEquals(Arrays.asList("end false", "end false"), events);

        OutIntAdProcessor.adBusy = false;
        OutIntAdProcessor.showTwoIntAd(activity, "home");
        // With the gap passed and the flag clear, a risk two-ad call shows int1 first.
        assertEquals("int1", showAd());
    }

    @Test
    public void nativeAdGoesIntoTheContainerAndTheCachedAdIsUsedFirst() {
        FrameLayout container = new FrameLayout(activity);
        OutNativeProcessor.showNativeAd(activity, container, "home");
        shadowOf(Looper.getMainLooper()).idle();
        // The two children are the feed ad view, whose text is its code id, and the label, which
        // matches the ssid set in setUp.
        assertEquals(2, container.getChildCount());
        assertEquals("feed1", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals("ssid7", ((TextView) container.getChildAt(1)).getText().toString());

        // the second ad of that load is shown at once, without a new load
        FrameLayout other = new FrameLayout(activity);
        // No idle here: both children must already be in place when the call returns.
        OutNativeProcessor.showNativeAd(activity, other, "list", recorder());
        assertEquals(2, other.getChildCount());
        assertTrue(NativeAdLoader.adCache.isEmpty());
        assertFalse(NativeAdLoader.loading);
        assertEquals(Arrays.asList("show"), events);

        // risk mode: the config's risk id, no label, once per 10 s
        FkManager.config.adLevel = AdManager.AD_FK_LEVEL;
        FkManager.config.adInfo = new AdInfo();
        FkManager.config.adInfo.nativeCodeIdR = "feedR";
        FrameLayout risk = new FrameLayout(activity);
        // The risk load answers through the main looper, hence the idle before checking.
        OutNativeProcessor.showNativeAd(activity, risk, "list", recorder());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, risk.getChildCount());
        assertEquals("feedR", ((TextView) risk.getChildAt(0)).getText().toString());
        // The busy flag is clear again once the risk ad is shown.
        assertFalse(OutNativeProcessor.nativeAdBusy);
        // a disliked risk ad leaves its container
        risk.getChildAt(0).performLongClick();
        assertEquals(0, risk.getChildCount());
        FrameLayout late = new FrameLayout(activity);
        // The risk show just made starts the 10 s gap, so this call adds nothing.
        OutNativeProcessor.showNativeAd(activity, late, "list", recorder());
        assertEquals(0, late.getChildCount());
        // Resetting the time lifts the gap; the other ad of the risk load comes from the cache at
        // once and leaves it empty.
        StepProcessor.lastShowRiskTime = 0;
        OutNativeProcessor.showNativeAd(activity, late, "list", recorder());
        assertEquals(1, late.getChildCount());
        assertTrue(CachedNativeAdShower.adCache.isEmpty());
    }

    @Test
    public void feedAdWithoutViewOrShowInfoKeepsTheContainerAndStillReportsTheShow() {
        FrameLayout container = new FrameLayout(activity);
        container.addView(new TextView(activity));
        // A feed ad whose mediation manager reports no show ecpm, to drive the null path.
        TTFeedAd unrendered = new TTFeedAd(activity, "feed1") {
            @Override
            public MediationNativeManager getMediationManager() {
                return new MediationNativeManager("feed1", 5) {
                    @Override
                    public MediationAdEcpmInfo getShowEcpm() {
                        return null;
                    }
                };
            }
        };
        // Modes 0 and 1 each get a render with a null view, followed by a show.
        for (int mode = 0; mode < 2; mode++) {
            NativeAdShower shower = new NativeAdShower(container, unrendered, recorder(), mode);
            shower.onRenderSuccess(null, 0, 0, true);
            shower.onAdShow();
        }
        // The container keeps its one earlier child: a null view neither clears nor replaces it.
        assertEquals(1, container.getChildCount());
        // Each mode still reports its show despite the missing ecpm info.
        assertEquals(Arrays.asList("show", "show"), events);
    }

    @Test
    public void rewardAdShowsThenEndsAndRiskModeEndsAtOnce() {
        // Normal mode loads reward1, and closing the ad calls onRewardEnd once.
        OutRewardAdProcessor.showRewardAd(activity, "unlock", () -> events.add("rewardEnd"));
        assertEquals("reward1", showAd());
        assertEquals(Arrays.asList("rewardEnd"), events);
        // The loading flag is cleared after the ad ends, so another reward ad may load.
        assertFalse(AdHolder.rewardAdLoading);

        FkManager.config.adLevel = AdManager.AD_FK_LEVEL;
        OutRewardAdProcessor.showRewardAd(activity, "unlock", () -> events.add("rewardEnd"));
        // At the risk level no reward ad shows, yet onRewardEnd is still called, so the caller's
        // flow goes on.
        assertNull(showAd());
        assertEquals(Arrays.asList("rewardEnd", "rewardEnd"), events);
    }
}
