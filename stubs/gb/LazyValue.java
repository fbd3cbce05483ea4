// Adapter: the invented name gb.LazyValue for Kotlin's Lazy (the same type as gb.e_2): it hands every call on
// to the Lazy that kotlin.LazyKt made.
package gb;

import kotlin.Lazy;

public final class LazyValue implements e_2 {
    private final Lazy<?> lazy;

    public LazyValue(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
