package ipc;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Caller-side proxy: holds the remote binder and the interface descriptor its calls carry.
 */
public class SignInServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public SignInServiceProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
