/*
 * Helpers for binder parcels: a Parcelable read that may give null, and a check that the whole
 * parcel was read.
 */
package ipc;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    /**
     * Reads the presence flag the sender wrote before the value: 0 means null.
     */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        // dataAvail counts the bytes left after the read position. Any left over means fields went
        // unread, and the check fails with BadParcelableException.
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
