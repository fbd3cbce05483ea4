// Adapter: the made-up name play_billing.l0_2, a holder of library statics (Room's CoroutinesRoom, Play services'
// SafeParcelWriter...). Not final: the app's BillingSentinels extends it.
package com.google.android.gms.internal.play_billing;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public class l0_2 {
    /** A query: runs the callable off the main thread, cancellable through the signal. */
    public static <R> Object g(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** A write: runs the callable in a transaction, off the main thread. */
    public static <R> Object h(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** SafeParcelWriter.beginObjectHeader is C(parcel, 20293): a header for the id, its size filled in by E. */
    public static int C(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** SafeParcelWriter.finishObjectHeader / finishVariableData: writes the size of what follows start. */
    public static void E(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** SafeParcelWriter's field header: the field id with the byte size of the value that follows. */
    public static void F(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** SafeParcelWriter.writeString(parcel, id, value, false): a null string writes nothing. */
    public static void y(android.os.Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = C(parcel, id);
        parcel.writeString(value);
        E(parcel, start);
    }
}
