// Adapter: the made-up name managers.l_2 for Hilt's ViewComponentManager (a view without fragment bindings);
// d() = generatedComponent(). ViewComponentManager is final, so this holds one and hands on to it.
package dagger.hilt.android.internal.managers;

import android.view.View;

import dagger.hilt.internal.GeneratedComponentManager;

public final class l_2 implements GeneratedComponentManager<Object> {
    private final ViewComponentManager manager;

    public l_2(View view) {
        this.manager = new ViewComponentManager(view, false);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    public Object d() {
        return manager.generatedComponent();
    }
}
