/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and passes each value through, null
 * included. The function's result is discarded, and kind plays no part in onChanged.
 */
package app.contacts2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A mediator source's observer around a lambda: each value is handed to the function. The kind
 * only tells the call sites apart.
 */
public final class SourceObserver implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public SourceObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
