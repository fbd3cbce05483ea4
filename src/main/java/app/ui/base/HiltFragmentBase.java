/*
 * Builds this fragment's dependency component lazily and wraps its context. p and both attach
 * methods create one j_2 around the base context when it is first needed, and the injection step
 * runs once in total across both, guarded by injected. d creates the component manager under a
 * lock on its first call and returns that manager's component. K and g wrap the layout inflater
 * and the view model factory.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import o9.d_2;

import pl.quaderex.embuk3.view.fragments.splash.SplashFragment;

import app.di2.ToolbarFragment;

public abstract class HiltFragmentBase extends ToolbarFragment implements y9.b_2 {
    /**
     * Volatile so that the unlocked null check in d sees a manager fully set by another thread;
     * the lock ensures only one manager is created.
     */
    public volatile h_2 componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public j_2 componentContext;

    public HiltFragmentBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void C(Activity activity) {
        this.W = true;
        Context context = this.componentContext;
        boolean sameActivity = true;
        // The check holds when no context has been wrapped yet, or when h_2.b of the wrapped
        // context is the attaching activity.
        if(context != null && h_2.b(context) != activity) {
            sameActivity = false;
        }
        z4.a_2.n(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if(this.componentContext == null) {
            Context baseContext = super.p();
            this.componentContext = new j_2(baseContext, this);
        }
        if(!this.injected) {
            this.injected = true;
            // Injection only checks the component and the fragment type.
            FragmentInjector injector = (FragmentInjector)this.d();
            SplashFragment fragment = (SplashFragment)this;
            injector.getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        if(this.componentContext == null) {
            Context baseContext = super.p();
            this.componentContext = new j_2(baseContext, this);
        }
        if(!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector)this.d();
            SplashFragment fragment = (SplashFragment)this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        return LayoutInflater.from(new j_2(inflater, this));
    }

    @Override
    public final Object d() {
        if(this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final Factory g() {
        return d_2.E(this, super.g());
    }

    @Override
    public final Context p() {
        // Returns null only while the fragment has no base context and nothing was wrapped before;
        // once a wrapper exists, the same one keeps being returned.
        if(super.p() == null && this.componentContext == null) {
            return null;
        }
        if(this.componentContext == null) {
            Context baseContext = super.p();
            this.componentContext = new j_2(baseContext, this);
        }
        return this.componentContext;
    }
}
