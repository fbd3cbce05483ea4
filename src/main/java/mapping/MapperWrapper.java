/*
 * RxJava Function adapter over a Kotlin Function1: apply forwards every value to function,
 * whatever kind holds.
 */
package mapping;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A stream mapper built with a kind selector around a one-argument function; kind 0 hands each
 * value to the function and passes on its result.
 */
public final class MapperWrapper implements Function<Object, Object> {
    public final Function1<Object, Object> function;
    /**
     * Stored only; apply never reads it, so every instance maps the same way.
     */
    public final int kind;

    public MapperWrapper(Function1<Object, Object> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
