package signin;

import android.os.IInterface;

/**
 * The sign-in callbacks interface that SignInStub receives over a binder.
 */
public interface SignInService extends IInterface {
}
