/*
 * Routes clicks on the login screen to LoginFragment. Index 0 opens a fixed portal address. Index
 * 1 checks the username and password held in LoginViewModel before handing them to a LoginJob. Any
 * other index handles skipping login. The checks stop at the first failure, so one click raises at
 * most one of emptyUsernameEvent, emptyPasswordEvent or noInternetEvent. The skip path saves
 * LOGIN_SKIPPED the first time and continues through MainDrawerActivity; once the flag is already
 * true, it navigates back up instead.
 */
package login;

import android.view.View;

import app.di2.LoadingHost;
import app.login.jobs.LoginJob;

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;
import pl.quaderex.embuk3.view.activity.MainDrawerActivity;
import pl.quaderex.embuk3.view.fragments.login.LoginFragment;
import pl.quaderex.embuk3.viewModel.login.LoginViewModel;
import ui.ValueHolder;

/**
 * Click handler of the login screen; {@code index} selects the button.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    /**
     * Fixed at construction. 0 and 1 have their own branches, and any other value, negatives
     * included, takes the skip branch.
     */
    public final int index;

    public LoginClickListener(LoginFragment loginFragment, int index) {
        this.index = index;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        String propertyName;
        int index = this.index;
        LoginFragment loginFragment = this.fragment;
        switch (index) {
            case 0: {
                int defaultIndex = LoginFragment.defaultIndex;
                o9.d_2.l("this$0", loginFragment);
                loginFragment.openUrl("https://portal.example");
                return;
            }
            case 1: {
                int defaultIndex = LoginFragment.defaultIndex;
                // Next, the host from W() is cast to LoadingHost and the keyboard is hidden before
                // any check, so it closes even when a check fails.
                o9.d_2.l("this$0", loginFragment);
                ((LoadingHost) loginFragment.W()).hideKeyboard();
                LoginViewModel viewModel = loginFragment.getViewModel();
                CharSequence usernameText = (CharSequence) viewModel.username.d();
                // A null or empty username is tested first, so with both fields empty only
                // emptyUsernameEvent fires.
                if (usernameText == null || usernameText.length() == 0) {
                    viewModel.emptyUsernameEvent.k(new ValueHolder(Boolean.TRUE));
                    return;
                }
                CharSequence passwordText = (CharSequence) viewModel.password.d();
                if (passwordText == null || passwordText.length() == 0) {
                    viewModel.emptyPasswordEvent.k(new ValueHolder(Boolean.TRUE));
                    return;
                } else if (!viewModel.networkManager.isNetworkAvailable()) {
                    viewModel.noInternetEvent.k(new ValueHolder(Boolean.TRUE));
                    return;
                } else {
                    // The fields are read again and cast to String here, so the view model must
                    // hold Strings, not other CharSequence types, or the cast fails.
                    String username = (String) viewModel.username.d();
                    o9.d_2.i(username);
                    String password = (String) viewModel.password.d();
                    o9.d_2.i(password);
                    o6.b_2.t0(viewModel.scope, null, new LoginJob(viewModel, username, password, null), 3);
                    return;
                }
            }
            default: {
                int defaultIndex = LoginFragment.defaultIndex;
                o9.d_2.l("this$0", loginFragment);
                // With no preferences manager this branch calls o9.d_2.j0 with the name prefs and
                // then throw null; if j0 returns, throw null raises a NullPointerException.
                SharedPreferencesManager sharedPreferencesManager = loginFragment.sharedPreferencesManager;
                if (sharedPreferencesManager != null) {
                    // On the first skip the flag is false, so it is saved as true and
                    // MainDrawerActivity continues. Any later skip finds it true and only leaves
                    // this screen with navigateUp.
                    if (!sharedPreferencesManager.loadBoolean(SharedPreferencesManager.Key.LOGIN_SKIPPED, false)) {
                        SharedPreferencesManager currentPreferencesManager = loginFragment.sharedPreferencesManager;
                        if (currentPreferencesManager != null) {
                            currentPreferencesManager.save(true, SharedPreferencesManager.Key.LOGIN_SKIPPED);
                            ((MainDrawerActivity) loginFragment.W()).proceedAfterLogin();
                            return;
                        } else {
                            propertyName = "prefs";
                            o9.d_2.j0(propertyName);
                            throw null;
                        }
                    }
                    v6.b_2.f(loginFragment).navigateUp();
                    return;
                }
                propertyName = "prefs";
                o9.d_2.j0(propertyName);
                throw null;
            }
        }
    }
}
