/*
 * Sends a theory-question request and delivers the parsed result to a callback on the main thread.
 * getExamData turns its three arguments into a JSON body with Gson, POSTs it to
 * PathUrl.driverTestList with a freshly built token appended, and lets OkHttp run the call
 * asynchronously. Every outcome of the enqueued call is posted through mainHandler, so
 * ExamCallback methods run on the UI thread. A single lazily created instance shares one
 * OkHttpClient, Gson and Handler across callers.
 */
package com.beltenia.haoyunjiakaobao.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.beltenia.haoyunjiakaobao.model.DriverTestBean;

import java.io.IOException;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ExamApiManager {

    private static ExamApiManager instance;
    private final OkHttpClient okHttpClient;
    final Gson gson;
    final Handler mainHandler;

    /**
     * Gson writes these fields under their own names, so renaming a field changes the JSON keys
     * the server receives.
     */
    public static class RequestBodyJson{

        String vehicleType;
        String learningStage;
        boolean isTest;

        public RequestBodyJson(String vehicleType, String learningStage, boolean isTest) {
            this.vehicleType = vehicleType;
            this.learningStage = learningStage;
            this.isTest = isTest;
        }

    }

    private ExamApiManager() {
        this.okHttpClient = new OkHttpClient.Builder().build();
        this.gson = new Gson();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * synchronized keeps two threads from each building an instance, and the Handler is bound to
     * the main looper whichever thread calls first.
     */
    public static synchronized ExamApiManager getInstance() {
        if (instance == null) {
            instance = new ExamApiManager();
        }
        return instance;
    }

    public interface ExamCallback {
        void onSuccess(DriverTestBean result);
        void onFailure(String error);
    }

    //理论试题获取
    public void getExamData(String vehicleType, String learningStage, boolean isTest, ExamCallback callback) {
        try {

            // nextDouble is in [0,1), so the product cast to long is 0 to 8999999998, and adding
            // 1000000000 always yields a ten-digit number; the token is those ten digits followed
            // by the current Unix time in seconds.
            String randomNum = (long) (new Random().nextDouble()*8999999999L) + 1000000000L + "";
            String timestamp = System.currentTimeMillis()/1000 + "";

            String token = randomNum + timestamp;

            RequestBodyJson requestBodyJson = new RequestBodyJson(vehicleType,learningStage,isTest);
            String requestBodyStr = gson.toJson(requestBodyJson);

            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, requestBodyStr);

            Request request = new Request.Builder()
                    .url(PathUrl.driverTestList+token)
                    .post(body)
                    .build();

            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mainHandler.post(() -> callback.onFailure(e.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // The body is read before the status check, and an absent body becomes an
                        // empty string.
                        String responseBody = response.body() != null ? response.body().string() : "";
                        if (!response.isSuccessful()) {
                            mainHandler.post(() -> callback.onFailure("HTTP " + response.code()));
                            return;
                        }
                        DriverTestBean exam = gson.fromJson(responseBody, DriverTestBean.class);
                        // Gson returns null for an empty string, and a reply without a data field
                        // leaves getData null; both are reported as failures so onSuccess never
                        // receives a missing payload.
                        if (exam == null || exam.getData() == null) {
                            mainHandler.post(() -> callback.onFailure("数据解析失败"));
                            return;
                        }
                        mainHandler.post(() -> callback.onSuccess(exam));
                    } catch (Exception e) {
                        mainHandler.post(() -> callback.onFailure("解析异常: " + e.getMessage()));
                    }
                }
            });

        } catch (Exception e) {
            // Only exceptions raised while building or enqueuing the request land here, and this
            // callback runs on the caller's thread rather than through mainHandler.
            callback.onFailure("请求异常: " + e.getMessage());
        }
    }

}
