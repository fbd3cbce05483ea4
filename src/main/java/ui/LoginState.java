/*
 * Holds the login flag in an observable holder seeded from the stored preference at construction;
 * isLoggedIn reads the current value back.
 */
package ui;

import androidx.lifecycle.q0_2;

import app.config2.AppComponents;

public final class LoginState {
    public final AppComponents session;
    public final q0_2 loginState;

    public LoginState(AppComponents session) {
        this.session = session;
        q0_2 liveData = new q0_2();
        // Seeded once, at construction, from isUserLogin in the shared preferences.
        liveData.i(Boolean.valueOf(session.getSharedPreferencesManager().isUserLogin()));
        this.loginState = liveData;
    }

    public boolean isLoggedIn() {
        Boolean value = (Boolean) this.loginState.d();
        // A null value counts as logged out.
        return value != null ? value.booleanValue() : false;
    }
}
