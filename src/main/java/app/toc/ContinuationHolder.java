/*
 * Holds one Kotlin two-argument function, kept in the field named continuation, for later use.
 */
package app.toc;

import kotlin.jvm.functions.Function2;

public final class ContinuationHolder {
    public final Function2 continuation;

    public ContinuationHolder(Function2 function2) {
        this.continuation = function2;
    }
}
