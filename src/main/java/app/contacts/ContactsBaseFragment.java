/*
 * Attaches a Hilt fragment component to the contacts screen and fills the ContactsFragment
 * subclass's fields from it. onAttach wraps the base context once in a FragmentContextWrapper and
 * then calls inject. inject asks d() for the component, which is built lazily under a lock, and
 * copies toastUtils and statisticsManager into the fragment a single time. getContext and the
 * layout inflater hand out wrapped contexts, so views and lookups see the component's context.
 */
package app.contacts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import pl.quaderex.embuk3.view.fragments.infornet.ContactsFragment;

import ui.AnalyticsLogger;

public abstract class ContactsBaseFragment extends ToolbarFragment implements y9.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in d() sees a manager that another thread has fully
     * built; componentLock makes sure only one is ever created.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public ContactsBaseFragment() {
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must point to this same activity. Otherwise
        // sameActivity becomes false and is handed to z4.a_2.n with the message.
        if (context != null && FragmentComponentManager.findActivity(context) != activity) {
            sameActivity = false;
        }
        z4.a_2.n(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Kept from the first attach, so later attaches and getContext reuse one wrapper.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return o9.d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // These casts need d() to return a FragmentComponentImpl and this object to be a
            // ContactsFragment; any other subclass fails here with a ClassCastException.
            ContactsFragmentInjector injector = (ContactsFragmentInjector) d();
            ContactsFragment contactsFragment = (ContactsFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) injector;
            contactsFragment.toastUtils = fragmentComponentImpl.componentHolder.createEmojiConfig();
            contactsFragment.statisticsManager = (AnalyticsLogger) fragmentComponentImpl.appModule.statisticsManagerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Null only before any attach, when neither the base context nor a cached wrapper exists.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.componentContext;
    }
}
