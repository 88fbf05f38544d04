package com.beltenia.haoyunjiakaobao;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.brivatec.gremorelib.outmanager.StepProcessor;

/**
 * Shows a policy page; how far and how long it is read is kept by the ad layer.
 */
public class WebViewActivity extends Activity {

    public static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        WebView webView = findViewById(R.id.web_view);
        StepProcessor.stepListenerWebPage(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    protected void onDestroy() {
        StepProcessor.stepWebPageEnd();
        super.onDestroy();
    }
}
