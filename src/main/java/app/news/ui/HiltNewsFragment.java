/*
 * Fragment base that builds an h_2 component on demand and wraps its host context and inflater in
 * j_2 objects. Both attach callbacks, C and D, create the j_2 wrapper if it is absent and then
 * call injectMembers; the injected flag limits injection to one run. injectMembers downcasts this
 * to NewsFragment and fills its tutorialManager, myNavigator and toastUtils fields from the
 * component returned by d(). Those casts only succeed when the concrete instance is a NewsFragment
 * and its component is a FragmentComponentImpl.
 */
package app.news.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di2.ActivityComponentImpl;
import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;
import app.hint.TutorialManager;
import app.main.NavigationHelper;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;
import pl.quaderex.embuk3.view.fragments.news.NewsFragment;

public abstract class HiltNewsFragment extends ToolbarFragment implements y9.b_2 {
    /**
     * Volatile, so the double-checked locking in d() hands other threads a fully constructed h_2.
     */
    public volatile h_2 component;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public j_2 componentManager;

    @Override
    public final void C(Activity activity) {
        W = true;
        j_2 contextWrapper = this.componentManager;
        // A repeated attach is accepted only when h_2.b of the existing wrapper is this same
        // activity; the condition and message are passed to z4.a_2.n.
        z4.a_2.n(contextWrapper == null || h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentManager == null) {
            Context parentContext = super.p();
            this.componentManager = new j_2(parentContext, this);
        }
        injectMembers();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        if (this.componentManager == null) {
            Context parentContext = super.p();
            this.componentManager = new j_2(parentContext, this);
        }
        injectMembers();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // A new j_2 wraps the parent inflater, and LayoutInflater.from builds the returned
        // inflater over it, so views inflated here get that wrapper as their context.
        return LayoutInflater.from(new j_2(inflater, this));
    }

    @Override
    public final Object d() {
        // The component is created at most once per instance, under componentLock; every later
        // call reuses the same h_2 and returns its d().
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new h_2(this);
                }
            }
        }
        return this.component.d();
    }

    @Override
    public final Factory g() {
        return o9.d_2.E(this, super.g());
    }

    public final void injectMembers() {
        // The flag is set before the fields are filled, so later attach callbacks skip injection
        // and keep the values set on the first attach.
        if (!this.injected) {
            this.injected = true;
            NewsFragment newsFragment = (NewsFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) ((NewsGeneratedComponent) d());
            SharedPreferencesManager sharedPreferencesManager = (SharedPreferencesManager) fragmentComponentImpl.appModule.sharedPreferencesManager.get();
            ActivityComponentImpl activityComponentImpl = fragmentComponentImpl.componentHolder;
            newsFragment.tutorialManager = (TutorialManager) activityComponentImpl.providerSlot0.get();
            newsFragment.myNavigator = (NavigationHelper) activityComponentImpl.providerSlot2.get();
            newsFragment.toastUtils = activityComponentImpl.createEmojiConfig();
        }
    }

    @Override
    public final Context p() {
        // Returns null only when there is neither a parent context nor a wrapper yet. Otherwise
        // the wrapper is made on the first call and the same object is returned from then on.
        if (super.p() == null && this.componentManager == null) {
            return null;
        }
        if (this.componentManager == null) {
            Context parentContext = super.p();
            this.componentManager = new j_2(parentContext, this);
        }
        return this.componentManager;
    }
}
