/*
 * function is stored as Object and cast to Function1 on every value, so a wrong type fails only
 * when the first value arrives. kind is never read.
 */
package app.activity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Consumer that hands each value to a one-argument function; kind names the call site (2, 3: the debug screen's streams). */
public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Object function;

    public ConsumerAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.function).invoke(value);
    }
}
