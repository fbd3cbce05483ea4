/*
 * Serves as the shared base for two activities, chosen by variant: 0 for MainDrawerActivity and
 * any other value for SplashActivity. The constructor hands p a ContextAvailableListener,
 * componentManager creates one component manager per instance under componentManagerLock, d
 * returns that manager's d result, and inject fills the subclass's fields from the
 * ActivityComponentImpl that d returns. inject casts this to the subclass that matches variant,
 * and once injected is true later calls do nothing.
 */
package app.activity;

import androidx.lifecycle.ViewModelProvider.Factory;

import adapters.AppInfoMenuAdapter;
import app.di2.ActivityComponentImpl;
import app.di2.LoadingHost;
import app.di2.SingletonComponentImpl;
import app.hint.TutorialManager;
import app.main.NavigationHelper;
import app.util.ContextAvailableListener;
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;
import pl.quaderex.embuk3.view.activity.MainDrawerActivity;
import pl.quaderex.embuk3.view.activity.SplashActivity;
import ui.AnalyticsLogger;
import ui.DialogHelper;

public abstract class BaseDrawerActivity extends LoadingHost implements y9.b_2, androidx.activity.k_2 {
    /**
     * Volatile so that a thread reading it outside the lock sees a fully published manager; within
     * this class it is written only inside the two synchronized blocks.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    // 0 backs MainDrawerActivity, any other value SplashActivity
    public final int variant;
    /**
     * One monitor per instance for the double-checked creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set true at the start of the first inject body; any later call skips every field assignment.
     */
    public boolean injected = false;

    public BaseDrawerActivity(int variant) {
        super();
        this.variant = variant;
        // Variant 1 gets a listener built with 2; every other variant, 0 included, gets one built
        // with 1.
        if (variant != 1) {
            p(new ContextAvailableListener(this, 1));
            return;
        }
        p(new ContextAvailableListener(this, 2));
    }

    /**
     * Double-checked creation: the unlocked null check skips the lock once the manager exists, and
     * the second check inside the lock stops two threads that both saw null from each building
     * one. Both switch branches construct the same type from this.
     */
    private final dagger.hilt.android.internal.managers.b_2 lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    dagger.hilt.android.internal.managers.b_2 manager;
                    switch (variant) {
                        case 0:
                            manager = new dagger.hilt.android.internal.managers.b_2(this);
                            break;
                        default:
                            manager = new dagger.hilt.android.internal.managers.b_2(this);
                            break;
                    }
                    componentManager = manager;
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 0 delegates to lazyComponentManager; other variants repeat the same double-checked
     * creation inline, so every variant ends with a single manager per instance.
     */
    public final dagger.hilt.android.internal.managers.b_2 componentManager() {
        switch (variant) {
            case 0:
                return lazyComponentManager();
            default:
                if (componentManager == null) {
                    synchronized (componentManagerLock) {
                        if (componentManager == null) {
                            dagger.hilt.android.internal.managers.b_2 manager;
                            switch (variant) {
                                case 0:
                                    manager = new dagger.hilt.android.internal.managers.b_2(this);
                                    break;
                                default:
                                    manager = new dagger.hilt.android.internal.managers.b_2(this);
                                    break;
                            }
                            componentManager = manager;
                        }
                    }
                }
                return componentManager;
        }
    }

    /**
     * Each branch casts d() to the injector type of its subclass and this to that subclass, so an
     * instance whose variant does not match its class fails with ClassCastException. The splash
     * branch fills eventTracker from the dialog helper provider and emojiCompat from
     * createEmojiConfig.
     */
    public final void inject() {
        switch (variant) {
            case 0:
                if (!injected) {
                    injected = true;
                    MainDrawerActivityInjector injector = (MainDrawerActivityInjector) d();
                    MainDrawerActivity activity = (MainDrawerActivity) this;
                    ActivityComponentImpl component = (ActivityComponentImpl) injector;
                    // The drawer menu adapter is built here rather than taken from a provider, and
                    // its items are set to hb.t_2.r before it is stored on the activity.
                    AppInfoMenuAdapter adapter = new AppInfoMenuAdapter();
                    adapter.items = hb.t_2.r;
                    activity.drawerMenuAdapter = adapter;
                    // The analytics logger and preferences manager come from the singleton
                    // component; toastUtils, the tutorial manager, navigator and dialog helper
                    // come from the activity component.
                    SingletonComponentImpl singletonComponent = component.singletonComponent;
                    activity.statisticsManager = (AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get();
                    activity.sharedPreferencesManager = (SharedPreferencesManager) singletonComponent.sharedPreferencesManagerProvider.get();
                    activity.toastUtils = component.createEmojiConfig();
                    activity.tutorialManager = (TutorialManager) component.tutorialManagerProvider.get();
                    activity.myNavigator = (NavigationHelper) component.navigationHelperProvider.get();
                    activity.dialog = (DialogHelper) component.dialogHelperProvider.get();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    SplashActivityInjector injector = (SplashActivityInjector) d();
                    SplashActivity activity = (SplashActivity) this;
                    ActivityComponentImpl component = (ActivityComponentImpl) injector;
                    SingletonComponentImpl singletonComponent = component.singletonComponent;
                    activity.statisticsManager = (AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get();
                    activity.sharedPreferencesManager = (SharedPreferencesManager) singletonComponent.sharedPreferencesManagerProvider.get();
                    activity.eventTracker = (DialogHelper) component.dialogHelperProvider.get();
                    activity.emojiCompat = component.createEmojiConfig();
                }
                return;
        }
    }

    /**
     * Both variants return the component manager's d result, so the first call also creates the
     * manager.
     */
    @Override
    public final Object d() {
        switch (variant) {
            case 0:
                return componentManager().d();
            default:
                return componentManager().d();
        }
    }

    /**
     * Both variants pass this and the superclass factory to o9.d_2.B and return its result.
     */
    @Override
    public final Factory g() {
        switch (variant) {
            case 0:
                return o9.d_2.B(this, super.g());
            default:
                return o9.d_2.B(this, super.g());
        }
    }
}
