/*
 * Gives the fragment a component-aware context and one-time field injection. Either onAttach
 * overload creates the context wrapper if none exists, then calls inject(), which takes two
 * objects from the fragment component that d() builds lazily. getContext and onGetLayoutInflater
 * hand out the wrapped context, so views and lookups resolve through it.
 */
package app.news3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import tts.TtsManager;

/**
 * Hilt base of {@link NewsPageFragment}: wraps its context in the fragment component's context and
 * injects the article builder and the text-to-speech manager once, on the first attach.
 */
public abstract class BaseNewsFragment extends ToolbarFragment implements y9.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so that the double-checked read in d() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper still belongs to the activity now attaching.
        z4.a_2.n(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Both overloads may run in one attach; the null check above and the injected flag make
        // the second pass a no-op.
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapped context, not the raw host one.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            // The lock is taken only while the manager is missing; the second null check stops two
            // threads from building two managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return o9.d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    /** Fills NewsPageFragment's injected fields once; the cast fails for any other subclass. */
    public final void inject() {
        if (!this.injected) {
            // Set first, so every later attach skips injection.
            this.injected = true;
            NewsPageFragment page = (NewsPageFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) d();
            page.webViewArticleBuilder = component.createArticleBuilder();
            page.textToSpeechManager = (TtsManager) component.componentHolder.textToSpeechManagerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach there is neither a host context nor a wrapper, so null is returned.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.componentContext;
    }
}
