/*
 * Takes one ad off a static feed-ad queue and renders it into a container, after checking the
 * container, the queue and AdManager's Fk ad switch. Rendering goes through a mode-1
 * NativeAdShower, which places the ad view on success.
 */
package app.ads.feed;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.brivatec.gremorelib.AdEventListener;
import com.brivatec.gremorelib.AdManager;

import java.util.LinkedList;

import callbacks.DislikeCallback;

public abstract class CachedNativeAdShower {

  public static final LinkedList<TTFeedAd> adCache = new LinkedList<>();
  public static boolean loading = false;

  public static void showCachedAd(
      Activity activity, FrameLayout container, AdEventListener callback) {
    if (container == null) {
      return;
    }
    if (adCache.isEmpty()) {
      return;
    }
    if (!AdManager.isFkAdOpen()) {
      return;
    }
    // The ad leaves the queue here, so an ad whose mediation manager is null or not express is
    // dropped without being rendered.
    TTFeedAd ad = adCache.poll();
    ad.uploadDislikeEvent("mediation_dislike_event");
    ad.setDislikeCallback(activity, new DislikeCallback(13, container));
    MediationNativeManager mediationNativeManager = ad.getMediationManager();
    if (mediationNativeManager != null) {
      if (mediationNativeManager.isExpress()) {
        ad.setExpressRenderListener(new NativeAdShower(container, ad, callback, 1));
        ad.render();
      }
    }
  }
}
