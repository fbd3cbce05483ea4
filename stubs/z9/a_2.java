// Adapter: the made-up name z9.a_2 for Dagger's DoubleCheck: a(provider) = DoubleCheck.provider(provider), a provider
// that builds its value once.
package z9;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    public static <T> fb.a_2<T> a(fb.a_2<T> delegate) {
        Provider<T> once = DoubleCheck.provider(delegate);
        return once::get;
    }
}
