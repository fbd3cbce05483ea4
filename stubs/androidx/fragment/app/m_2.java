// Adapter: the made-up name androidx.fragment.app.m_2 for the Kotlin compiler's SAM wrapper that turns a Function1
// into a LiveData Observer.
package androidx.fragment.app;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class m_2 implements Observer<Object> {
    private final Function1 function;

    public m_2(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
