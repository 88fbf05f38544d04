package com.brivatec.gremorelib.outmanager;

import callback.SolarEngineCallbacks;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.byazt.go.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.reyun.solar.engine.SolarEngineConfig;
import com.reyun.solar.engine.SolarEngineManager;
import com.reyun.solar.engine.config.RemoteConfig;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.brivatec.gremorelib.AdEventListener;
import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.IAdListener;
import com.brivatec.gremorelib.IPolicyDialogCallback;
import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.listener.IRemoveProgressListener;
import com.brivatec.gremorelib.outmanager.listener.ISplashListener;
import com.brivatec.gremorelib.oututils.SPUtils;
import com.brivatec.gremorelib.oututils.ThreadUtils;
import com.brivatec.gremorelib.oututils.Utils;
import com.brivatec.gremorelib.utils.PolicyDialogHelper;

import java.util.Map;

import state.InitState;

import handler.HandlerHolder;

import app.ads.feed.IntAdShower;
import app.ads.feed.ReleaseShownAdTask;
import app.ads.feed.RiskIntAdShower;

public class StepProcessor {
    public static Application app;
    public static long expireTime;
    public static boolean debug;
    public static String channel = "";
    public static long startLoadingTime;
    public static String greMoreAppId = "";
    public static String splashId1 = "";
    public static String splashId2 = "";
    public static String intId1 = "";
    public static String intId2 = "";
    public static String nativeId = "";
    public static String rewardId = "";
    public static String umAppKey = "";
    public static String solarAppKey = "";

    public static String paramChannel = "channel";
    public static String paramExpireTime = "expireTime";
    public static String paramDebug = "debug";
    public static String paramGreMoreAppId = "gremoreId";
    public static String paramSplashId1 = "splashId1";
    public static String paramSplashId2 = "splashId2";
    public static String paramIntId1 = "intId1";
    public static String paramIntId2 = "intId2";
    public static String paramNativeId = "nativeId";
    public static String paramRewardId = "rewardId";
    public static String paramUmAppKey = "umAppKey";
    public static String paramSolarEngineAppKey = "solarAppKey";

    public static int activityCount = 0;
    public static boolean homeVisible= true;

    public static boolean isAdVideoActivity(Activity activity) {
        if(activity == null || activity.isDestroyed()){
            return false;
        }
        return activity instanceof TTBaseVideoActivity;
    }

    public static void addActivityCount() {
        activityCount++;
    }

    public static void setLastShowRiskTime() {
        lastShowRiskTime = System.currentTimeMillis();
    }

    public static long lastShowRiskTime;
    public static long getLastShowRiskTime() {
        return lastShowRiskTime;
    }

    public static void delActivityCount() {
        activityCount--;
        if(activityCount <= 0){
            activityCount = 0;
        }
    }

    public static int getActivityCount() {
        return activityCount;
    }

    public static boolean background;

    public static boolean isBackground() {
        return background;
    }

    public static void setBackground(boolean background) {
        StepProcessor.background = background;
    }

    public static void setSplashLoadEnd() {
        OutSplashAdProcessor.getInstance().setSplashLoadEnd();
    }

    public static void resetActivityCount() {
        activityCount = 0;
    }

    public static boolean isSplashLoadEnd() {
        return OutSplashAdProcessor.getInstance().isSplashLoadEnd();
    }

