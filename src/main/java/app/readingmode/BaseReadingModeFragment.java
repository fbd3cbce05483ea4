/*
 * Attaches Hilt plumbing to a toolbar fragment: a context wrapper, a component manager built once,
 * and an inflater tied to this fragment. Either onAttach overload or getContext creates the
 * wrapper in componentManager when it is null, and later calls reuse it. Attach then fetches the
 * component through d() once, guarded by injected.
 */
package app.readingmode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.ToolbarFragment;
import o9.d_2;
import pl.quaderex.embuk3.view.fragments.settings.readingmode.ReadingModeFragment;

public abstract class BaseReadingModeFragment extends ToolbarFragment implements y9.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Volatile so the unlocked check in d() sees a manager fully built by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component lookup runs on the first attach only.
     */
    public boolean injected = false;

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper manager = this.componentManager;
        // The condition holds on first attach, when no wrapper exists, or when the existing
        // wrapper was built from this same activity.
        z4.a_2.n(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
        }
        if (!injected) {
            injected = true;
            // These casts throw ClassCastException unless d() yields a ReadingModeFragmentInjector
            // and this object is a ReadingModeFragment.
            ReadingModeFragmentInjector component = ((ReadingModeFragmentInjector) d());
            ReadingModeFragment fragment = (ReadingModeFragment) this;
        }
    }

    @Override
    final public void onAttach(Context context) {
        super.onAttach(context);
        if (this.componentManager == null) {
            Context context2 = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context2, this);
        }
        if (!injected) {
            injected = true;
            ReadingModeFragmentInjector component = ((ReadingModeFragmentInjector) d());
            ReadingModeFragment fragment = (ReadingModeFragment) this;
        }
    }

    @Override
    final public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is made on each call and is never stored in componentManager.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    final public Object d() {
        // The second null test, inside the lock, stops two threads that both passed the first test
        // from each building a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    final public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    final public Context getContext() {
        // Returns null only while neither a host context nor a wrapper exists; once made, the
        // wrapper is returned even if the host context is later null.
        if (super.getContext() == null && this.componentManager == null) {
            return null;
        } else {
            if (this.componentManager == null) {
                Context context = super.getContext();
                this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            }

            return this.componentManager;
        }
    }
}
