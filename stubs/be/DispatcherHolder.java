// Adapter: the invented name be.DispatcherHolder for kotlinx.coroutines' Dispatchers (the same as be.h0_2):
// dispatcher is Dispatchers.Default.
package be;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = h0_2.a;

    private DispatcherHolder() {
    }
}
