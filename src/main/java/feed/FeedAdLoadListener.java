/*
 * Receives the result of a risk feed ad load and hands it to CachedNativeAdShower. On success the
 * loaded ads join the shared cache, and showCachedAd fills the stored layout for the stored
 * listener. On error the loading and busy flags are cleared so a later request can load again.
 */
package feed;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.brivatec.gremorelib.AdEventListener;
import com.brivatec.gremorelib.outmanager.OutNativeProcessor;

import java.util.List;

import app.ads.feed.CachedNativeAdShower;

/** The risk feed load: the ads go into CachedNativeAdShower's cache, which shows the oldest. */
public final class FeedAdLoadListener implements TTAdNative.FeedAdListener {
    public final Activity activity;
    public final FrameLayout layout;
    public final AdEventListener listener;

    public FeedAdLoadListener(Activity activity, FrameLayout layout, AdEventListener listener) {
        this.activity = activity;
        this.layout = layout;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String msg) {
        // Clears both flags, while the success path clears only loading.
        CachedNativeAdShower.loading = false;
        OutNativeProcessor.nativeAdBusy = false;
        Log.d("RiskNativeShower", "onError = " + msg);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        CachedNativeAdShower.loading = false;
        // Every ad of the load is appended, so ads not shown now stay cached for later calls.
        CachedNativeAdShower.adCache.addAll(ads);
        CachedNativeAdShower.showCachedAd(activity, layout, listener);
    }
}
