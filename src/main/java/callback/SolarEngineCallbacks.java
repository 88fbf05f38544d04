/*
 * One class implements the deep link, attribution and initialization callbacks. Deep link and
 * attribution results are forwarded as track logs through FkManager, and the init result sets a
 * shared flag in InitState. The kind field is stored, but no method here reads it.
 */
package callback;

import com.brivatec.gremorelib.fk.manager.FkManager;
import com.reyun.solar.engine.DeepLinkCallback;
import com.reyun.solar.engine.DeepLinkInfo;
import com.reyun.solar.engine.OnAttributionListener;
import com.reyun.solar.engine.OnInitializationCallback;

import org.json.JSONObject;

import state.InitState;

/**
 * SolarEngine callbacks; kind 2 the deep link, 3 the attribution, 4 the init result.
 */
public final class SolarEngineCallbacks implements DeepLinkCallback, OnAttributionListener, OnInitializationCallback {
    public final int kind;

    public SolarEngineCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceived(int code, DeepLinkInfo info) {
        // Only code 0 with non-null info is reported; any other deep link result is dropped
        // without a log.
        if (code == 0 && info != null) {
            FkManager.reportTrackLog("track_deeplink", info.getSedpLink());
        }
    }

    @Override
    public void onAttributionSuccess(JSONObject attribution) {
        FkManager.reportTrackLog("track_attribution", attribution.toString());
    }

    @Override
    public void onAttributionFail(int errorCode) {
        FkManager.reportTrackLog("track_attribution_fail", String.valueOf(errorCode));
    }

    @Override
    public void onInitializationCompleted(int code) {
        // Any nonzero code sets the flag to false, even after an earlier successful init.
        InitState.solarEngineInitialized = code == 0;
    }
}
