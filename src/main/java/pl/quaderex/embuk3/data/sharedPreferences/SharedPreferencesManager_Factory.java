/*
 * Builds SharedPreferencesManager instances from a Context supplied by a held a_2. get() asks that
 * object for a value, casts it to Context and passes it to newInstance. create and the constructor
 * only store the a_2, so no manager exists until get() runs.
 */
package pl.quaderex.embuk3.data.sharedPreferences;

import android.content.Context;

import fb.a_2;

public final class SharedPreferencesManager_Factory implements a_2 {
    private final a_2 contextProvider;

    public SharedPreferencesManager_Factory(a_2 provider) {
        this.contextProvider = provider;
    }

    public static SharedPreferencesManager_Factory create(a_2 provider) {
        return new SharedPreferencesManager_Factory(provider);
    }

    public static SharedPreferencesManager newInstance(Context context) {
        return new SharedPreferencesManager(context);
    }

    /**
     * Each call constructs a new manager. The cast throws ClassCastException if the held object
     * yields something other than a Context.
     */
    @Override
    public SharedPreferencesManager get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
