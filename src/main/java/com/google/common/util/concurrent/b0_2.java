package com.google.common.util.concurrent;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bumptech.glide.c;

/** Releases the shown interstitial of kind 2 (interstitial 2), 3 (interstitial 1) or 4 (risk). */
public final class b0_2 implements Runnable {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                release(com.google.common.collect.b0_2.g);
                com.google.common.collect.b0_2.g = null;
                break;
            case 3:
                release(com.google.common.collect.b0_2.b_3);
                com.google.common.collect.b0_2.b_3 = null;
                break;
            case 4:
                release(c.f);
                c.f = null;
                break;
        }
    }

    private static void release(TTFullScreenVideoAd ad) {
        if (ad != null && ad.getMediationManager() != null) {
            ad.getMediationManager().destroy();
        }
    }
}
