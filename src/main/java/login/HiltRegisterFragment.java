/*
 * Connects RegisterFragment to its dependencies in the same way as the login base, but writes the
 * injection step out inside both attach callbacks. Each callback creates fragmentComponentManager
 * from the parent context if it is absent. Then, guarded by injected, it reads the component from
 * d() and sets only toastUtil from the activity-level componentHolder. d() builds
 * generatedComponentManager lazily with double-checked locking on componentManagerLock. p() and
 * K() return j_2 instances that wrap this fragment.
 */
package login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;

import pl.quaderex.embuk3.view.fragments.login.RegisterFragment;

/**
 * Hilt base of {@link RegisterFragment}: wraps the fragment's context and injects its dependencies on attach.
 */
public abstract class HiltRegisterFragment extends ToolbarFragment implements y9.b_2 {
    public j_2 fragmentComponentManager;
    public boolean injected = false;

    public volatile h_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();

    // Attach callback taking the host activity.
    @Override
    public final void C(Activity activity) {
        W = true;
        j_2 currentContext = this.fragmentComponentManager;
        // Passes when no manager exists yet, or when h_2.b of the existing one is this same
        // activity, which ties a manager to one host.
        z4.a_2.n(currentContext == null || h_2.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = new j_2(super.p(), this);
        }
        // This block and the one in D are identical. Whichever attach callback runs first performs
        // the injection, and the flag makes the other skip it, so a change to one block must be
        // copied to the other.
        if (!this.injected) {
            this.injected = true;
            RegisterFragment registerFragment = (RegisterFragment) this;
            // Casts this to RegisterFragment, so only that subclass can attach without a
            // ClassCastException.
            registerFragment.toastUtil = ((FragmentComponentImpl) ((RegisterEntryPoint) d())).componentHolder.createEmojiConfig();
        }
    }

    // Attach callback taking the context.
    @Override
    public final void D(Context context) {
        super.D(context);
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = new j_2(super.p(), this);
        }
        if (!this.injected) {
            this.injected = true;
            RegisterFragment registerFragment = (RegisterFragment) this;
            registerFragment.toastUtil = ((FragmentComponentImpl) ((RegisterEntryPoint) d())).componentHolder.createEmojiConfig();
        }
    }

    // Returns an inflater bound to the wrapped context.
    @Override
    public final LayoutInflater K(Bundle bundle) {
        return LayoutInflater.from(new j_2(super.K(bundle), this));
    }

    // Lazily creates the component manager and returns its component.
    @Override
    public final Object d() {
        // The outer check avoids the lock once the manager exists. The inner check stops two
        // threads that both saw null from each building a manager.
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

    // Returns the wrapped context, or null before attach.
    @Override
    public final Context p() {
        // Null only when both the parent context and the manager are missing; otherwise a manager
        // is created if needed and returned.
        if (super.p() == null && this.fragmentComponentManager == null) {
            return null;
        }
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = new j_2(super.p(), this);
        }
        return this.fragmentComponentManager;
    }
}
