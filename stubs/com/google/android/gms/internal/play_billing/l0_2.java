// Adapter: the made-up name play_billing.l0_2, a holder of library statics (Room's CoroutinesRoom...).
package com.google.android.gms.internal.play_billing;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class l0_2 {
    /** A query: runs the callable off the main thread, cancellable through the signal. */
    public static <R> Object g(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** A write: runs the callable in a transaction, off the main thread. */
    public static <R> Object h(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
