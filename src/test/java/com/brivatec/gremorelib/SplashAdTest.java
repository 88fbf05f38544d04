/*
 * Tests the splash-ad steps. load runs the loading-start and loading-check steps into a new
 * container and idles the main looper, while the listener logs its pause, privacy and end calls. A
 * shown ad is a TextView whose text is the slot id taken from params, and clicking it closes the
 * ad. The cases are a normal splash, the risk level showing the risk splash before the second
 * slot, a privacy pause with ads closed, and a show callback whose ecpm info is null.
 */
package com.brivatec.gremorelib;

import static backend.TestBackend.awaitReport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.StepProcessor;
import com.brivatec.gremorelib.outmanager.listener.ISplashListener;
import com.brivatec.gremorelib.oututils.SPUtils;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import org.junit.Test;

import splash.SplashShower;

import app.ads.feed.AdHolder;
import app.ads.feed.SplashShowListener;

public class SplashAdTest extends FlowTestBase {
    final StringBuilder log = new StringBuilder();
    final ISplashListener listener = new ISplashListener() {
        public void pauseProgressLoading() { log.append("pause "); }
        public void showRisk2PrivacyDialog() { log.append("privacy "); }
        public void onSplashEnd() { log.append("end "); }
    };

    /**
     * Each call uses a new container, so a second load starts with no children from the first.
     */
    FrameLayout load() {
        FrameLayout container = new FrameLayout(activity);
        StepProcessor.stepInLoadingStart(activity);
        StepProcessor.stepLoadingCheck(activity, container, listener);
        idle();
        return container;
    }

    /**
     * The most recently added child is the ad currently on show.
     */
    static TextView last(FrameLayout container) {
        return (TextView) container.getChildAt(container.getChildCount() - 1);
    }

    @Test
    public void splashShownInItsContainerThenClosedEndsLoading() throws Exception {
        FrameLayout container = load();
        assertEquals("splashId1_t", last(container).getText().toString());
        // Loading does not end while the ad is still on screen.
        assertFalse(StepProcessor.isSplashLoadEnd());
        // Closing the ad hides the container, ends loading and calls onSplashEnd, and a
        // show_splash report follows.
        last(container).performClick();
        assertEquals(View.GONE, container.getVisibility());
        assertTrue(StepProcessor.isSplashLoadEnd());
        assertEquals("end ", log.toString());
        awaitReport("type", "show_splash");
    }

    @Test
    public void riskModeShowsTheRiskSplashThenTheSecond() {
        AdManager.forceSetOpen(AdManager.AD_FK_LEVEL, "test");
        FrameLayout container = load();
        assertNotNull(AdHolder.riskSplashAd);
        last(container).performClick();
        // The second splash is loaded through the main looper, so it appears only after idling.
        idle();
        assertNull(AdHolder.riskSplashAd);
        assertEquals("splashId2_t", last(container).getText().toString());
        last(container).performClick();
        assertEquals("end ", log.toString());
    }

    @Test
    public void privacyPauseAndClosedAdsEndLoadingWithoutAnAd() {
        // With setShowYs set, loading pauses and asks for the privacy dialog instead of ending.
        FkManager.config.setShowYs = true;
        FrameLayout container = load();
        assertEquals("pause privacy ", log.toString());
        // With consent stored and ads closed, the next load ends at once without adding any ad
        // view.
        SPUtils.getInstance().put("IS_AGREE_POLICY", true);
        AdManager.forceSetOpen(AdManager.AD_CLOSE_LEVEL, "test");
        container = load();
        assertEquals(0, container.getChildCount());
        // log is never cleared, so it holds both loads in order.
        assertEquals("pause privacy end ", log.toString());
    }

    @Test
    public void showWithoutShowInfoReportsAnEmptyEcpm() {
        // The anonymous subclasses make getShowEcpm return null, which is the case under test.
        SplashShower.splashAd = new CSJSplashAd("splashId1_t") {
            @Override
            public MediationSplashManager getMediationManager() {
                return new MediationSplashManager("splashId1_t", 3) {
                    @Override
                    public MediationAdEcpmInfo getShowEcpm() {
                        return null;
                    }
                };
            }
        };
        new SplashShowListener(new FrameLayout(activity), new AdEventListener() {
            public void onAdShow(String ecpm) { log.append("show ").append(ecpm.isEmpty()); }
        }, 2).onSplashAdShow(SplashShower.splashAd);
        // Clears the static ad so that later tests do not see it.
        SplashShower.splashAd = null;
        // The listener must get an empty string rather than null, since ecpm.isEmpty() would throw
        // on null.
        assertEquals("show true", log.toString());
    }
}
