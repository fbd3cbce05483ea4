/*
 * Only getters: an implementer supplies each collaborator a login needs. Nothing here fixes an
 * order of calls, whether values are cached, or whether repeated calls return the same object.
 */
package app.login;

import app.config2.AppComponents;
import app.publisher.PublisherLoader;
import app.sync.SettingsStore;
import pl.quaderex.embuk3.data.api.EmbukApiClient;
import pl.quaderex.embuk3.data.api.interceptor.BearerAuthInterceptor;
import ui.AnalyticsLogger;
import ui.LoginState;

/**
 * What a user login needs: the publisher, the API, the stored settings, analytics, the auth header,
 * the login state and the store that syncs the user's data afterwards.
 */
public interface LoginDependencies {

    PublisherLoader getPublisherLoader();

    EmbukApiClient getApiClient();

    AppComponents getAppComponents();

    AnalyticsLogger getAnalytics();

    BearerAuthInterceptor getAuthInterceptor();

    LoginState getLoginState();

    SettingsStore getSettingsStore();
}
