/*
 * Dagger Hilt injection base for SubscriptionFragment. C and D create componentManager, a Context
 * built from super.p(), on first need and then call injectFragment. injectFragment fills the
 * dialog, toast, analytics, tutorial and billing fields from the component that d returns. p hands
 * out componentManager as the fragment's context, K wraps every layout inflater, and g passes the
 * default ViewModel factory through o9.d_2.E.
 */
package app.subscription;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import pl.quaderex.embuk3.utils.billing.BillingManager2;
import pl.quaderex.embuk3.view.fragments.subscription.SubscriptionFragment;

import app.di2.ActivityComponentImpl;
import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;

public abstract class SubscriptionFragmentBase extends ToolbarFragment implements y9.b_2 {

    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public volatile dagger.hilt.android.internal.managers.h_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * injected makes this run once per instance, whichever of C or D comes first. d() is cast to
     * SubscriptionFragmentInjector and then FragmentComponentImpl, and this is cast to
     * SubscriptionFragment, so any other class throws ClassCastException. Most fields come from
     * the activity component, and the analytics logger comes from the fragment component's
     * appModule.
     */
    public final void injectFragment() {
        if (injected) {
            return;
        }
        injected = true;
        SubscriptionFragmentInjector injector = (SubscriptionFragmentInjector) d();
        SubscriptionFragment s = (SubscriptionFragment) this;

        FragmentComponentImpl c = (FragmentComponentImpl) injector;
        ActivityComponentImpl a = c.componentHolder;

        s.dialog = (ui.DialogHelper) a.providerSlot3.get();
        s.toastUtils = a.createEmojiConfig();
        s.statisticsManager = (ui.AnalyticsLogger) c.appModule.analyticsLoggerProvider.get();
        s.tutorialManager = (app.hint.TutorialManager) a.providerSlot0.get();
        s.billingManager = (BillingManager2) a.providerSlot4.get();
    }

    @Override
    public final void C(Activity activity) {
        W = true;
        dagger.hilt.android.internal.managers.j_2 componentManager = this.componentManager;
        // send is true when no manager exists yet or when h_2.b gives back this same activity by
        // reference. A manager tied to another activity gives z4.a_2.n false along with the
        // retained-fragment message.
        boolean send = (componentManager == null) || (dagger.hilt.android.internal.managers.h_2.b(componentManager) == activity);
        z4.a_2.n(send,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentManager == null) {
            Context context = super.p();
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(context, this);
        }
        injectFragment();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        if (this.componentManager == null) {
            Context context2 = super.p();
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(context2, this);
        }
        injectFragment();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater original = super.K(bundle);
        // Each call builds a new j_2 around the inflater the superclass returned and leaves the
        // componentManager field untouched.
        dagger.hilt.android.internal.managers.j_2 componentManager = new dagger.hilt.android.internal.managers.j_2(original, this);
        return LayoutInflater.from(componentManager);
    }

    @Override
    public final Context p() {
        // With no host context and no manager yet, p returns null. Otherwise it builds the manager
        // on demand and returns it in place of the host context.
        if (super.p() == null) {
            dagger.hilt.android.internal.managers.j_2 componentManager = this.componentManager;
            if (componentManager == null) {
                return null;
            }
        }
        if (this.componentManager == null) {
            Context context = super.p();
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(context, this);
        }
        return this.componentManager;
    }

    @Override
    public final Object d() {
        if (this.generatedComponent == null) {
            // Double-checked locking: the unlocked read skips the lock once the component exists,
            // and the second check under componentLock stops two threads from each creating one.
            // volatile makes the new component visible to other threads.
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        dagger.hilt.android.internal.managers.h_2 component = this.generatedComponent;
        return component.d();
    }

    @Override
    public final Factory g() {
        Factory host = super.g();
        return o9.d_2.E(this, host);
    }
}
