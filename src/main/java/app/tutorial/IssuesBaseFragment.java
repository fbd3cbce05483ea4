/*
 * Attach-time setup for an IssuesParentFragment on a toolbar fragment base, using the same j_2
 * context wrapper, lazily created h_2 and once-only injection as the pager bases. Here the
 * injection step is pulled into injectDependencies, which both C and D call. That step takes a
 * tutorial manager and a dialog helper from the activity component. It then builds the three child
 * fragments for all, bought and downloaded issues, giving each its own new adapter before storing
 * it on the parent.
 */
package app.tutorial;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di2.ActivityComponentImpl;
import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;
import app.hint.TutorialManager;
import app.ui.adapter.TitleListAdapter;
import adapters.IssueAdapter;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import ui.DialogHelper;
import y9.b_2;

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;
import pl.quaderex.embuk3.view.fragments.issue.IssuesParentFragment;

public abstract class IssuesBaseFragment extends ToolbarFragment implements b_2 {
    public j_2 componentManager;
    public volatile h_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        this.W = true;
        j_2 current = this.componentManager;
        // A second attach to a different activity fails here, before injectDependencies can run.
        z4.a_2.n(current == null || h_2.b(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.p(), this);
        }
        // injectDependencies checks injected itself, so whichever of C or D runs second assigns
        // nothing.
        injectDependencies();
    }

    @Override
    public final void D(Context context) {
        // The superclass attach must run first so that super.p() below returns the attached
        // context.
        super.D(context);
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.p(), this);
        }
        injectDependencies();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.K(bundle);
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

    /**
     * Public, so it can be called outside the attach callbacks; any call after the first returns
     * without doing anything.
     */
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            // Requires d() to yield a FragmentComponentImpl and this to be an
            // IssuesParentFragment. injected is already true at this point, so a failing cast
            // leaves injection marked as done.
            IssuesParentInjector injector = (IssuesParentInjector) d();
            IssuesParentFragment fragment = (IssuesParentFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            ActivityComponentImpl activityComponent;
            // The activity component is kept in a local so the downloaded-issues child's dialog
            // helper comes from the same component as the tutorial manager.
            fragment.tutorialManager = (TutorialManager) (activityComponent = component.activityComponent).tutorialManagerProvider.get();
            // Each child is created with new and gets a fresh IssueAdapter or TitleListAdapter(0),
            // so the three children never share an adapter instance.
            AllIssuesFragment allIssuesFragment = new AllIssuesFragment();
            allIssuesFragment.issueAdapter = new IssueAdapter();
            fragment.allIssuesFragment = allIssuesFragment;
            BoughtIssuesFragment boughtIssuesFragment = new BoughtIssuesFragment();
            boughtIssuesFragment.issueAdapter = new IssueAdapter();
            fragment.boughtIssuesFragment = boughtIssuesFragment;
            DownloadedIssuesFragment downloadedIssuesFragment = new DownloadedIssuesFragment();
            downloadedIssuesFragment.adapter = new TitleListAdapter(0);
            downloadedIssuesFragment.dialog = (DialogHelper) activityComponent.dialogHelperProvider.get();
            fragment.downloadedIssuesFragment = downloadedIssuesFragment;
            // The value is not used; the provider is still resolved here.
            SharedPreferencesManager manager = (SharedPreferencesManager) component.appModule.sharedPreferencesManagerProvider.get();
        }
    }

    @Override
    public final Context p() {
        if (super.p() == null && this.componentManager == null) {
            return null;
        }
        // Creates the wrapper on demand from super.p() and then returns it in place of the base
        // context.
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.p(), this);
        }
        return this.componentManager;
    }
}
