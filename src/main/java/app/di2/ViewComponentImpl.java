/*
 * Per-view Hilt component that holds only the outer component and the ActivityComponentImpl that
 * created it, each under two field names, and adds no providers or methods of its own.
 */
package app.di2;

import app.views.CustomViewInjector;

public final class ViewComponentImpl implements y9.a_2, CustomViewInjector,
        dagger.hilt.android.components.ViewComponent {
    public final ActivityComponentImpl componentHolder;
    public final ActivityComponent appModule;
    // The same components under the names the views read.
    public final ActivityComponentImpl activityComponent;
    public final SingletonComponentImpl singletonComponent;

    public ViewComponentImpl(ActivityComponent outerComponent, ActivityComponentImpl componentHolder) {
        this.appModule = outerComponent;
        this.componentHolder = componentHolder;
        this.activityComponent = componentHolder;
        this.singletonComponent = outerComponent;
    }
}
