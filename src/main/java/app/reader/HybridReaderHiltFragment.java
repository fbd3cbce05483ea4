/*
 * An abstract Hilt base for HybridReaderFragment that mirrors HiltInjectedFragment but fills a
 * larger set of fields. Attaching through D or C creates componentManager around the superclass
 * context if needed and calls inject. inject runs once because of the injected flag, and sets the
 * pager adapter, analytics logger, shared preferences, dialog helper, TtsManager, toastUtils,
 * tutorial manager and navigator. d lazily builds the component manager under componentLock, and p
 * and K return wrappers around the context and inflater.
 */
package app.reader;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di2.ActivityComponentImpl;
import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;
import app.viewer.NewsPagerAdapter;
import app.hint.TutorialManager;
import app.main.NavigationHelper;
import tts.TtsManager;

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;
import pl.quaderex.embuk3.view.fragments.reader.hybrid.HybridReaderFragment;

import ui.DialogHelper;
import ui.AnalyticsLogger;

import y9.b_2;

// for hilt injection
abstract public class HybridReaderHiltFragment extends ToolbarFragment implements b_2 {

    public volatile dagger.hilt.android.internal.managers.h_2 generatedComponentManager;
    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean injected = false;

    @Override
    public final void D(Context context) {
        super.D(context);
        // Only the first attach builds the wrapper; a later call with the manager already set goes
        // straight to inject.
        if (componentManager == null) {
            Context parentContext = super.p();
            componentManager = new dagger.hilt.android.internal.managers.j_2(parentContext, this);
        }
        inject();
    }

    @Override
    public final void C(Activity activity) {
        W = true;
        dagger.hilt.android.internal.managers.j_2 componentManager = this.componentManager;
        // True on the first attach, when componentManager is still null, or when the manager's
        // h_2.b value is the same activity now being attached.
        z4.a_2.n(componentManager == null || dagger.hilt.android.internal.managers.h_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentManager == null) {
            Context context = super.p();
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(context, this);
        }
        inject();
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        return LayoutInflater.from(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    @Override
    public final Object d() {
        // The volatile read outside the lock skips locking once the manager exists, and the
        // repeated test inside the lock keeps concurrent first calls from building two managers.
        if (generatedComponentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return generatedComponentManager.d();
    }

    @Override
    public final Context p() {
        // Before attach, with no superclass context and no manager, p returns null instead of
        // wrapping null.
        if (super.p() == null && componentManager == null) {
            return null;
        }
        if (componentManager == null) {
            Context context = super.p();
            componentManager = new dagger.hilt.android.internal.managers.j_2(context, this);
        }
        return componentManager;
    }

    @Override
    public final Factory g() {
        return o9.d_2.E(this, super.g());
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before any lookup, so a failed cast or provider call is not retried
            // on a later attach.
            injected = true;
            HybridReaderFragmentInjector advance = (HybridReaderFragmentInjector) d();
            HybridReaderFragment reader = (HybridReaderFragment) this;
            var component = (FragmentComponentImpl) advance;
            // The adapter is created for each fragment from the child FragmentManager of the
            // component's fragment, not taken from a provider.
            reader.pagerAdapter = new NewsPagerAdapter(component.fragment.getChildFragmentManager(), 0);
            reader.statisticsManager = (AnalyticsLogger) component.appModule.statisticsManagerProvider.get();
            reader.sharedPreferencesManager = (SharedPreferencesManager) component.appModule.sharedPreferencesManagerProvider.get();
            var activityComponent = (ActivityComponentImpl) component.componentHolder;
            reader.dialog = (DialogHelper) activityComponent.dialogHelperProvider.get();
            reader.textToSpeechManager = (TtsManager) activityComponent.textToSpeechManagerProvider.get();
            reader.toastUtils = activityComponent.createEmojiConfig();
            reader.tutorialManager = (TutorialManager) activityComponent.tutorialManagerProvider.get();
            reader.myNavigator = (NavigationHelper) activityComponent.navigationHelperProvider.get();
        }
    }


}
