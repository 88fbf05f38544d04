/*
 * Runs live plugin start-up through LivePluginHelper and checks two things: what the callback
 * hears, and whether the stop-app-log extra reaches the host parameters that LiveReflectFacade
 * keeps in its static field.
 */
package com.bytedance.android.openliveplugin;

import static org.junit.Assert.*;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LivePluginHelperTest {
    /**
     * Callback outcomes in arrival order. JUnit builds a new test instance for each test method,
     * so the list starts empty in every test.
     */
    private final List<String> told = new ArrayList<>();
    private final ILiveInitCallback callback = new ILiveInitCallback() {
        @Override
        public void onLiveInitFinish() {
            told.add("finished");
        }

        @Override
        public void onLiveInitFailed(String reason) {
            told.add("failed: " + reason);
        }
    };

    /**
     * Reads the extra from the latest init only, because each init overwrites the static
     * hostContextParam. The result is null when the key was never added.
     */
    private String initAndGetStopAppLog(String appId, boolean stopAppLog) {
        LivePluginHelper.setStopAppLogOnEnterBackground(stopAppLog);
        LivePluginHelper.initLive(RuntimeEnvironment.getApplication(), appId, new ILiveHostContextParam.Builder(), false, callback);
        return LiveReflectFacade.hostContextParam.getHostInitExtra().get("stop_applog_on_background");
    }

    @Test
    public void initTellsCallerAndSendsStopAppLogOnlyWhenSet() {
        assertEquals("1", initAndGetStopAppLog("live-app", true));
        assertEquals(List.of("finished"), told);
        // LiveReflectFacade builds and stores the parameters before it checks the app id, so even
        // this failing init shows that a false setting leaves the key out.
        assertNull(initAndGetStopAppLog("", false));
        assertEquals(List.of("finished", "failed: empty app id"), told);
    }
}
