/*
 * Wraps one preferences edit as a SingleArgFunction. invoke performs the edit chosen by kind
 * through the holder's SharedPreferencesManager and returns its argument unchanged, so it can sit
 * in a chain over the preferences. Any kind other than 4 throws UnsupportedOperationException when
 * invoked, not at construction.
 */
package lambdas;

import app.settings3.PreferencesHolder;

import functions.SingleArgFunction;

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;

/**
 * An edit of the preferences, built with the holder, a kind selector and its value. Kind 4 is the
 * debug panel's server switch: the chosen server name is stored under SERVER (written at once, as
 * the app restarts right after); the preferences are handed on.
 */
public final class PreferencesEditFunction implements SingleArgFunction {
    public final PreferencesHolder holder;
    public final int kind;
    public final Object value;

    public PreferencesEditFunction(PreferencesHolder holder, int kind, Object value) {
        this.holder = holder;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object preferences) {
        switch (kind) {
            case 4:
                // value must be a String for this kind; any other type fails the cast.
                holder.sharedPreferencesManager.save((String) value, SharedPreferencesManager.Key.SERVER, true);
                return preferences;
            default:
                throw new UnsupportedOperationException("PreferencesEditFunction kind " + kind);
        }
    }
}
