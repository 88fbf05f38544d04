/*
 * Fetches the risk-control config from the back end and sends self and track reports to it. Every
 * request is a JSON POST through one shared client and Gson. triggerSingleQueryTask sends channel
 * and oaid and stores the parsed answer in config. The getters below read config and fall back to
 * a fixed default while it is null. The queryStarted flag lets at most one query start until
 * resetRiskInit or a failure clears it, and the adjust task posted on the main handler does both
 * after its delay. startGetOaidTask fills oaid in the background, so requests sent before it
 * finishes carry an empty id.
 */
package com.brivatec.gremorelib.fk.manager;

import android.app.Application;
import android.provider.Settings;
import android.util.Log;

import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.outmanager.StepProcessor;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import handler.HandlerHolder;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.ads.feed.AdHolder;

/**
 * Risk control: the config from the risk-control back end and the reports sent to it. Requests run
 * on OkHttp's own threads.
 */
public class FkManager {

    /**
     * The host is read from the backend.host system property once, when the class loads, and the
     * three URLs are built from it then, so setting the property later changes nothing.
     */
    private static final String host = System.getProperty("backend.host", "https://admin.server.example");
    public static final String configUrl = host + "/risk/config";
    public static final String selfLogUrl = host + "/risk/selfLog";
    public static final String trackLogUrl = host + "/risk/trackLog";

    // the adjust task queries the config again after this delay
    public static final long ADJUST_DELAY = 60 * 1000;

    /**
     * Request bodies are Gson-encoded maps sent as UTF-8 JSON.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    /**
     * Written on an OkHttp thread and read on others, hence volatile; it stays null until the
     * first successful answer.
     */
    public static volatile FkInfoConfig config;
    // true from the start of a query until the config is reset; a failed query clears it
    public static volatile boolean queryStarted;
    /**
     * Sent as it stands in every request; startGetOaidTask stores an empty string, not null, when
     * no id is found.
     */
    public static volatile String oaid = "";
    /**
     * Non-null only from the moment checkAndStartAdjustTask posts it until it runs or is
     * cancelled.
     */
    public static Runnable adjustTask;

    /**
     * The application is stored before querying because startGetOaidTask reads its content
     * resolver through AdHolder.appContext.
     */
    public static void init(Application application) {
        AdHolder.appContext = application;
        triggerSingleQueryTask();
    }

    public static void triggerSingleQueryTask() {
        // A call while a query is pending, or after one has succeeded, returns without sending
        // anything.
        if (queryStarted) {
            return;
        }
        // Set before the request goes out, so a trigger made while it is in flight is dropped.
        queryStarted = true;
        Map<String, Object> body = new HashMap<>();
        body.put("channel", StepProcessor.getChannel());
        body.put("oaid", oaid);
        post(configUrl, body, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("FkManager", "config query failed: " + e);
                queryStarted = false;
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the response on every path, including when parsing
                // throws.
                try (Response r = response) {
                    if (r.isSuccessful()) {
                        // Gson builds the object through its no-argument constructor, so absent
                        // fields keep their defaults: an answer without adLevel or showYsDialog
                        // gives adLevel 0 and showYsDialog true.
                        config = gson.fromJson(r.body().string(), FkInfoConfig.class);
                    } else {
                        // A non-2xx answer clears the flag just as a network failure does, so the
                        // next trigger retries; any earlier config stays in place.
                        queryStarted = false;
                    }
                }
            }
        });
    }

    public static boolean isGetRiskConfig() {
        return config != null;
    }

    public static FkInfoConfig getCurConfigForId() {
        return config;
    }

    // The next triggerSingleQueryTask queries the config again
    public static void resetRiskInit() {
        queryStarted = false;
    }

    public static boolean isReviewMode() {
        return config != null && config.reviewMode;
    }

    public static boolean isFkShowInt() {
        return config != null && config.fkShowInt;
    }

    public static boolean isThinkOrganic() {
        return config != null && config.thinkOrganic;
    }

    public static boolean isOrganicRecordClose() {
        return config != null && config.organicRecordClose;
    }

    public static boolean isPromotionRecordClose() {
        return config != null && config.promotionRecordClose;
    }

    /**
     * referrer must not be null; the match is by substring, so bkKeys ["ad"] matches the referrer
     * "utm_ad=1".
     */
    public static boolean isHasBkKey(String referrer) {
        if (config == null || config.bkKeys == null) {
            return false;
        }
        for (String key : config.bkKeys) {
            if (referrer.contains(key)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHasBlkApp(String referrer) {
        // Unlike isHasBkKey, this needs the whole referrer to equal a list entry.
        return config != null && config.blkApps != null && config.blkApps.contains(referrer);
    }

    // Without a config the policy dialog is shown
    public static boolean needShowYsDialog() {
        return config == null || config.showYsDialog;
    }

    public static boolean isAutoAgree() {
        return config != null && config.autoAgree;
    }

    // The device id sent with queries and reports; Android's id stands in for the OAID here
    public static void startGetOaidTask() {
        // Runs on its own thread and reads AdHolder.appContext, so init must already have run.
        new Thread(() -> {
            String id = Settings.Secure.getString(AdHolder.appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            oaid = id == null ? "" : id;
        }).start();
    }

    /**
     * Queries the config again after ADJUST_DELAY, so the ad level follows the back end while the
     * home page stays open. A scheduled task is kept unless restart is true.
     */
    public static void checkAndStartAdjustTask(boolean restart) {
        // With restart false, a task already scheduled keeps its deadline; with true it is removed
        // and the delay starts over.
        if (adjustTask != null) {
            if (!restart) {
                return;
            }
            cancelAdjustTask();
        }
        adjustTask = () -> {
            // The task clears itself first so a later check can schedule anew; resetRiskInit then
            // lets the query through even after an earlier success.
            adjustTask = null;
            resetRiskInit();
            triggerSingleQueryTask();
        };
        // ADJUST_DELAY is 60 * 1000 = 60 000 ms, so the re-query fires one minute after posting.
        HandlerHolder.mainHandler.postDelayed(adjustTask, ADJUST_DELAY);
    }

    public static void cancelAdjustTask() {
        if (adjustTask != null) {
            HandlerHolder.mainHandler.removeCallbacks(adjustTask);
            adjustTask = null;
        }
    }

    public static void reportSelfLog(String type, String scene, String adId) {
        Map<String, Object> body = new HashMap<>();
        body.put("type", type);
        body.put("scene", scene);
        body.put("adId", adId);
        report(selfLogUrl, body);
    }

    public static void reportTrackLog(String event) {
        reportTrackLog(event, "");
    }

    public static void reportTrackLog(String event, String value) {
        Map<String, Object> body = new HashMap<>();
        body.put("event", event);
        body.put("value", value);
        report(trackLogUrl, body);
    }

    private static void report(String url, Map<String, Object> body) {
        // Adds channel and oaid to the caller's map, so both report kinds carry them; the answer
        // is only closed, never read.
        body.put("channel", StepProcessor.getChannel());
        body.put("oaid", oaid);
        post(url, body, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("FkManager", "report failed: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }

    private static void post(String url, Map<String, Object> body, Callback callback) {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(gson.toJson(body), JSON))
                .build();
        // enqueue returns at once, and the callback runs later on an OkHttp worker thread.
        client.newCall(request).enqueue(callback);
    }
}
