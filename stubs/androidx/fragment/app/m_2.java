// Adapter: the made-up name androidx.fragment.app.m_2 for the event observer that turns a Function1 into a LiveData
// Observer: a ui.ValueHolder event is handed on once, as its value (the screens cast the value); other values as they are.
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
        if (value instanceof ui.ValueHolder) {
            ui.ValueHolder event = (ui.ValueHolder) value;
            if (event.loaded) return;
            event.loaded = true;
            value = event.value;
        }
        function.invoke(value);
    }
}
