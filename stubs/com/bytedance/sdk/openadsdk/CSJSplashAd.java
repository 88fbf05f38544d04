// Stands in for the ad SDK (not rebuilt: an ad service): a splash ad is a plain view naming its
// code id; clicking it closes the splash (type 1, skipped), else its 5 s countdown does (type 3).
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    private final String codeId;
    private final MediationSplashManager manager;
    private SplashAdListener listener;

    public CSJSplashAd(String codeId) {
        this.codeId = codeId;
        this.manager = new MediationSplashManager(codeId, 3);
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        TextView view = new TextView(container.getContext());
        view.setText(codeId);
        view.setOnClickListener(v -> close(1));
        view.postDelayed(() -> close(3), 5000);
        container.addView(view);
        listener.onSplashAdShow(this);
    }

    private void close(int closeType) {
        if (listener != null) {
            SplashAdListener closed = listener;
            listener = null;
            closed.onSplashAdClose(this, closeType);
        }
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
