/*
 * Two-argument function shared as INSTANCE: it takes a q_2 message and a possibly null Throwable,
 * and returns gb.p_2.a in every case.
 */
package app.datastore;

import be.f1_2;

import java.util.concurrent.CancellationException;

import app.datastore.q_2;

// Fails the pending result of an update message with the given error, or with a cancellation.
public final class UpdateMessageHandler extends rb.k_2 implements qb.c_2 {
    public static final UpdateMessageHandler INSTANCE = new UpdateMessageHandler(2);

    public UpdateMessageHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object n(Object message, Object unHandledExceptionHandler) {
        q_2 msg = (q_2) message;
        Throwable t = (Throwable) unHandledExceptionHandler;
        o9.d_2.l("msg", msg);
        // Only UpdateMessage instances are acted on; any other q_2 is left alone.
        if (msg instanceof UpdateMessage) {
            UpdateMessage updateMessage = (UpdateMessage) msg;
            // A null error becomes a CancellationException with a fixed message, so K always
            // receives a cause.
            Throwable throwable = t == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : t;
            f1_2 pending = (be.o_2) updateMessage.scope;
            // getClass throws NullPointerException if scope is null, before K is called.
            pending.getClass();
            pending.K(new be.q_2(throwable, false));
        }
        return gb.p_2.a;
    }
}
