/*
 * An n0_2 state holding the Throwable given to its constructor, which first passes it with its
 * name to o9.d_2.l.
 */
package app.datastore;

import app.datastore.n0_2;

public final class FinalExceptionState extends n0_2 {
    public final Throwable cause;

    public FinalExceptionState(Throwable finalException) {
        super();
        o9.d_2.l("finalException", finalException);
        this.cause = finalException;
    }
}
