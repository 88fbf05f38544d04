// Stands in for the ad SDK's video activity (not rebuilt: an ad service): shows one full-screen or
// reward ad as a plain view naming its code id; a click on it finishes the activity.
package com.byazt.go;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class TTBaseVideoActivity extends Activity {
    private static Runnable nextShow;
    private static Runnable nextClose;
    private Runnable close;

    public static void start(Activity from, String codeId, Runnable show, Runnable close) {
        nextShow = show;
        nextClose = close;
        from.startActivity(new Intent(from, TTBaseVideoActivity.class).putExtra("codeId", codeId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(getIntent().getStringExtra("codeId"));
        view.setOnClickListener(v -> finish());
        setContentView(view);
        Runnable show = nextShow;
        close = nextClose;
        nextShow = null;
        nextClose = null;
        if (show != null) {
            show.run();
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (close != null) {
            Runnable r = close;
            close = null;
            r.run();
        }
    }
}
