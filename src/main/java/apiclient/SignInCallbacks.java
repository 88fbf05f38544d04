package apiclient;

import android.os.Handler;

import com.google.android.gms.signin.internal.zak;

import java.util.function.Consumer;

import signin.SignInStub;

/**
 * Receives the sign-in callbacks; the sign-in response goes to the consumer its creator gives,
 * on the thread of handler.
 */
public class SignInCallbacks extends SignInStub {
    public static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInCallbacks";
    public final Handler handler;
    private final Consumer<zak> onResponse;

    public SignInCallbacks(Handler handler, Consumer<zak> onResponse) {
        attachInterface(this, DESCRIPTOR);
        this.handler = handler;
        this.onResponse = onResponse;
    }

    public void onSignInResponse(zak response) {
        onResponse.accept(response);
    }
}
