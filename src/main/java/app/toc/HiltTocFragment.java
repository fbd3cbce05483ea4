/*
 * Base fragment for the table-of-contents screen that connects it to Hilt injection. C, which
 * takes an Activity, and D, which takes a Context, each build a j_2 wrapper around the base
 * context once and then call injectIfNeeded. injectIfNeeded gets the component from d() and fills
 * the TableOfContentsFragment fields from activity-level and app-level providers. p() returns the
 * wrapper instead of the raw context, K() builds layout inflaters around a wrapper, and d()
 * creates the component manager lazily under a lock. Injection runs once per instance.
 */
package app.toc;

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

import pl.quaderex.embuk3.utils.billing.BillingManager2;
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsFragment;

import ui.AnalyticsLogger;
import ui.DialogHelper;

public abstract class HiltTocFragment extends ToolbarFragment implements y9.b_2 {
    /**
     * Created on the first call to d() and reused afterwards. Because the field is volatile, a
     * thread that sees it non-null also sees it fully built.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded, so the second of C and D, and any later call, injects nothing.
     */
    public boolean injected = false;

    public HiltTocFragment() {
    }

    @Override
    public final void C(Activity activity) {
        W = true;
        dagger.hilt.android.internal.managers.j_2 hiltContextWrapper = this.hiltContextWrapper;
        // The condition passes when no wrapper exists yet, or when the context h_2.b finds in the
        // wrapper is this same activity. It is passed along with the message about repeated attach
        // calls with a different Context.
        z4.a_2.n(hiltContextWrapper == null || dagger.hilt.android.internal.managers.h_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.hiltContextWrapper == null) {
            Context context = super.p();
            dagger.hilt.android.internal.managers.j_2 contextWrapper = new dagger.hilt.android.internal.managers.j_2(context, this);
            this.hiltContextWrapper = contextWrapper;
        }
        injectIfNeeded();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        if (hiltContextWrapper == null) {
            Context context2 = super.p();
            dagger.hilt.android.internal.managers.j_2 contextWrapper = new dagger.hilt.android.internal.managers.j_2(context2, this);
            hiltContextWrapper = contextWrapper;
        }
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Inflaters returned here are made from a j_2 built around the superclass inflater and
        // this fragment, not from the raw inflater.
        return LayoutInflater.from(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    @Override
    public final Object d() {
        // The field is checked again inside the lock, so two threads racing here create only one
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final Factory g() {
        return o9.d_2.E(this, super.g());
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            TocInjector tocInjector = (TocInjector) d();
            // These casts tie this base class to TableOfContentsFragment and its component; any
            // other subclass fails here with ClassCastException.
            TableOfContentsFragment tableOfContentsFragment = (TableOfContentsFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) tocInjector;
            ActivityComponentImpl activityComponentImpl = fragmentComponentImpl.componentHolder;
            tableOfContentsFragment.toastUtils = activityComponentImpl.createEmojiConfig();
            tableOfContentsFragment.statisticsManager = (AnalyticsLogger) fragmentComponentImpl.appModule.loggerProvider.get();
            tableOfContentsFragment.dialog = (DialogHelper) activityComponentImpl.providerSlot3.get();
            tableOfContentsFragment.tutorialManager = (TutorialManager) activityComponentImpl.providerSlot0.get();
            NavigationHelper navigationHelper = (NavigationHelper) activityComponentImpl.providerSlot2.get();
            tableOfContentsFragment.billingManager = (BillingManager2) activityComponentImpl.providerSlot4.get();
        }
    }

    @Override
    public final Context p() {
        // Returns null only while there is neither a base context nor a wrapper; otherwise it
        // returns the wrapper, building it on first need.
        if (super.p() == null && hiltContextWrapper == null) {
            return null;
        }
        if (hiltContextWrapper == null) {
            Context context = super.p();
            dagger.hilt.android.internal.managers.j_2 contextWrapper = new dagger.hilt.android.internal.managers.j_2(context, this);
            hiltContextWrapper = contextWrapper;
        }
        return hiltContextWrapper;
    }

    /**
     * Every assignment in this class happens only while the field is null, so once built it is
     * never replaced here.
     */
    public dagger.hilt.android.internal.managers.j_2 hiltContextWrapper;
}
