/*
 * Holds, in final fields, the API client, app components, publisher loader, bearer-auth
 * interceptor, login state, settings store and anonymous authenticator passed to its constructor,
 * so one object gives access to all seven.
 */
package account;

import pl.quaderex.embuk3.data.api.EmbukApiClient;
import pl.quaderex.embuk3.data.api.interceptor.BearerAuthInterceptor;

import app.config2.AppComponents;
import app.publisher.PublisherLoader;
import app.sync.SettingsStore;
import ui.LoginState;

public final class ApiModule {

    public final EmbukApiClient apiClient;

    public final AppComponents appComponents;

    /**
     * Holds the PublisherLoader argument.
     */
    public final PublisherLoader sessionStore;

    public final BearerAuthInterceptor authInterceptor;

    public final LoginState loginUtils;

    public final SettingsStore settingsStore;

    public final AnonymousAuthenticator loginService;

    /**
     * Only api, authInterceptor and loginUtils are handed to o9.d_2.l with their parameter names;
     * the other four arguments are stored as given, without that call.
     */
    public ApiModule(EmbukApiClient embukApiClient, AppComponents components, PublisherLoader publisherLoader, BearerAuthInterceptor bearerAuthInterceptor, LoginState loginUtils, SettingsStore settingsStore, AnonymousAuthenticator loginService) {
        super();
        o9.d_2.l("api", embukApiClient);
        o9.d_2.l("authInterceptor", bearerAuthInterceptor);
        o9.d_2.l("loginUtils", loginUtils);
        this.apiClient = embukApiClient;
        this.appComponents = components;
        this.sessionStore = publisherLoader;
        this.authInterceptor = bearerAuthInterceptor;
        this.loginUtils = loginUtils;
        this.settingsStore = settingsStore;
        this.loginService = loginService;
    }
}
