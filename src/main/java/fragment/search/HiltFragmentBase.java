/*
 * Sets up dependency injection for SearchFragment, which must be the concrete subclass because
 * injectMembers casts this to it. The overrides C and D each build componentManager from the
 * parent's context when none exists, then call injectMembers. injectMembers reads the component
 * from d(), which builds its h_2 once under componentManagerLock, and copies toastUtils,
 * statisticsManager and dialog into the fragment. The injected flag lets only the first call do
 * that work. p() returns componentManager as the fragment's Context, and K builds its inflater
 * from a j_2 in the same way.
 */
package fragment.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import app.di2.ActivityComponent;
import app.di2.ActivityComponentImpl;
import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;

import pl.quaderex.embuk3.data.database.MyDatabase;
import pl.quaderex.embuk3.view.fragments.search.SearchFragment;

import app.main.NavigationHelper;

import ui.AnalyticsLogger;
import ui.DialogHelper;

public abstract class HiltFragmentBase extends ToolbarFragment implements y9.b_2 {

    public j_2 componentManager;
    public final Object componentManagerLock;
    /**
     * volatile so that the unlocked null test in d() sees an h_2 fully built by another thread.
     */
    public volatile h_2 generatedComponentManager;
    public boolean injected;

    public HiltFragmentBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void C(Activity activity) {
        W = true;
        j_2 componentManager = this.componentManager;
        // The condition holds only when no manager exists yet or h_2.b of the existing manager
        // returns this same activity.
        z4.a_2.n(componentManager == null || h_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentManager == null) {
            Context context = super.p();
            this.componentManager = new j_2(context, this);
        }
        injectMembers();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        if (componentManager == null) {
            Context context1 = super.p();
            this.componentManager = new j_2(context1, this);
        }
        injectMembers();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        return LayoutInflater.from(new j_2(inflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the outer test skips the lock once the field is set, and the
        // inner test stops two threads that both saw null from each building an h_2.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new h_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    @Override
    public final Factory g() {
        return o9.d_2.E(this, super.g());
    }

    public final void injectMembers() {
        // Set before the work, so C and D, which both call here, inject only once per instance.
        if (!this.injected) {
            this.injected = true;
            // The casts below throw ClassCastException unless the component is a
            // FragmentComponentImpl and this object is a SearchFragment.
            GeneratedComponent generatedComponent = (GeneratedComponent) d();

            SearchFragment fragment = (SearchFragment) this;

            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;

            ActivityComponentImpl activityComponentImpl = fragmentComponentImpl.componentHolder;

            fragment.toastUtils = activityComponentImpl.createEmojiConfig();

            ActivityComponent activityComponent = fragmentComponentImpl.appModule;

            fragment.statisticsManager = (AnalyticsLogger) activityComponent.analyticsLoggerProvider.get();

            fragment.dialog = (DialogHelper) activityComponentImpl.providerSlot3.get();

            final MyDatabase database = (MyDatabase) activityComponent.databaseProvider.get();

            final NavigationHelper navigationHelper = (NavigationHelper) activityComponentImpl.providerSlot2.get();
        }
    }

    @Override
    public final Context p() {
        // Returns null only when neither the parent context nor a manager exists; otherwise the
        // manager is created on demand and returned in place of the parent's context.
        if (super.p() == null && this.componentManager == null) {
            return null;
        }
        if (this.componentManager == null) {
            Context context = super.p();
            this.componentManager = new j_2(context, this);
        }
        return this.componentManager;
    }
}
