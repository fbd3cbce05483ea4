/*
 * Bundles an app context with a shared-preferences manager. The constructor runs a NullChecks
 * check on the manager but stores the context as given, with no check.
 */
package app.settings3;

import app.checks.NullChecks;

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;

import appinfo.AppContext;

public final class PreferencesHolder {
    public final AppContext store;
    public final SharedPreferencesManager sharedPreferencesManager;

    public PreferencesHolder(AppContext appContext, SharedPreferencesManager sharedPreferencesManager) {
        NullChecks.checkNotNullParameter("sharedPreferencesManager", sharedPreferencesManager);
        this.store = appContext;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }
}
