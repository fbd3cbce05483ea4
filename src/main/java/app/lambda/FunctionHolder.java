/*
 * Holds one Kotlin one-argument function in a final field so it can be called later.
 */
package app.lambda;

import kotlin.jvm.functions.Function1;

public final class FunctionHolder {
    public final Function1 function;

    public FunctionHolder(Function1 function1) {
        this.function = function1;
    }
}
