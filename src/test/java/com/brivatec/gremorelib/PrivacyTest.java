/*
 * Tests the privacy-policy dialog that the home step opens, with ads closed so the dialog is not
 * waiting on any ad. The callback appends each event to log, and agreed reads the stored consent
 * flag. One test clicks through two declines and then an accept. One checks that auto-agree closes
 * the dialog after a second without storing consent. One gives the page listener a WebView with a
 * fixed content height to check the read percentage and the reading time.
 */
package com.brivatec.gremorelib;

import static backend.TestBackend.awaitReport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.WebView;

import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.StepProcessor;
import com.brivatec.gremorelib.oututils.SPUtils;
import com.brivatec.gremorelib.utils.PolicyDialogHelper;

import org.junit.Test;

import java.time.Duration;

public class PrivacyTest extends FlowTestBase {
    final StringBuilder log = new StringBuilder();
    final IPolicyDialogCallback callback = new IPolicyDialogCallback() {
        public void onCancel() { log.append("cancel "); }
        public void onSure() { log.append("sure "); }
        public void onClickPrivacyPolicy() { log.append("privacy "); }
        public void onClickUserPolicy() { log.append("user "); }
    };

    /**
     * Idling after the click lets the dismissal and any work it posts run before the asserts.
     */
    void click(int button) {
        PolicyDialogHelper.dialog.getButton(button).performClick();
        idle();
    }

    static boolean agreed() {
        return SPUtils.getInstance().getBoolean("IS_AGREE_POLICY", false);
    }

    @Test
    public void policyDialogAfterTheHomeAds() throws Exception {
        AdManager.forceSetOpen(AdManager.AD_CLOSE_LEVEL, "test");
        StepProcessor.stepInitHome(activity, callback);
        // The first decline only leads to a second prompt; onCancel fires once, on the second
        // decline.
        click(DialogInterface.BUTTON_NEGATIVE);
        awaitReport("event", "track_disagree_privacy1");
        click(DialogInterface.BUTTON_NEGATIVE);
        awaitReport("event", "track_disagree_privacy2");
        assertEquals("cancel ", log.toString());
        assertFalse(agreed());

        // Consent is still not stored, so the home step shows the dialog again.
        StepProcessor.stepInitHome(activity, callback);
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("cancel sure ", log.toString());
        assertTrue(agreed());
        awaitReport("event", "track_agree_privacy");
    }

    @Test
    public void autoAgreeClosesTheDialogASecondLater() {
        AdManager.forceSetOpen(AdManager.AD_CLOSE_LEVEL, "test");
        // The config is non-null here because FlowTestBase waited for it.
        FkManager.config.autoAgree = true;
        StepProcessor.stepInitHome(activity, callback);
        assertTrue(PolicyDialogHelper.dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(PolicyDialogHelper.dialog);
        assertFalse(agreed());
    }

    @Test
    public void policyPageReadingIsSaved() throws Exception {
        // A fixed height of 1000 at scale 1 turns a scroll of 600 into 600 / 1000 = 60 percent.
        WebView page = new WebView(activity) {
            public int getContentHeight() { return 1000; }
            public float getScale() { return 1f; }
        };
        StepProcessor.stepListenerWebPage(page);
        // Robolectric gives the page no height: the share read is the scroll over the content
        page.scrollTo(0, 600);
        assertEquals(60, StepProcessor.getYsPercent());
        // Just over one second of reading must count as 1.
        Thread.sleep(1100);
        StepProcessor.stepWebPageEnd();
        assertEquals(1, StepProcessor.getYsTime());
    }
}
