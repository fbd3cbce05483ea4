/*
 * The ApplicationComponentManager builds the singleton component from this application on the
 * first request and then returns that same instance. Casting it to BaseApplicationInjector is how
 * onCreate reaches the member injection.
 */
package app.di2;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import pl.quaderex.embuk3.view.base.BaseApplication;

/**
 * The base Hilt gives a @HiltAndroidApp application (generated in a normal build): it owns the
 * singleton component, which Hilt's runtime finds through the application, and injects the
 * application's fields in onCreate before the application's own code runs.
 */
public abstract class HiltApplicationBase extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> new ActivityComponent(HiltApplicationBase.this));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Runs ahead of super.onCreate(), so a subclass overriding onCreate must call super first
        // to see injected fields.
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        // The flag turns a second call into a no-op. The cast means only a BaseApplication
        // subclass can use this base, and any other class fails at onCreate.
        if (!injected) {
            injected = true;
            ((BaseApplicationInjector) generatedComponent()).injectBaseApplication((BaseApplication) this);
        }
    }
}
