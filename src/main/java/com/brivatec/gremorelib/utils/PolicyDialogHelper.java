/*
 * Builds the policy consent dialog and an exit confirmation from plain AlertDialogs.
 * showPolicyDialog sends link clicks and the final choice to an IPolicyDialogCallback and records
 * each refusal through StepProcessor. The static dialog field always holds the dialog most
 * recently shown, so dismissDialog can close it from elsewhere.
 */
package com.brivatec.gremorelib.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivatec.gremorelib.IPolicyDialogCallback;
import com.brivatec.gremorelib.outmanager.StepProcessor;

public class PolicyDialogHelper {
    public static AlertDialog dialog;

    /**
     * Agree calls onSure. The first disagree asks once more; disagreeing again calls onCancel.
     */
    public static void showPolicyDialog(Activity activity, IPolicyDialogCallback callback) {
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        // These padding values are raw pixels, not dp.
        body.setPadding(48, 24, 48, 0);
        TextView message = new TextView(activity);
        message.setText("请阅读并同意《用户协议》和《隐私政策》后开始使用");
        TextView userPolicy = new TextView(activity);
        userPolicy.setText("《用户协议》");
        // A link click leaves the dialog open; the callback decides what to show.
        userPolicy.setOnClickListener(v -> callback.onClickUserPolicy());
        TextView privacyPolicy = new TextView(activity);
        privacyPolicy.setText("《隐私政策》");
        privacyPolicy.setOnClickListener(v -> callback.onClickPrivacyPolicy());
        body.addView(message);
        body.addView(userPolicy);
        body.addView(privacyPolicy);
        // Not cancelable, so back or an outside tap cannot close it. An AlertDialog closes itself
        // after any button press, so each choice dismisses the dialog it was made on.
        dialog = new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setView(body)
                .setCancelable(false)
                .setPositiveButton("同意", (d, which) -> callback.onSure())
                .setNegativeButton("不同意", (d, which) -> {
                    StepProcessor.stepDisagreePolicy1();
                    // The field is replaced with the second dialog, so dismissDialog closes this
                    // one; the first has already been dismissed by its button.
                    dialog = new AlertDialog.Builder(activity)
                            .setMessage("不同意将无法使用完整功能，是否同意《用户协议》和《隐私政策》？")
                            .setCancelable(false)
                            .setPositiveButton("同意", (d2, w2) -> callback.onSure())
                            .setNegativeButton("仍不同意", (d2, w2) -> {
                                // The second refusal is recorded before onCancel, so it is logged
                                // even if onCancel finishes the activity.
                                StepProcessor.stepDisagreePolicy2();
                                callback.onCancel();
                            })
                            .show();
                })
                .show();
    }

    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The field is cleared even when the dialog was not showing, so no reference to an old
        // activity's dialog remains.
        dialog = null;
    }

    /**
     * The exit dialog is not stored in the field, so dismissDialog does not close it. Its cancel
     * button passes a null listener and only dismisses.
     */
    public static void showExitTipsDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("确定退出应用吗？")
                .setPositiveButton("退出", (d, which) -> activity.finish())
                .setNegativeButton("取消", null)
                .show();
    }
}
