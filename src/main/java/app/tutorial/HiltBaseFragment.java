/*
 * Attach-time setup for a DownloadedIssuesFragment. A j_2 built from the base context and this
 * fragment is returned as the fragment's context, and each inflater request is wrapped in a fresh
 * j_2. d() lazily creates one shared h_2, whose own d() result serves as the injector. On the
 * first of C or D to run, the fragment gets a new TitleListAdapter(0) and a dialog helper from the
 * activity component; the injected flag limits that to one run per instance.
 */
package app.tutorial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di2.FragmentComponentImpl;
import app.di2.PagerItem;
import app.ui.adapter.TitleListAdapter;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import ui.DialogHelper;
import y9.b_2;

public abstract class HiltBaseFragment extends PagerItem implements b_2 {
    public j_2 componentManager;
    /**
     * volatile together with componentLock makes d() a double-checked lazy initialisation, so
     * concurrent first calls still create only one h_2.
     */
    public volatile h_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        this.W = true;
        j_2 current = this.componentManager;
        // Passes when no manager exists yet or when h_2.b(current) is this same activity. A second
        // attach to a different activity fails with this message.
        z4.a_2.n(current == null || h_2.b(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.p(), this);
        }
        if (!this.injected) {
            // The flag is set before the casts below, so a cast that throws is not retried on a
            // later attach.
            this.injected = true;
            // The casts require d() to return a FragmentComponentImpl and this object to be a
            // DownloadedIssuesFragment; otherwise they throw ClassCastException.
            DownloadedIssuesInjector injector = (DownloadedIssuesInjector) d();
            DownloadedIssuesFragment fragment = (DownloadedIssuesFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            fragment.adapter = new TitleListAdapter(0);
            fragment.dialog = (DialogHelper) component.activityComponent.dialogHelperProvider.get();
        }
    }

    @Override
    public void D(Context context) {
        // The superclass attach runs first, then the same lazy manager creation and one-time
        // injection as C.
        super.D(context);
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.p(), this);
        }
        if (!this.injected) {
            this.injected = true;
            DownloadedIssuesInjector injector = (DownloadedIssuesInjector) d();
            DownloadedIssuesFragment fragment = (DownloadedIssuesFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            fragment.adapter = new TitleListAdapter(0);
            fragment.dialog = (DialogHelper) component.activityComponent.dialogHelperProvider.get();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.K(bundle);
        // Each call builds a new j_2 around the inflater from super and returns
        // LayoutInflater.from on that wrapper.
        return LayoutInflater.from(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object d() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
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

    @Override
    public final Context p() {
        // Returns null only when there is neither a base context nor a manager. Otherwise the
        // manager is created on demand and returned in place of the base context.
        if (super.p() == null && this.componentManager == null) {
            return null;
        }
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.p(), this);
        }
        return this.componentManager;
    }
}
