/*
 * A fragment base that lazily builds a j_2 from the superclass context and this, hands it out as
 * the fragment's Context, and runs a one-time injection step on attach. C and D both create
 * componentManager if it is absent, then, guarded by injected, cast the result of d() to
 * FragmentInjector and cast this to SettingsFragment. The first attach of an instance that is not
 * a SettingsFragment therefore throws ClassCastException. d() creates generatedComponent once
 * under componentLock and delegates to it.
 */
package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di2.ToolbarFragment;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import pl.quaderex.embuk3.view.fragments.settings.SettingsFragment;

public abstract class HiltFragmentBase extends ToolbarFragment implements y9.b_2 {
    public j_2 componentManager;
    public volatile h_2 generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Checked and set in both C and D, so whichever attach call runs second skips the injection
     * step.
     */
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        this.W = true;
        j_2 activityComponentManager = this.componentManager;
        // The check passes only when no manager exists yet or h_2.b of the existing manager is
        // this same activity.
        z4.a_2.n(activityComponentManager == null || h_2.b(activityComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Created here, in D or in p, whichever runs first; later calls reuse it.
        if (this.componentManager == null) {
            Context contextSuper = super.p();
            this.componentManager = new j_2(contextSuper, this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector fragmentInjector = (FragmentInjector) d();
        // Nothing is injected; the cast only checks the concrete fragment type.
        SettingsFragment fragment = (SettingsFragment) this;
        fragmentInjector.getClass();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        if (this.componentManager == null) {
            Context contextSuper = super.p();
            this.componentManager = new j_2(contextSuper, this);
        }
        if (!this.injected) {
            this.injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) d();
            // Nothing is injected; the cast only checks the concrete fragment type.
            SettingsFragment fragment = (SettingsFragment) this;
            fragmentInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater localInflater = super.K(bundle);
        // Builds a fresh j_2 around the superclass inflater and this rather than reusing
        // componentManager.
        return LayoutInflater.from(new j_2(localInflater, this));
    }

    @Override
    public final Object d() {
        // The volatile field and the second null check under componentLock let only one h_2 be
        // created when threads race; the unlocked first check skips locking once it is set.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new h_2(this);
                }
            }
        }
        return this.generatedComponent.d();
    }

    @Override
    public final Factory g() {
        return o9.d_2.E(this, super.g());
    }

    @Override
    public final Context p() {
        // Returns null only while both the superclass context and the manager are null; a manager
        // that already exists is returned even if super.p() is now null.
        if (super.p() == null && this.componentManager == null) {
            return null;
        }
        if (this.componentManager == null) {
            Context contextSuper = super.p();
            this.componentManager = new j_2(contextSuper, this);
        }
        return this.componentManager;
    }
}
