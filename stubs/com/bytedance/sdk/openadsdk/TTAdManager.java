// Stands in for the ad SDK (not rebuilt: an ad service): loads answer on the main looper with ads
// for the slot's code id, or an error when the code id is empty.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public class TTAdManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public TTAdNative createAdNative(final Context context) {
        return new TTAdNative() {
            @Override
            public void loadFeedAd(AdSlot slot, FeedAdListener l) {
                answer(slot, l::onError, () -> {
                    List<TTFeedAd> ads = new ArrayList<>();
                    for (int i = 0; i < slot.getAdCount(); i++) {
                        ads.add(new TTFeedAd(context, slot.getCodeId()));
                    }
                    l.onFeedAdLoad(ads);
                });
            }

            @Override
            public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) {
                answer(slot, l::onError, () -> {
                    TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.getCodeId());
                    l.onFullScreenVideoAdLoad(ad);
                    l.onFullScreenVideoCached();
                    l.onFullScreenVideoCached(ad);
                });
            }

            @Override
            public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) {
                answer(slot, l::onError, () -> {
                    TTRewardVideoAd ad = new TTRewardVideoAd(slot.getCodeId());
                    l.onRewardVideoAdLoad(ad);
                    l.onRewardVideoCached();
                    l.onRewardVideoCached(ad);
                });
            }

            @Override
            public void loadSplashAd(AdSlot slot, CSJSplashAdListener l, int timeoutMs) {
                // Unlike the real SDK, this stub ignores timeoutMs, which the real SDK uses to
                // bound the splash load, and it makes no network request: each load answers on the
                // main looper from the code id alone.
                answer(slot, (code, msg) -> l.onSplashLoadFail(new CSJAdError(msg)), () -> {
                    CSJSplashAd ad = new CSJSplashAd(slot.getCodeId());
                    l.onSplashLoadSuccess(ad);
                    l.onSplashRenderSuccess(ad);
                });
            }
        };
    }

    private static void answer(AdSlot slot, BiConsumer<Integer, String> onError, Runnable onLoad) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(slot.getCodeId())) {
                onError.accept(40006, "code id is empty");
            } else {
                onLoad.run();
            }
        });
    }
}
