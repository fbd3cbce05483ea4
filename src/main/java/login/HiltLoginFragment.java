/*
 * Connects LoginFragment to its dependencies. Each attach callback creates
 * fragmentComponentManager from the parent context once, then calls injectIfNeeded. That method
 * reads the component from d() and writes the preferences manager, toastUtil and navigator into
 * the LoginFragment. The object behind d() is built lazily under componentManagerLock, so either
 * attach path can reach it first. p() and K() hand out j_2 instances built around this fragment,
 * so context lookups and inflation share that wrapping. Injection casts this to LoginFragment, so
 * any other subclass fails with a ClassCastException on attach.
 */
package login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import app.di2.ActivityComponentImpl;
import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;
import pl.quaderex.embuk3.view.fragments.login.LoginFragment;
import ui.DialogHelper;

/**
 * Hilt base of {@link LoginFragment}: wraps the fragment's context and injects its dependencies on attach.
 */
public abstract class HiltLoginFragment extends ToolbarFragment implements y9.b_2 {
    public j_2 fragmentComponentManager;
    /**
     * Set by injectIfNeeded so the fields are written once, even though both attach callbacks call
     * it.
     */
    public boolean injected = false;

    /**
     * volatile lets the unsynchronized null check in d() see a manager that another thread
     * published inside the lock.
     */
    public volatile h_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();

    // Attach callback taking the host activity.
    @Override
    public final void C(Activity activity) {
        W = true;
        j_2 currentContext = this.fragmentComponentManager;
        // The check passes when no manager exists yet, or when h_2.b of the existing one is this
        // same activity; a later attach to a different activity fails it.
        z4.a_2.n(currentContext == null || h_2.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = new j_2(super.p(), this);
        }
        injectIfNeeded();
    }

    // Attach callback taking the context.
    @Override
    public final void D(Context context) {
        super.D(context);
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = new j_2(super.p(), this);
        }
        injectIfNeeded();
    }

    // Returns an inflater bound to the wrapped context.
    @Override
    public final LayoutInflater K(Bundle bundle) {
        return LayoutInflater.from(new j_2(super.K(bundle), this));
    }

    // Lazily creates the component manager and returns its component.
    @Override
    public final Object d() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new h_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    // Default view model factory.
    @Override
    public final Factory g() {
        return o9.d_2.E(this, super.g());
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is raised before the lookups, so if a lookup throws, the next attach does
            // not retry injection.
            this.injected = true;
            LoginEntryPoint loginEntryPoint = (LoginEntryPoint) d();
            LoginFragment loginFragment = (LoginFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) loginEntryPoint;
            // The preferences manager comes from the singleton-level holder, while toastUtil and
            // navigator come from the activity-level componentHolder.
            loginFragment.sharedPreferencesManager = (SharedPreferencesManager) fragmentComponentImpl.singletonComponent.sharedPreferencesManagerProvider.get();
            ActivityComponentImpl activityComponentImpl = fragmentComponentImpl.componentHolder;
            loginFragment.toastUtil = activityComponentImpl.createEmojiConfig();
            loginFragment.navigator = (DialogHelper) activityComponentImpl.providerSlot3.get();
        }
    }

    // Returns the wrapped context, or null before attach.
    @Override
    public final Context p() {
        // Null only when neither a parent context nor a manager exists. Otherwise the manager is
        // created on demand and then reused by the attach callbacks.
        if (super.p() == null && this.fragmentComponentManager == null) {
            return null;
        }
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = new j_2(super.p(), this);
        }
        return this.fragmentComponentManager;
    }
}
