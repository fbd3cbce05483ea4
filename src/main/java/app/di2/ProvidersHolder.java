/*
 * Retained holder shared by an activity and its view models. It keeps the outer component and two
 * ProviderFactory providers, builds activity components over itself, and assembles AppComponents
 * from the outer component's shared providers.
 */
package app.di2;

import app.config2.AppComponents;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import pl.quaderex.embuk3.data.api.EmbukApiClient;
import pl.quaderex.embuk3.data.config.Config;
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;

public final class ProvidersHolder implements u9.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, y9.a_2 {
    /**
     * Index 0, so get yields the RetainedLifecycleImpl that getActivityRetainedLifecycle casts.
     */
    public final fb.a_2 apiProvider;
    /**
     * Index 1, the LoginState read by ViewModelComponentImpl.createServiceProvider.
     */
    public final fb.a_2 settingsProvider;
    public final ProvidersHolder self;
    public final ActivityComponent appModule;

    public final AppComponents createNetworkConfig() {
        // A new AppComponents per call, so callers never share one instance.
        AppComponents networkConfig = new AppComponents();
        ActivityComponent outerHolder = appModule;
        networkConfig.apiClient = (EmbukApiClient) outerHolder.apiClientProvider.get();
        networkConfig.config = (Config) outerHolder.configProvider.get();
        networkConfig.sharedPreferencesManager = (SharedPreferencesManager) outerHolder.sharedPreferencesManagerProvider.get();
        return networkConfig;
    }

    public ProvidersHolder(ActivityComponent outerComponent) {
        this.self = this;
        // Set before the providers are built because index 1 reads it through createNetworkConfig.
        this.appModule = outerComponent;
        this.apiProvider = z9.a_2.a(new ProviderFactory(this, 0));
        this.settingsProvider = z9.a_2.a(new ProviderFactory(this, 1));
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ComponentBuilders.ActivityBuilder(appModule, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) apiProvider.get();
    }
}
