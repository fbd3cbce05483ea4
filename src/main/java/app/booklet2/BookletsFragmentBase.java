/*
 * Supplies injection plumbing for BookletsFragment. Both attach callbacks, C and D, create a j_2
 * component manager from the base context if none exists and then call inject(), whose flag limits
 * the field assignments to one run. p() returns that manager as the fragment's Context, and the
 * layout inflater is rebuilt around a new j_2. d() lazily builds a cached h_2 and returns its d()
 * result, which inject() casts to the injector type.
 */
package app.booklet2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di2.FragmentComponentImpl;
import app.di2.ActivityComponentImpl;
import app.di2.ToolbarFragment;
import ui.DialogHelper;
import pl.quaderex.embuk3.utils.billing.BillingManager2;
import pl.quaderex.embuk3.view.fragments.booklet.BookletsFragment;
import app.main.NavigationHelper;

public abstract class BookletsFragmentBase extends ToolbarFragment implements y9.b_2 {
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public volatile dagger.hilt.android.internal.managers.h_2 cachedComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        this.W = true;
        dagger.hilt.android.internal.managers.j_2 contextWrapper = this.componentManager;
        // The condition passed with the message is true only when no manager exists yet or h_2.b
        // reports the manager's context to be this same activity.
        z4.a_2.n(contextWrapper == null || dagger.hilt.android.internal.managers.h_2.b(contextWrapper) ==
                        activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentManager == null) {
            Context super_context = super.p();
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(super_context, this);
        }

        this.inject();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        if (this.componentManager == null) {
            Context super_context = super.p();
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(super_context, this);
        }

        this.inject();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        return LayoutInflater.from(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null test inside the lock stops two threads from each creating a manager.
        if(this.cachedComponentManager == null) {
            synchronized(this.lock) {
                if(this.cachedComponentManager == null) {
                    this.cachedComponentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return this.cachedComponentManager.d();
    }

    @Override
    public final Factory g() {
        return o9.d_2.E(this, super.g());
    }

    // Injects the fragment's dependencies once
    public final void inject() {
        // Runs at most once per instance although both attach callbacks call it; the casts need
        // this to be a BookletsFragment and d() to return a FragmentComponentImpl, or a
        // ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            BookletsFragmentInjector injector = (BookletsFragmentInjector) this.d();
            BookletsFragment fragment = (BookletsFragment) this;
            ActivityComponentImpl activityComponent = ((FragmentComponentImpl) injector).componentHolder;
            fragment.componentSettings = (DialogHelper) activityComponent.providerSlot3.get();
            fragment.emojiHelper = activityComponent.createEmojiConfig();
            fragment.navigationHelper = (NavigationHelper) activityComponent.providerSlot2.get();
            fragment.billingManager = (BillingManager2) activityComponent.providerSlot4.get();
        }
    }

    @Override
    public final Context p() {
        // Returns null only before attach, when neither a base context nor a manager exists; once
        // a manager exists it is returned even if the base context is null.
        if (super.p() == null && this.componentManager == null) {
            return null;
        }
        if(this.componentManager == null) {
            Context super_context = super.p();
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(super_context, this);
        }
        return this.componentManager;
    }
}