    public static int currentTab;
    public static CountDownTimer preCheckTimer;
    public static int preCheckProgress;
    public static void preCheckLoading(IPreCheckLoading listener) {
        if(preCheckTimer == null) {
            preCheckProgress = 0;
            preCheckTimer = new CountDownTimer(4000, 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                    preCheckProgress++;
                    if(listener != null) {
                        listener.onProgress(preCheckProgress);
                    }
                    if(FkManager.isGetRiskConfig()) {
                        cancel();
                        onFinish();
                    }
                }

                @Override
                public void onFinish() {
                    preCheckTimer = null;
                    if(listener != null) {
                        listener.onFinish();
                    }
                }
            };
            preCheckTimer.start();
        }
    }

    public static void stepStopHome() {
        homeVisible = false;
        // An ad shown less than a second ago is released later instead of now
        if(System.currentTimeMillis() - IntAdShower.intAd1ShowTime < 1000){
            HandlerHolder.mainHandler.postDelayed(new ReleaseShownAdTask(3), 1000);
        } else {
            if (IntAdShower.shownIntAd1 != null) {
                MediationFullScreenManager manager = IntAdShower.shownIntAd1.getMediationManager();
                if (manager != null) {
                    manager.destroy();
                }
                IntAdShower.shownIntAd1 = null;
            }
        }
        if(System.currentTimeMillis() - IntAdShower.intAd2ShowTime < 1000){
            HandlerHolder.mainHandler.postDelayed(new ReleaseShownAdTask(2), 1000);
        } else {
            if (IntAdShower.shownIntAd2 != null) {
                MediationFullScreenManager manager = IntAdShower.shownIntAd2.getMediationManager();
                if (manager != null) {
                    manager.destroy();
                }
                IntAdShower.shownIntAd2 = null;
            }
        }

        if(System.currentTimeMillis() - RiskIntAdShower.riskIntAdShowTime < 1000){
            HandlerHolder.mainHandler.postDelayed(new ReleaseShownAdTask(4), 1000);
        } else {
            if (RiskIntAdShower.shownRiskIntAd != null) {
                MediationFullScreenManager manager = RiskIntAdShower.shownRiskIntAd.getMediationManager();
                if (manager != null) {
                    manager.destroy();
                }
                RiskIntAdShower.shownRiskIntAd = null;
            }
        }
    }

    public static void stepHomeChangeTab(Activity activity, int tab) {
        if(activity == null || activity.isDestroyed()){
            return;
        }
        if(currentTab != tab) {
            currentTab = tab;
        } else {
            return;
        }
        OutIntAdProcessor.showSingleIntAd(activity, "tab_"+tab);
    }

    public static void stepHomeBack(Activity activity) {
        if(activity == null || activity.isDestroyed()){
            return;
        }
        OutIntAdProcessor.showSingleIntAd(activity, "home_back", new AdEventListener() {
            @Override
            public void onEndNextStep(boolean forceClick) {
                PolicyDialogHelper.showExitTipsDialog(activity);
            }
        });
    }

    public static String ausLch = "";

    public static boolean referrerChecked = false;

    public static void stepHomeIntent(Activity activity) {
        if(activity == null || activity.isDestroyed()){
            return;
        }
        if(!homeVisible) {
            OutIntAdProcessor.showTwoIntAd(activity, "home");
        }
    }

    public static void stepInLoadingStart(Activity activity){
        if(activity == null || activity.isDestroyed()){
            return;
        }
        if(SPUtils.getInstance().getBoolean("isRecord", false)) {
            if (FkManager.isThinkOrganic()) {
                if(FkManager.isOrganicRecordClose()) {
                    AdManager.forceSetOpen(AdManager.AD_CLOSE_LEVEL, "录屏过");
                }
            } else {
                if(FkManager.isPromotionRecordClose()) {
                    AdManager.forceSetOpen(AdManager.AD_CLOSE_LEVEL, "录屏过");
                }
            }
        }
        FkManager.reportTrackLog("track_splash_progress_start");
        if(!InitState.umengInitialized) {
            InitState.umengInitialized = true;
            UMCrash.enableKillProcessAfterCrash(false);
            UMConfigure.setLogEnabled(isDebug());
            UMConfigure.init(Utils.getApp(), getUmAppKey(), getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
        }

        startLoadingTime = System.currentTimeMillis();
        if(!InitState.solarEngineInitialized){
            SolarEngineConfig config;
            SolarEngineConfig.Builder seConfigBuilder = new SolarEngineConfig.Builder();
            if (isDebug()) {
                seConfigBuilder.logEnabled();
                seConfigBuilder.isDebugModel(true);
            }
            seConfigBuilder.isOAIDEnabled(true);
            seConfigBuilder.isImeiEnabled(false);
            seConfigBuilder.isAndroidIDEnabled(true);
            RemoteConfig remoteConfig = new RemoteConfig();
            remoteConfig.setEnable(true);
            seConfigBuilder.withRemoteConfig(remoteConfig);
            SolarEngineManager.getInstance().setDeepLinkCallback(new SolarEngineCallbacks(2));
            config = seConfigBuilder.build();
            config.setOnAttributionListener(new SolarEngineCallbacks(3));
            SolarEngineManager.getInstance().setChannel(getChannel());
            SolarEngineManager.getInstance().initialize(Utils.getApp(), getSolarAppKey(), config, new SolarEngineCallbacks(4));
        }
        OutSplashAdProcessor.getInstance().resetAdFlag();
        if(!referrerChecked){
            referrerChecked = true;
            Uri referUri = activity.getReferrer();
            String referStr = "";
            if(referUri != null){
                referStr = referUri.getAuthority();
            }
            if(TextUtils.isEmpty(referStr)) {
                referStr = activity.getCallingPackage();
            }
            if(TextUtils.isEmpty(referStr)){
                referStr = "unKnown";
            } else {
                if(FkManager.isHasBkKey(referStr) || FkManager.isHasBlkApp(referStr)) {
                    AdManager.forceSetOpen(AdManager.AD_CLOSE_LEVEL, "fromBlackKey");
                }
            }
            Log.d("austfrom", referStr);
            ausLch = referStr;
            FkManager.reportTrackLog("app_launch_from", referStr);
        }
        FkManager.startGetOaidTask();
    }

    public static boolean canAwakeSplash = true;

    public static void setCanAwakeSplash(boolean awake) {
        canAwakeSplash = awake;
    }

    public static boolean stepNeedAwakeSplash() {
        if(!canAwakeSplash) {
            return false;
        }
        return AdManager.isNormalAdOpen();
    }

    public static String getAusLch(){
        return ausLch;
    }

    public static void stepInLoadingEnd(Activity activity, IRemoveProgressListener listener) {
        if(listener != null) {
            listener.removeProgressListener();
        }
        FkManager.cancelAdjustTask();
        FkManager.reportTrackLog("track_splash_progress_end");
    }

    public static void stepLoadingCheck(Activity activity, ViewGroup container, ISplashListener listener) {
        if(activity == null || activity.isDestroyed()){
            return;
        }

        if(AdManager.isHasSetShowYs() && !SPUtils.getInstance().getBoolean("IS_AGREE_POLICY", false)) {
            if(listener != null) {
                listener.pauseProgressLoading();
                listener.showRisk2PrivacyDialog();
                return;
            }
        }
        AdManager.checkInitSdk(new IAdListener() {
            @Override
            public void initComplete(boolean oldStatus, boolean initSuccess) {
                if(!oldStatus && initSuccess) {
                    FkManager.reportTrackLog("track_gm_init_success");
                }
            }
        });
        OutSplashAdProcessor.getInstance().checkSplashAd(activity, container, listener);
    }

    public static void stepInitHome(Activity activity, IPolicyDialogCallback callback) {
        if(activity == null || activity.isDestroyed()){
            return;
        }
        homeVisible = true;
        FkManager.reportTrackLog("track_enter_home_page");
        RiskIntAdShower.homeEntered = true;
        SPUtils.getInstance().put("IS_ENTER_HOME", true);
        OutIntAdProcessor.showTwoIntAd(activity, "page_home", new AdEventListener() {
            @Override
            public void onEndNextStep(boolean forceClick) {
                stepHomePrivacyAfterAd(activity, callback);
            }
        });

    }

    public static boolean policyDialogShowing = false;
    public static void stepHomePrivacyAfterAd(Activity activity, IPolicyDialogCallback callback) {
        if(activity == null || activity.isDestroyed()){
            return;
        }
        if(SPUtils.getInstance().getBoolean("IS_AGREE_POLICY", false)){
            return;
        }
        if(FkManager.needShowYsDialog()) {
            if(policyDialogShowing) {
                return;
            }
            policyDialogShowing = true;
            PolicyDialogHelper.showPolicyDialog(activity, new IPolicyDialogCallback() {
                @Override
                public void onCancel() {
                    policyDialogShowing = false;
                    if(callback != null) {
                        callback.onCancel();
                    }
                }

                @Override
                public void onSure() {
                    policyDialogShowing = false;
                    stepAgreePolicy();
                    if(callback != null) {
                        callback.onSure();
                    }
                    OutIntAdProcessor.showSingleIntAd(activity, "page_home");
                }

                @Override
                public void onClickPrivacyPolicy() {
                    if(callback != null) {
                        callback.onClickPrivacyPolicy();
                    }
                }

                @Override
                public void onClickUserPolicy() {
                    if(callback != null) {
                        callback.onClickUserPolicy();
                    }
                }
            });
            stepAutoAgree(activity);
        }
    }

    public static void stepAutoAgree(Activity activity) {
        if(!SPUtils.getInstance().getBoolean("IS_AGREE_POLICY", false)) {
            if(FkManager.isAutoAgree()) {
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(activity == null || activity.isDestroyed()){

                        } else {
                            if(!SPUtils.getInstance().getBoolean("IS_AGREE_POLICY", false)) {
                                PolicyDialogHelper.dismissDialog();
                                OutIntAdProcessor.showSingleIntAd(activity, "page_home");
                            }
                        }
                    }
                }, 1000);
            }
        }
    }

    public static void stepAgreePolicy(){
        SPUtils.getInstance().put("IS_AGREE_POLICY", true);
        FkManager.reportTrackLog("track_agree_privacy");
    }

    public static void stepDisagreePolicy1(){
        FkManager.reportTrackLog("track_disagree_privacy1");
    }

    public static void stepDisagreePolicy2(){
        FkManager.reportTrackLog("track_disagree_privacy2");
    }

    public static void stepInAppCreate(Application application, Map<String, Object> paramMap){
        if(application == null){
            return;
        }
        app = application;
        if(paramMap.containsKey(paramChannel)) {
            channel = (String) paramMap.get(paramChannel);
        }
        if(paramMap.containsKey(paramExpireTime)) {
            expireTime = (long) paramMap.get(paramExpireTime);
        }
        if(paramMap.containsKey(paramDebug)) {
            debug = (boolean) paramMap.get(paramDebug);
        }
        if(paramMap.containsKey(paramGreMoreAppId)){
            greMoreAppId = (String) paramMap.get(paramGreMoreAppId);
        } else {
            throw new RuntimeException("缺失GreMore App Id");
        }
        if(paramMap.containsKey(paramSplashId1)){
            splashId1 = (String) paramMap.get(paramSplashId1);
        } else {
            throw new RuntimeException("缺失开屏广告位1id");
        }
        if(paramMap.containsKey(paramSplashId2)){
            splashId2 = (String) paramMap.get(paramSplashId2);
        } else {
            throw new RuntimeException("缺失开屏广告位2id");
        }
        if(paramMap.containsKey(paramIntId1)){
            intId1 = (String) paramMap.get(paramIntId1);
        } else {
            throw new RuntimeException("缺失插屏广告位1id");
        }
        if(paramMap.containsKey(paramIntId2)){
            intId2 = (String) paramMap.get(paramIntId2);
        } else {
            throw new RuntimeException("缺失插屏广告位2id");
        }
        if(paramMap.containsKey(paramNativeId)){
            nativeId = (String) paramMap.get(paramNativeId);
        } else {
            throw new RuntimeException("缺失信息流广告id");
        }
        if(paramMap.containsKey(paramRewardId)){
            rewardId = (String) paramMap.get(paramRewardId);
        } else {
            throw new RuntimeException("缺失激励广告id");
        }
        if(paramMap.containsKey(paramUmAppKey)){
            umAppKey = (String) paramMap.get(paramUmAppKey);
        } else {
            throw new RuntimeException("缺失友盟AppKey");
        }
        if(paramMap.containsKey(paramSolarEngineAppKey)){
            solarAppKey = (String) paramMap.get(paramSolarEngineAppKey);
        } else {
            throw new RuntimeException("缺失热云AppKey");
        }
        FkManager.init(application);
        DisplayManager manager =  (DisplayManager)app.getSystemService(Context.DISPLAY_SERVICE);
        manager.registerDisplayListener(new DisplayManager.DisplayListener() {
            @Override
            public void onDisplayAdded(int displayId) {
                FkManager.reportTrackLog("record_screen_start");
                if (FkManager.isThinkOrganic()) {
                    if(FkManager.isOrganicRecordClose()) {
                        AdManager.forceSetOpen(AdManager.AD_CLOSE_LEVEL, "开始录屏");
                    }
                } else {
                    if(FkManager.isPromotionRecordClose()) {
                        AdManager.forceSetOpen(AdManager.AD_CLOSE_LEVEL, "开始录屏");
                    }
                }
                SPUtils.getInstance().put("isRecord", true);
            }

            @Override
            public void onDisplayRemoved(int displayId) {
                FkManager.reportTrackLog("record_screen_end");
                    SPUtils.getInstance().put("isRecord", true);
                if (FkManager.isThinkOrganic()) {
                    if(FkManager.isOrganicRecordClose()) {
                        AdManager.forceSetOpen(AdManager.AD_CLOSE_LEVEL, "结束录屏");
                    }
                } else {
                    if(FkManager.isPromotionRecordClose()) {
                        AdManager.forceSetOpen(AdManager.AD_CLOSE_LEVEL, "结束录屏");
                    }
                }
            }

            @Override
            public void onDisplayChanged(int displayId) {
            }
        }, null);

        final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
                String prefix = SPUtils.getInstance().getBoolean("IS_AGREE_POLICY", false)?"同意隐私后":"同意隐私前";
                String info = ":cause:"+e.getCause()+",message:"+e.getMessage();
                FkManager.reportTrackLog("track_app_crash", prefix + info);
                if (previousHandler != null) {
                    previousHandler.uncaughtException(t, e);
                }
            }
        });
    }

    public static void stepListenerWebPage(WebView webView) {
        webPageStartTime = System.currentTimeMillis();
        webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                float scale = webView.getScale();
                float contentHeight = webView.getContentHeight();
                int realContentHeight  = Math.round(scale * contentHeight);
                int currentHeight = webView.getHeight();
                int realY = webView.getScrollY() + currentHeight;
                int percent =  Math.round(realY*1f*100/realContentHeight);
                if(percent > getYsPercent()) {
                    setYsPercent(percent);
                }
            }
        });
    }

    public static long webPageStartTime;
    public static void stepWebPageEnd() {
        if(System.currentTimeMillis() - webPageStartTime > getYsTime()) {
            int second = (int) ((System.currentTimeMillis() - webPageStartTime)/1000);
            setYsTime(second);
        }
    }

    public static Application getApp() {
        return app;
    }

    public static long getExpireTime() {
        return expireTime;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static long getStartLoadingTime() {
        return startLoadingTime;
    }

    public static String getChannel() {
        return channel;
    }

    public static String getSplashId1() {
        return splashId1;
    }

    public static String getSplashId2() {
        return splashId2;
    }

    public static String getIntId1() {
        return intId1;
    }

    public static String getIntId2() {
        return intId2;
    }

    public static String getNativeId() {
        return nativeId;
    }

    public static String getRewardId() {
        return rewardId;
    }

    public static String getGreMoreAppId() {
        return greMoreAppId;
    }

    public static String getUmAppKey() {
        return umAppKey;
    }

    public static String getSolarAppKey() {
        return solarAppKey;
    }

    public interface IPreCheckLoading {
        void onProgress(int progress);
        void onFinish();
    }

    public static int getYsPercent() {
        return SPUtils.getInstance().getInt("keyYsPercent", 0);
    }

    public static void setYsPercent(int percent) {
        int oldValue = getYsPercent();
        if(percent > oldValue) {
            SPUtils.getInstance().put("keyYsPercent", percent);
        }
    }

    public static int getYsTime() {
        return SPUtils.getInstance().getInt("keyYsTime", 0);
    }

    public static void setYsTime(int time) {
        int oldValue = getYsTime();
        if(time > oldValue) {
            SPUtils.getInstance().put("keyYsTime", time);
        }
    }

    public static void stepDestroyHome() {
        FkManager.resetRiskInit();
        RiskIntAdShower.homeEntered = false;
    }

    public static void triggerAdjustTask() {
        if(!RiskIntAdShower.homeEntered) {
            return;
        }
        FkManager.checkAndStartAdjustTask(false);
    }
}
