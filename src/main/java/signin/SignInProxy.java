/*
 * Binder client for the sign-in service that passes its remote binder, descriptor and int argument
 * unchanged to SignInServiceProxy.
 */
package signin;

import android.os.IBinder;

import ipc.SignInServiceProxy;

public final class SignInProxy extends SignInServiceProxy {
    public SignInProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
