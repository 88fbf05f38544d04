package com.brivatec.gremorelib;

import static backend.TestBackend.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.StepProcessor;
import com.brivatec.gremorelib.oututils.SPUtils;
import com.brivatec.gremorelib.utils.PolicyDialogHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.ads.feed.IntAdShower;
import app.ads.feed.RiskIntAdShower;

public class HomeStepsTest extends FlowTestBase {

    @Test
    public void homeSteps() throws Exception {
        // Entering home shows both interstitials, then the policy dialog
        StepProcessor.stepInitHome(activity, null);
        assertTrue(RiskIntAdShower.homeEntered);
        assertTrue(SPUtils.getInstance().getBoolean("IS_ENTER_HOME", false));
        assertTrue(playAd());
        assertTrue(playAd());
        assertTrue(PolicyDialogHelper.dialog.isShowing());
        PolicyDialogHelper.dismissDialog();

        // A new tab shows one interstitial; the same tab again none
        StepProcessor.stepHomeChangeTab(activity, 1);
        assertTrue(playAd());
        assertFalse(playAd());
        StepProcessor.stepHomeChangeTab(activity, 1);
        assertFalse(playAd());

        // Stop releases ads shown over a second ago at once, those shown just now a second later
        StepProcessor.stepStopHome();
        StepProcessor.stepHomeIntent(activity);
        assertTrue(playAd());
        assertTrue(playAd());
        Thread.sleep(1000);
        StepProcessor.stepStopHome();
        assertNull(IntAdShower.shownIntAd1);
        assertNull(IntAdShower.shownIntAd2);
        StepProcessor.stepHomeChangeTab(activity, 2);
        assertTrue(playAd());
        StepProcessor.stepStopHome();
        assertTrue(IntAdShower.shownIntAd1 != null || IntAdShower.shownIntAd2 != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(IntAdShower.shownIntAd1);
        assertNull(IntAdShower.shownIntAd2);

        // The adjust task queries the config again while home is open; none once it is destroyed
        FkManager.config = null;
        StepProcessor.triggerAdjustTask();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FkManager.ADJUST_DELAY));
        await(FkManager::isGetRiskConfig);
        StepProcessor.stepDestroyHome();
        StepProcessor.triggerAdjustTask();
        assertNull(FkManager.adjustTask);

        // Back shows an interstitial, then the exit dialog, which finishes the activity
        StepProcessor.stepHomeBack(activity);
        assertTrue(playAd());
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
