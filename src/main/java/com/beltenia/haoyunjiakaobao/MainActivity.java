/*
 * The home screen inflates its binding and shows a summary line built from QuizDatabaseHelper. It
 * hands its lifecycle events to StepProcessor: home init with a policy dialog callback, back
 * press, new intents, stop and destroy. The dialog's two link callbacks open the privacy policy
 * and user agreement pages in WebViewActivity; its cancel and confirm callbacks do nothing here.
 */
package com.beltenia.haoyunjiakaobao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.beltenia.haoyunjiakaobao.databinding.FragmentHomeBinding;
import com.brivatec.gremorelib.IPolicyDialogCallback;
import com.brivatec.gremorelib.outmanager.StepProcessor;

import quiz.QuizDatabaseHelper;

/**
 * The home: the current vehicle type and subject with the number of their questions.
 */
public class MainActivity extends Activity {

    public FragmentHomeBinding binding;

    /**
     * Takes a string resource id, not a URL: the text is read with getString and sent as the
     * EXTRA_URL extra.
     */
    static void openPage(Context context, int urlId) {
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_URL, context.getString(urlId)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        QuizDatabaseHelper db = QuizDatabaseHelper.getInstance(this);
        // The line reads vehicle type · subject · question count followed by 题; with 100 questions
        // it ends in "100题".
        binding.tvCurrentStudy.setText(db.getVehicleType() + " · " + db.getSubject() + " · "
                + db.getAllQuestions().size() + "题");
        StepProcessor.stepInitHome(this, new IPolicyDialogCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSure() {
            }

            @Override
            public void onClickPrivacyPolicy() {
                openPage(MainActivity.this, R.string.privacy_policy_url);
            }

            @Override
            public void onClickUserPolicy() {
                openPage(MainActivity.this, R.string.user_agreement_url);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key does only what stepHomeBack does.
        StepProcessor.stepHomeBack(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        StepProcessor.stepHomeIntent(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        StepProcessor.stepStopHome();
    }

    @Override
    protected void onDestroy() {
        // StepProcessor is told before super.onDestroy, while the activity is still alive.
        StepProcessor.stepDestroyHome();
        super.onDestroy();
    }
}
