/*
 * onChanged forwards each emitted value to function, whatever kind holds. Because function is a
 * raw Function1, no type is checked before the call.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The LiveData observer the PDF reader's view model adds as a source observer around its lambdas:
 * new FunctionObserver(kind, function) hands each value to the function. The kind only tells the
 * call sites apart.
 */
public final class FunctionObserver implements Observer<Object> {
    /**
     * Stored only; no branch reads it.
     */
    public final int kind;
    public final Function1 function;

    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
