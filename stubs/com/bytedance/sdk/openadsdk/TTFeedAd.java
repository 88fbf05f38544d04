// Stands in for the ad SDK (not rebuilt: an ad service): one feed ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTFeedAd extends TTNativeAd {
    public TTFeedAd(Context context, String codeId) {
        super(context, codeId);
    }
}
