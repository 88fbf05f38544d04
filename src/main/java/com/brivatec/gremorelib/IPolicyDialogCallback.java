/*
 * Receives the policy dialog's final choices and clicks on its two policy links.
 */
package com.brivatec.gremorelib;

public interface IPolicyDialogCallback {
    void onCancel();

    void onSure();

    void onClickPrivacyPolicy();

    void onClickUserPolicy();
}
