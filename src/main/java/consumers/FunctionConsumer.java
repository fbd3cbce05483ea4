/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each value is passed to function
 * and its return value is ignored. kind is stored but never read. function must be a Function1, or
 * accept throws.
 */
package consumers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Consumer that hands each value to a one-argument function; kind names the call site (4 to 7 in the debug screen). */
public final class FunctionConsumer implements Consumer {
    public final int kind;
    public final Object function;

    public FunctionConsumer(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.function).invoke(value);
    }
}
