/*
 * Shows a cached feed ad in a container or, when the cache is empty, requests new ads; both happen
 * only while AdManager reports normal ads open. A cached ad is rendered through a mode-0
 * NativeAdShower, and the method then returns without loading more. A request is made only when
 * none is marked in flight: it sets the static loading flag and hands the container and callback
 * to a NativeFeedLoadListener.
 */
package app.ads.feed;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.brivatec.gremorelib.AdEventListener;
import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.fk.bean.AdInfo;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.StepProcessor;

import java.util.LinkedList;

import adload.NativeFeedLoadListener;

public abstract class NativeAdLoader {

  /**
   * This queue is separate from CachedNativeAdShower's queue of the same name, and this method
   * only takes ads from it, never adds them.
   */
  public static final LinkedList<TTFeedAd> adCache = new LinkedList<>();
  /**
   * Set true just before a request and never cleared here; while it stays true, calls that find
   * the cache empty return without requesting.
   */
  public static boolean loading = false;

  public static void loadAndShow(
      Activity activity, FrameLayout container, AdEventListener callback) {
    if (container == null || activity == null) {
      return;
    }
    if (!AdManager.isNormalAdOpen()) {
      return;
    }

    if (adCache.size() > 0) {
      if (adCache.isEmpty() || !AdManager.isNormalAdOpen()) {
        return;
      }
      TTFeedAd ad = adCache.poll();
      ad.uploadDislikeEvent("mediation_dislike_event");
      MediationNativeManager mediationManager = ad.getMediationManager();
      if (mediationManager != null) {
        if (mediationManager.isExpress()) {
          ad.setExpressRenderListener(new NativeAdShower(container, ad, callback, 0));
          ad.render();
        }
      }
      return;
    }
    if (loading) {
      return;
    }
    AdSlot.Builder builder = new AdSlot.Builder();
    FkInfoConfig curConfigForId = FkManager.getCurConfigForId();
    String codeId;
    // Falls back to StepProcessor's id when the config or its adInfo is null or the native id is
    // empty.
    if (curConfigForId != null) {
      AdInfo adInfo = curConfigForId.adInfo;
      if (adInfo != null && !TextUtils.isEmpty(adInfo.nativeCodeId)) {
        codeId = curConfigForId.adInfo.nativeCodeId;
      } else {
        codeId = StepProcessor.getNativeId();
      }
    } else {
      codeId = StepProcessor.getNativeId();
    }
    // Asks for two ads sized to the full screen width in pixels by 340 dp, converted to pixels by
    // RiskIntAdShower.dpToPx.
    AdSlot adslot =
        builder
            .setCodeId(codeId)
            .setImageAcceptedSize(
                AdHolder.appContext
                    .getApplicationContext()
                    .getResources()
                    .getDisplayMetrics()
                    .widthPixels,
                RiskIntAdShower.dpToPx(AdHolder.appContext, 340))
            .setAdCount(2)
            .build();
    TTAdNative createAdNative = AdManager.get().createAdNative(activity);
    loading = true;
    createAdNative.loadFeedAd(adslot, new NativeFeedLoadListener(container, callback));
  }
}
