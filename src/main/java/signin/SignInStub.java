/*
 * Receives sign-in callbacks over Binder. onTransact hands each transaction to
 * dispatchTransaction, which checks the interface token on call codes and lets Binder try system
 * codes first. It then unparcels the known callback codes. Only code 8 acts: its response goes to
 * the handler of the SignInCallbacks this object must also be, so the work runs on that handler's
 * thread rather than the binder thread. Unknown codes return false.
 */
package signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import tasks.PostCallbackTask;

import ipc.ParcelHelper;

import apiclient.SignInCallbacks;

public abstract class SignInStub extends Binder implements SignInService, IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, parcel, reply, flags);
    }

    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes past LAST_CALL_TRANSACTION are system transactions handled by Binder first.
        if (code <= IBinder.LAST_CALL_TRANSACTION) {
            // enforceInterface throws SecurityException when the caller's token differs from this
            // stub's descriptor, so a parcel meant for another interface is rejected before any
            // field is read.
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, parcel, reply, flags)) {
            // A system code that Binder does not consume falls into the switch and reaches
            // default, which returns false.
            return true;
        }
        // Only the sign-in response is acted on; the other callbacks are read and dropped.
        switch (code) {
            case 3: {
                // Each case must read fields in the exact order the sender wrote them, because
                // Parcel reads are positional.
                ConnectionResult connectionResult = ParcelHelper.readParcelable(parcel, ConnectionResult.CREATOR);
                zaa response = ParcelHelper.readParcelable(parcel, zaa.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }
            case 4: {
                Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }
            case 6: {
                Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }
            case 7: {
                Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount account = ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }
            case 8: {
                zak signInResponse = ParcelHelper.readParcelable(parcel, zak.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                // This cast throws ClassCastException if the concrete subclass is not
                // SignInCallbacks.
                SignInCallbacks callbacks = (SignInCallbacks) this;
                callbacks.handler.post(new PostCallbackTask(callbacks, signInResponse, 17));
                break;
            }
            case 9: {
                zag response = ParcelHelper.readParcelable(parcel, zag.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }
            default:
                return false;
        }
        // The reply holds only the no-exception header, so the caller's readException returns
        // normally.
        reply.writeNoException();
        return true;
    }
}
