/*
 * Adds nothing to SingletonComponentImpl and only passes the application context through to the
 * superclass constructor.
 */
package app.di2;

import android.content.Context;

/**
 * The singleton component's concrete class, under the name the activity, fragment, view and view
 * model components keep as their outer component.
 */
public final class ActivityComponent extends SingletonComponentImpl {
    public ActivityComponent(Context applicationContext) {
        super(applicationContext);
    }
}
