/*
 * Both attach callbacks make sure the wrapping context exists and then inject, and injection runs
 * only once however often attach is called. The component is built lazily and only once, under a
 * lock. Both the inflater and p hand out contexts wrapped with this fragment.
 */
package agreements;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;

import pl.quaderex.embuk3.view.fragments.mainDrawerActivty.login.AgreementsFragment;

/**
 * Hilt base of {@link AgreementsFragment}: wraps the fragment's context and injects its dependencies on attach.
 */
public abstract class AgreementsBaseFragment extends ToolbarFragment implements y9.b_2 {
    /**
     * The wrapped context, built from super.p() when first needed and then reused. p returns it in
     * place of the plain context.
     */
    public j_2 fragmentComponentManager;
    /**
     * Set before injecting, so the second attach callback or a repeated attach does not inject
     * again.
     */
    public boolean injected = false;

    /**
     * volatile so that the double-checked creation in d sees a fully built manager from another
     * thread.
     */
    public volatile h_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();

    // Attach callback taking the host activity.
    @Override
    public final void C(Activity activity) {
        W = true;
        j_2 currentContext = this.fragmentComponentManager;
        // Fails when this fragment already holds a context and is attached to a different
        // activity.
        z4.a_2.n(currentContext == null || h_2.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = new j_2(super.p(), this);
        }
        inject();
    }

    // Attach callback taking the context.
    @Override
    public final void D(Context context) {
        super.D(context);
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = new j_2(super.p(), this);
        }
        inject();
    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            AgreementsFragment agreementsFragment = (AgreementsFragment) this;
            // The only injected field is AgreementsFragment's toastUtil, taken from the
            // component's holder.
            agreementsFragment.toastUtil = ((FragmentComponentImpl) d()).componentHolder.createEmojiConfig();
        }
    }

    // Returns an inflater bound to the wrapped context.
    @Override
    public final LayoutInflater K(Bundle bundle) {
        // Each call wraps the inflater's base context anew rather than reusing
        // fragmentComponentManager.
        return LayoutInflater.from(new j_2(super.K(bundle), this));
    }

    // Lazily creates the component manager and returns its component.
    @Override
    public final Object d() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new h_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    // Default view model factory.
    @Override
    public final Factory g() {
        return o9.d_2.E(this, super.g());
    }

    // Returns the wrapped context, or null before attach.
    @Override
    public final Context p() {
        // Null only before any context exists. Otherwise the wrapper is created here if attach has
        // not done it yet.
        if (super.p() == null && this.fragmentComponentManager == null) {
            return null;
        }
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = new j_2(super.p(), this);
        }
        return this.fragmentComponentManager;
    }
}
