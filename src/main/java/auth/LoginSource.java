/*
 * Gathers the login collaborators into public fields that the injector fills, and exposes the
 * settings and the login dependencies through two getters.
 */
package auth;

import account.AnonymousAuthenticator;
import account.ApiModule;
import app.config2.AppComponents;
import app.login.LoginDependencies;
import javax.inject.Provider;
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;

/**
 * What the start-up sync logs in with: the stored settings, the user login's dependencies, the
 * external-token login's module and the anonymous login. The injector fills the fields.
 */
public class LoginSource {

    public AppComponents appComponents;

    public LoginDependencies serviceProvider;

    public AnonymousAuthenticator anonymousAuthenticator;

    public ApiModule apiModule;

    public Provider<SharedPreferencesManager> getPreferencesProvider() {
        // The provider reads appComponents on each get rather than when it is created, so it can
        // be made before injection fills the field.
        return () -> appComponents.getSharedPreferencesManager();
    }

    public LoginDependencies getLoginDeps() {
        return serviceProvider;
    }
}
