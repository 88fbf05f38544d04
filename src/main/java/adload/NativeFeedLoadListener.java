/*
 * Handles the result of a feed-ad load started by NativeAdLoader. Both outcomes clear
 * NativeAdLoader.loading. A successful load first feeds NativeAdLoader's shared cache, then
 * renders the head of that cache into the container, with NativeAdShower as the render listener.
 */
package adload;

import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.brivatec.gremorelib.AdEventListener;
import com.brivatec.gremorelib.AdManager;

import java.util.List;

import app.ads.feed.NativeAdLoader;
import app.ads.feed.NativeAdShower;

/** NativeAdLoader's load: the ads go into its cache and the oldest is shown as its cache branch does. */
public final class NativeFeedLoadListener implements TTAdNative.FeedAdListener {
    /**
     * The view the rendered ad goes into; it is handed unchanged to NativeAdShower together with
     * callback.
     */
    public final FrameLayout container;
    public final AdEventListener callback;

    public NativeFeedLoadListener(FrameLayout container, AdEventListener callback) {
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        // The flag is reset on failure as well, so a finished request leaves no load marked as
        // running; the error is only logged.
        NativeAdLoader.loading = false;
        Log.d("NativeShower", "onError = " + msg);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        NativeAdLoader.loading = false;
        // The ads are appended before the checks, so while normal ads are off the loaded ads stay
        // queued instead of being dropped.
        NativeAdLoader.adCache.addAll(ads);
        if (NativeAdLoader.adCache.isEmpty() || !AdManager.isNormalAdOpen()) {
            return;
        }
        // poll takes the head of the cache, which after the addAll can be an ad from an earlier
        // load rather than one just delivered.
        TTFeedAd ad = NativeAdLoader.adCache.poll();
        ad.uploadDislikeEvent("mediation_dislike_event");
        MediationNativeManager mediationManager = ad.getMediationManager();
        // Only an express ad gets a render listener and a render call, but the polled ad is out of
        // the cache either way.
        if (mediationManager != null && mediationManager.isExpress()) {
            ad.setExpressRenderListener(new NativeAdShower(container, ad, callback, 0));
            ad.render();
        }
    }
}
