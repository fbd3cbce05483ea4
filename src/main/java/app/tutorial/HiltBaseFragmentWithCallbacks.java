/*
 * Attach-time setup for an AllIssuesFragment, with the same context wrapping, lazily created h_2
 * and once-only injection as its sibling bases. The first of C or D to run gives the fragment a
 * new IssueAdapter. Unlike the other bases, D is final here, so subclasses cannot override this
 * attach step.
 */
package app.tutorial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di2.PagerItem;
import adapters.IssueAdapter;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import y9.b_2;

public abstract class HiltBaseFragmentWithCallbacks extends PagerItem implements b_2 {
    public j_2 componentManager;
    public volatile h_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        this.W = true;
        j_2 current = this.componentManager;
        // Fails with the given message only when a manager already exists and h_2.b(current) is
        // not this activity.
        z4.a_2.n(current == null || h_2.b(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.p(), this);
        }
        if (!this.injected) {
            this.injected = true;
            // Requires d() to return an AllIssuesInjector and this to be an AllIssuesFragment.
            // injected is already true, so a failing cast is not attempted again.
            AllIssuesInjector injector = (AllIssuesInjector) d();
            AllIssuesFragment fragment = (AllIssuesFragment) this;
            fragment.issueAdapter = new IssueAdapter();
        }
    }

    @Override
    public final void D(Context context) {
        // The superclass runs before the manager check, so super.p() inside the check already
        // reflects the attached context.
        super.D(context);
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.p(), this);
        }
        if (!this.injected) {
            this.injected = true;
            AllIssuesInjector injector = (AllIssuesInjector) d();
            AllIssuesFragment fragment = (AllIssuesFragment) this;
            fragment.issueAdapter = new IssueAdapter();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.K(bundle);
        // The wrapper is rebuilt on every call from the inflater super supplies, not cached in
        // componentManager.
        return LayoutInflater.from(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object d() {
        // Lazy creation is guarded twice, before and inside componentLock, so all callers share
        // one generated component manager.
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
        // The manager is only created once super.p() is non-null. Before attach this returns null,
        // afterwards the stored manager.
        if (super.p() == null && this.componentManager == null) {
            return null;
        }
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.p(), this);
        }
        return this.componentManager;
    }
}
