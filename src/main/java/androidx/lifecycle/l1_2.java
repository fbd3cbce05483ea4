/*
 * Each value, null included, goes to function unchanged. kind is stored but never read, so two
 * instances that differ only in kind behave the same.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * The LiveData observers the app builds around its lambdas: new l1_2(kind, function) is passed to
 * observe or addSource, and each value is handed to the function. The kinds (1 to 29) only tell
 * the call sites apart; every kind does the same.
 */
public final class l1_2 implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public l1_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
