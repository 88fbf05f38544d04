/*
 * When the user picks a dislike reason for a feed ad, it logs the choice with kind and removes
 * every view from the container; showing or cancelling the dislike dialog does nothing.
 */
package callbacks;

import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/** A disliked feed ad is taken out of its container. */
public final class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final int kind;
    public final FrameLayout container;

    public DislikeCallback(int kind, FrameLayout container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        Log.d("DislikeCallback", kind + " onSelected " + value);
        container.removeAllViews();
    }

    @Override
    public void onCancel() {
    }
}
