/*
 * Holds the API client, config and shared preferences manager in public mutable fields that are
 * assigned from outside.
 */
package app.config2;

import pl.quaderex.embuk3.data.api.EmbukApiClient;
import pl.quaderex.embuk3.data.config.Config;
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;

public final class AppComponents {

    public EmbukApiClient apiClient;

    public Config config;

    public SharedPreferencesManager sharedPreferencesManager;

    /**
     * Returns the manager once it is assigned; while the field is null it calls o9.d_2.j0 with the
     * field name and then reaches throw null.
     */
    public final SharedPreferencesManager getSharedPreferencesManager() {
        SharedPreferencesManager sharedPreferencesManager = this.sharedPreferencesManager;
        if (sharedPreferencesManager != null) {
            return sharedPreferencesManager;
        }
        o9.d_2.j0("sharedPreferencesManager");
        throw null;
    }

}
