/*
 * Gives the contacts list fragment the same Hilt wiring as the contacts screen base class.
 * onAttach caches one wrapped context and calls inject. inject runs once: it asks d() for the
 * lazily built component, then gives the ContactsListFragment subclass a new ContactAdapter with a
 * ContactActionHandler listener, the toast helper, and a DialogHelper taken from the
 * activity-level component. getContext and onGetLayoutInflater hand out contexts wrapped for this
 * fragment.
 */
package app.contacts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import adapters.ContactAdapter;
import adapters.ContactActionHandler;

import app.di2.ActivityComponentImpl;
import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import pl.quaderex.embuk3.view.fragments.infornet.ContactsListFragment;

import ui.DialogHelper;

public abstract class ContactsListBaseFragment extends ToolbarFragment implements y9.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops a second inject from filling the fields again, for example when both onAttach
     * overloads run for one attach.
     */
    public boolean injected;

    public ContactsListBaseFragment() {
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        boolean sameActivity = true;
        // Only a wrapper that already exists and belongs to a different activity makes this false;
        // the first attach always passes true.
        if (context != null && FragmentComponentManager.findActivity(context) != activity) {
            sameActivity = false;
        }
        z4.a_2.n(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Wraps the inflater's context on every call rather than reusing componentContext.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second null check inside the lock, so two threads that both saw null still
                // create only one manager.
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
            ContactsListFragmentInjector injector = (ContactsListFragmentInjector) d();
            ContactsListFragment contactsListFragment = (ContactsListFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) injector;
            fragmentComponentImpl.getClass();
            // The adapter is built here with a fresh listener rather than taken from the
            // component. The getClass() call above only forces a null check on the component.
            ContactAdapter contactAdapter = new ContactAdapter(ContactAdapter.DIFF_CALLBACK, 1);
            contactAdapter.listener = new ContactActionHandler();
            contactsListFragment.contactAdapter = contactAdapter;
            // The toast helper and the DialogHelper come from the activity-level component that
            // the fragment component holds.
            ActivityComponentImpl activityComponentImpl = fragmentComponentImpl.componentHolder;
            contactsListFragment.toastUtils = activityComponentImpl.createEmojiConfig();
            contactsListFragment.dialog = (DialogHelper) activityComponentImpl.dialogHelperProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null; after that it returns the cached wrapper, creating it
        // on first use.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.componentContext;
    }
}
