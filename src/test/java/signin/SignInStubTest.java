/*
 * Drives SignInCallbacks the way a binder would, writing parcels that start with its interface
 * token and calling transact with transaction codes. The sign-in response (code 8) is read on the
 * calling thread but delivered through the main-looper handler, so it appears only after that
 * looper runs. Other known codes are read and acknowledged, leftover data comes back as an
 * exception in the reply, and an unknown code gets false. A last check reads saved sign-in values
 * through SignInCache.
 */
package signin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.BadParcelableException;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import apiclient.SignInCallbacks;
import auth.SignInCache;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SignInStubTest {
    /**
     * Kept in step with threads, so the same index refers to the same delivery in both lists.
     */
    private final List<zak> responses = new ArrayList<>();
    private final List<Thread> threads = new ArrayList<>();
    private final SignInCallbacks callbacks = new SignInCallbacks(new Handler(Looper.getMainLooper()), r -> {
        responses.add(r);
        threads.add(Thread.currentThread());
    });

    /**
     * After the token, an Integer is written as a plain int. Anything else is written as a Status
     * preceded by 1, the usual marker that a non-null parcelable follows.
     */
    private Parcel withToken(Object... args) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(SignInCallbacks.DESCRIPTOR);
        for (Object a : args) {
            if (a instanceof Integer) {
                data.writeInt((Integer) a);
            } else {
                data.writeInt(1);
                ((Status) a).writeToParcel(data, 0);
            }
        }
        return data;
    }

    @Test
    public void signInResponseArrivesOnHandlerThread() throws Exception {
        // The leading 1 marks a present response. It is then written in SafeParcelable form, with
        // field 1 the int 1 and field 2 the ConnectionResult.
        Parcel data = withToken(1);
        int header = SafeParcelWriter.beginObjectHeader(data);
        SafeParcelWriter.writeInt(data, 1, 1);
        SafeParcelWriter.writeParcelable(data, 2, new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED), 0, false);
        SafeParcelWriter.finishObjectHeader(data, header);
        Parcel reply = Parcel.obtain();
        Thread binderThread = new Thread(() -> {
            try {
                // Calling from another thread lets the test show that the listener runs on the
                // handler's thread, not on the one that called transact.
                assertTrue(callbacks.transact(8, data, reply, 0));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        binderThread.start();
        binderThread.join();
        // Throws if the receiver wrote an exception into the reply, so a failure while reading the
        // data fails the test here.
        reply.readException();
        // The response was only posted to the main looper. Robolectric runs that looper's queue
        // when it is idled, so nothing is delivered yet.
        assertTrue(responses.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, responses.get(0).zaa().getErrorCode());
        assertEquals(Looper.getMainLooper().getThread(), threads.get(0));
    }

    @Test
    public void otherCallbacksAreReadAndAcknowledgedUnknownAndUnreadRefused() throws Exception {
        // Each row holds a transaction code and then its arguments. For example, {7, new
        // Status(0), 0} writes code 7's data as a Status followed by an int.
        Object[][] calls = {{3, 0, 0}, {4, new Status(8)}, {6, 0}, {7, new Status(0), 0}, {9, 0}};
        for (Object[] c : calls) {
            Object[] args = Arrays.copyOfRange(c, 1, c.length);
            Parcel reply = Parcel.obtain();
            assertTrue(callbacks.transact((Integer) c[0], withToken(args), reply, 0));
            reply.readException();
        }
        // As over a real binder, the receiver's exception comes back in the reply.
        Parcel refused = Parcel.obtain();
        // The 0 marks an absent Status, which leaves 42 unread. The receiver is expected to refuse
        // such leftover data with BadParcelableException.
        callbacks.transact(4, withToken(0, 42), refused, 0);
        assertThrows(BadParcelableException.class, refused::readException);
        // Code 5 is not handled, so transact is expected to return false rather than throw.
        assertFalse(callbacks.transact(5, withToken(), Parcel.obtain(), 0));
        // None of the codes above delivers a sign-in response to the listener.
        assertTrue(responses.isEmpty());

        RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.signin", 0)
                .edit().putString("defaultGoogleSignInAccount", "a@example.com").commit();
        // The cache is expected to give the value saved under a key, and null for a key never
        // saved.
        SignInCache cache = SignInCache.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("a@example.com", cache.getValue("defaultGoogleSignInAccount"));
        assertNull(cache.getValue("googleSignInOptions"));
    }
}
