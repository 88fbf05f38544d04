/*
 * Runs the launch screen in three phases. First, StepProcessor.preCheckLoading reports progress
 * into the bar until its onFinish. Then stepInLoadingStart runs, and checkSplash hands the ad
 * container to stepLoadingCheck. That check may ask for the policy dialog: agreeing records it
 * through stepAgreePolicy and starts the check over, while cancelling closes the launcher. When
 * the splash flow ends, stepInLoadingEnd gets a callback that fills the bar, and the home opens
 * only if this launcher is the task root.
 */
package com.beltenia.haoyunjiakaobao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.brivatec.gremorelib.IPolicyDialogCallback;
import com.brivatec.gremorelib.outmanager.StepProcessor;
import com.brivatec.gremorelib.outmanager.listener.ISplashListener;
import com.brivatec.gremorelib.utils.PolicyDialogHelper;

/**
 * The launcher: loading progress while the risk config is fetched, then the splash ad, then the home.
 */
public class SplashActivity extends Activity {

    /**
     * Set from preCheckLoading's reported values, and filled to its max by the callback passed to
     * stepInLoadingEnd.
     */
    private ProgressBar progress;
    private ViewGroup container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progress = findViewById(R.id.progress);
        container = findViewById(R.id.ad_container);
        // Each reported value goes straight to setProgress, so it is read against the max the
        // layout gives the bar.
        StepProcessor.preCheckLoading(new StepProcessor.IPreCheckLoading() {
            @Override
            public void onProgress(int value) {
                progress.setProgress(value);
            }

            @Override
            public void onFinish() {
                // the referrer and screen-recording checks read the risk config, so they wait for it
                StepProcessor.stepInLoadingStart(SplashActivity.this);
                checkSplash();
            }
        });
    }

    /**
     * Runs after loading and again after each policy agreement; every run passes a new listener
     * and the same container to stepLoadingCheck.
     */
    private void checkSplash() {
        StepProcessor.stepLoadingCheck(this, container, new ISplashListener() {
            @Override
            public void pauseProgressLoading() {
                // the progress stays where the check stopped it until the policy is answered
            }

            @Override
            public void showRisk2PrivacyDialog() {
                PolicyDialogHelper.showPolicyDialog(SplashActivity.this, new IPolicyDialogCallback() {
                    @Override
                    public void onCancel() {
                        // Refusing the policy closes the launcher without starting the home.
                        finish();
                    }

                    @Override
                    public void onSure() {
                        // Agreement is recorded first; the check then starts over with the same
                        // container.
                        StepProcessor.stepAgreePolicy();
                        checkSplash();
                    }

                    @Override
                    public void onClickPrivacyPolicy() {
                        MainActivity.openPage(SplashActivity.this, R.string.privacy_policy_url);
                    }

                    @Override
                    public void onClickUserPolicy() {
                        MainActivity.openPage(SplashActivity.this, R.string.user_agreement_url);
                    }
                });
            }

            @Override
            public void onSplashEnd() {
                // The lambda sets the bar to its max whenever stepInLoadingEnd invokes it.
                StepProcessor.stepInLoadingEnd(SplashActivity.this, () -> progress.setProgress(progress.getMax()));
                // A launcher opened over an existing task only finishes, returning to the activity
                // below it; only a root launcher starts the home.
                if (isTaskRoot()) {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                }
                // Reached in both cases, so the launcher never stays in the back stack after the
                // splash ends.
                finish();
            }
        });
    }
}
