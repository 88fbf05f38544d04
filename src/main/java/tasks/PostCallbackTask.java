package tasks;

import apiclient.SignInCallbacks;

import com.google.android.gms.signin.internal.zak;

/**
 * Runs a callback on the thread of the handler it is posted to; kind 17 is the sign-in response.
 */
public final class PostCallbackTask implements Runnable {
    private final SignInCallbacks callbacks;
    private final zak response;
    private final int kind;

    public PostCallbackTask(SignInCallbacks callbacks, zak response, int kind) {
        this.callbacks = callbacks;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 17) {
            callbacks.onSignInResponse(response);
        }
    }
}
