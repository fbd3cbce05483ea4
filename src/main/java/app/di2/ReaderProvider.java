/*
 * Entry point over the outer component, built by ModuleHolder; provideStore returns the value of
 * the outer component's apiWrapperProvider, cast to ApiWrapper.
 */
package app.di2;

import app.access.ApiWrapperEntryPoint;
import app.wrapper.ApiWrapper;

public final class ReaderProvider implements y9.a_2, ApiWrapperEntryPoint, binding.BindingEntryPoint {
    public final ActivityComponent appModule;

    public ReaderProvider(ActivityComponent outerComponent) {
        this.appModule = outerComponent;
    }

    public final ApiWrapper provideStore() {
        ActivityComponent outerHolder = appModule;
        return (ApiWrapper) outerHolder.apiWrapperProvider.get();
    }
}
