/*
 * Exposes the login flow's collaborators through the LoginDependencies getters, each returning a
 * public field exactly as it stands, with no checks, defaults or caching. Nothing here assigns the
 * fields, so a getter called before they are filled returns null and the caller meets that null
 * later. Two getters map to fields under other names: getAnalytics reads statisticsManager and
 * getLoginState reads loginUtils.
 */
package app.auth;

import app.config2.AppComponents;
import app.login.LoginDependencies;
import app.publisher.PublisherLoader;
import app.sync.SettingsStore;
import pl.quaderex.embuk3.data.api.EmbukApiClient;
import pl.quaderex.embuk3.data.api.interceptor.BearerAuthInterceptor;
import ui.AnalyticsLogger;
import ui.LoginState;

/**
 * The login dependencies as the injector fills them, field by field after the no-argument
 * constructor.
 */
public final class LoginRepository implements LoginDependencies {

    public EmbukApiClient api;

    public AppComponents appComponents;

    public LoginState loginUtils;

    public AnalyticsLogger statisticsManager;

    public BearerAuthInterceptor authInterceptor;

    public SettingsStore settingsStore;

    public PublisherLoader publisherLoader;

    @Override
    public PublisherLoader getPublisherLoader() {
        return publisherLoader;
    }

    @Override
    public EmbukApiClient getApiClient() {
        return api;
    }

    @Override
    public AppComponents getAppComponents() {
        return appComponents;
    }

    @Override
    public AnalyticsLogger getAnalytics() {
        return statisticsManager;
    }

    @Override
    public BearerAuthInterceptor getAuthInterceptor() {
        return authInterceptor;
    }

    @Override
    public LoginState getLoginState() {
        return loginUtils;
    }

    @Override
    public SettingsStore getSettingsStore() {
        return settingsStore;
    }
}
