package com.brivatec.gremorelib.outmanager.listener;

public interface ISplashListener {
    void pauseProgressLoading();

    void showRisk2PrivacyDialog();

    // The splash ad closed, failed or was not shown: loading ends
    void onSplashEnd();
}
