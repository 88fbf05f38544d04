/*
 * Receives the render and show events of one express feed ad and puts the rendered view into a
 * container. The mode picks the log tag and whether an ssid label is overlaid: mode 0 labels the
 * ad and logs the full ecpm details on show, and any other mode only places the view. Show events
 * pass the ad's ecpm string to the AdEventListener, while clicks and render failures are only
 * logged and leave the container untouched. All four fields are fixed at construction, so each
 * instance serves a single ad and container.
 */
package app.ads.feed;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.brivatec.gremorelib.AdEventListener;
import com.brivatec.gremorelib.outmanager.OutCommProcessor;

public final class NativeAdShower implements MediationExpressRenderListener {

  /**
   * Target view that onRenderSuccess clears and fills with the ad; when null, a successful render
   * changes nothing.
   */
  public final FrameLayout container;
  /**
   * The ad whose view and ecpm are read; when null, each handler skips the steps that need it.
   */
  public final TTFeedAd ad;
  /**
   * Receives onAdShow with the ecpm; when null, the show is only logged.
   */
  public final AdEventListener callback;
  // 0: normal feed ad with an ssid label; any other value: risk-mode feed ad
  public final int mode;

  public NativeAdShower(
      FrameLayout container, TTFeedAd ad, AdEventListener callback, int mode) {
    this.mode = mode;
    this.container = container;
    this.ad = ad;
    this.callback = callback;
  }

  /**
   * Only logs, under a tag chosen by mode; no click is forwarded to the callback.
   */
  @Override
  public final void onAdClick() {
    switch (mode) {
      case 0:
        Log.d("NativeShower", "onAdClick ");
        break;
      default:
        Log.d("RiskNativeShower", "onAdClick ");
        break;
    }
  }

  /**
   * Both branches report the same ecpm to the callback; mode 0 also logs every field of the show's
   * ecpm info, read a second time from the mediation manager.
   */
  @Override
  public final void onAdShow() {
    // Stays "" when ad, its mediation manager or its show info is null, so the callback still
    // fires, with an empty ecpm.
    String ecpm = "";
    switch (mode) {
      case 0:
        if (callback != null) {
          if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null && mediationManager.getShowEcpm() != null) {
              ecpm = mediationManager.getShowEcpm().getEcpm();
            }
          }
          callback.onAdShow(ecpm);
        }
        Log.d("NativeShower", "onAdShow ");
        if (ad != null) {
          MediationBaseManager mediationManager = ad.getMediationManager();
          if (mediationManager != null) {
            MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
            if (showEcpm != null) {
              // Each getter's value is concatenated as it is, so a null field prints as the text
              // null.
              Log.d(
                  "NativeShower",
                  "EcpmInfo: \nSdkName: "
                      + showEcpm.getSdkName()
                      + ",\nCustomSdkName: "
                      + showEcpm.getCustomSdkName()
                      + ",\nSlotId: "
                      + showEcpm.getSlotId()
                      + ",\nEcpm: "
                      + showEcpm.getEcpm()
                      + ",\nReqBiddingType: "
                      + showEcpm.getReqBiddingType()
                      + ",\nErrorMsg: "
                      + showEcpm.getErrorMsg()
                      + ",\nRequestId: "
                      + showEcpm.getRequestId()
                      + ",\nRitType: "
                      + showEcpm.getRitType()
                      + ",\nAbTestId: "
                      + showEcpm.getAbTestId()
                      + ",\nScenarioId: "
                      + showEcpm.getScenarioId()
                      + ",\nSegmentId: "
                      + showEcpm.getSegmentId()
                      + ",\nChannel: "
                      + showEcpm.getChannel()
                      + ",\nSubChannel: "
                      + showEcpm.getSubChannel()
                      + ",\ncustomData: "
                      + showEcpm.getCustomData());
            }
          }
        }
        break;
      default:
        if (callback != null) {
          if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null && mediationManager.getShowEcpm() != null) {
              ecpm = mediationManager.getShowEcpm().getEcpm();
            }
          }
          callback.onAdShow(ecpm);
        }
        Log.d("RiskNativeShower", "onAdShow ");
        break;
    }
  }

  /**
   * Only logs the message; the code is ignored, the container is left as it was and no callback
   * fires.
   */
  @Override
  public final void onRenderFail(View view, String msg, int code) {
    switch (this.mode) {
      case 0:
        Log.d("NativeShower", "onRenderFail = " + msg);
        break;
      default:
        Log.d("RiskNativeShower", "onRenderFail = " + msg);
        break;
    }
  }

  /**
   * Views are placed only when both container and ad are non-null; when the ad view is null, the
   * container is still made visible first.
   */
  @Override
  public final void onRenderSuccess(View view, float width, float height, boolean isExpress) {
    switch (mode) {
      case 0:
        if (container != null) {
          if (ad != null) {
            if (container.getVisibility() != View.VISIBLE) {
              container.setVisibility(View.VISIBLE);
            }
            View adView = ad.getAdView();
            if (adView != null) {
              // A View can have only one parent, and addView throws if it already has one, so the
              // ad view is detached from any earlier parent first.
              ViewParent parent = adView.getParent();
              if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(adView);
              }
            } else {
              // Nothing was rendered: the container keeps what it shows.
              break;
            }
            // Clearing first leaves the ad view, plus the label in mode 0, as the only children,
            // replacing any earlier ad or label.
            container.removeAllViews();
            container.addView(adView);
            // ssid label in the top-right corner over the ad
            TextView tv = new TextView(container.getContext());
            tv.setTextColor(Color.BLACK);
            tv.setTextSize(12);
            tv.setText(OutCommProcessor.getSsid());
            int margin_top = RiskIntAdShower.dpToPx(container.getContext(), 50);
            int margin_right = RiskIntAdShower.dpToPx(container.getContext(), 10);
            FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // In a right-to-left layout END resolves to the left edge, where the 10 dp right
            // margin has no effect.
            layoutParams.gravity = Gravity.TOP | Gravity.END;
            layoutParams.topMargin = margin_top;
            layoutParams.rightMargin = margin_right;
            // Added after the ad view, so the FrameLayout draws the label on top of it.
            container.addView(tv, layoutParams);
          }
        }
        break;
      default:
        // Same placement as mode 0, but without the ssid label.
        if (container != null) {
          if (ad != null) {
            if (container.getVisibility() != View.VISIBLE) {
              container.setVisibility(View.VISIBLE);
            }
            View adView = ad.getAdView();
            if (adView != null) {
              ViewParent parent = adView.getParent();
              if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(adView);
              }
            } else {
              // Nothing was rendered: the container keeps what it shows.
              break;
            }
            container.removeAllViews();
            container.addView(adView);
          }
        }
        break;
    }
  }
}
