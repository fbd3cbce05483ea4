package app.di2;

import app.views.CustomViewInjector;

/**
 * Keeps the outer component and activity component for CustomViewInjector and holds no other
 * state.
 */
public final class ViewComponentImpl implements y9.a_2, CustomViewInjector {
    public final ActivityComponentImpl componentHolder;
    public final ActivityComponent appModule;

    public ViewComponentImpl(ActivityComponent outerComponent, ActivityComponentImpl componentHolder) {
        this.appModule = outerComponent;
        this.componentHolder = componentHolder;
    }
}
