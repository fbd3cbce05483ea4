/*
 * Gives DebugServerFragment its injection plumbing: it wraps the fragment's context and layout
 * inflater in j_2, lazily builds one h_2 component manager, and injects fields once. Both attach
 * entry points, C and D, create the context wrapper if needed and then call inject. The injected
 * flag limits that work to the first call. inject casts this to DebugServerFragment and sets
 * changeServerAdapter and toastUtils, the fields DebugServerCallback later reads.
 */
package app.debug;

import adapters.ChangeServerAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di2.ActivityComponentImpl;
import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;

import checks.RuntimeChecks;

import components.ComponentManagerHolder;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import pl.quaderex.embuk3.view.fragments.debug.DebugServerFragment;

import preconditions.StateChecks;

public abstract class HiltFragmentBase extends ToolbarFragment implements ComponentManagerHolder {
    /**
     * Created lazily by C, D or p from the superclass context, then reused.
     */
    public j_2 componentContextWrapper;
    /**
     * volatile, so the unlocked null check in component sees a fully published manager.
     */
    public volatile h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        this.W = true;
        j_2 contextWrapper = this.componentContextWrapper;
        // Fails with this message if a wrapper already exists whose h_2.b value is not the
        // activity now passed in.
        StateChecks.checkState(contextWrapper == null || h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContextWrapper == null) {
            Context context = super.p();
            this.componentContextWrapper = new j_2(context, this);
        }
        inject();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        if (this.componentContextWrapper == null) {
            Context baseContext = super.p();
            this.componentContextWrapper = new j_2(baseContext, this);
        }
        inject();
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        return LayoutInflater.from(new j_2(inflater, this));
    }

    @Override
    public final Object component() {
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            // Double-checked locking: the second null check under componentLock keeps two threads
            // from both creating a manager.
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    /**
     * Returns the ViewModelProvider.Factory that fragmentFactory builds from this fragment and the
     * superclass factory.
     */
    @Override
    public final Factory g() {
        return RuntimeChecks.fragmentFactory(this, super.g());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // These casts assume the object is a DebugServerFragment and the component a
            // FragmentComponentImpl; otherwise ClassCastException is thrown after injected is
            // already true.
            DebugServerFragment_GeneratedInjector injector = (DebugServerFragment_GeneratedInjector) component();
            DebugServerFragment fragment = (DebugServerFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            fragmentComponent.getClass();
            ChangeServerAdapter adapter = new ChangeServerAdapter();
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            Activity activity = activityComponent.activity;
            fragment.changeServerAdapter = adapter;
            fragment.toastUtils = activityComponent.createEmojiConfig();
        }
    }

    @Override
    public final Context p() {
        // Returns null only when neither a superclass context nor a wrapper exists; otherwise it
        // returns the wrapper, creating it on first use.
        if (super.p() == null && this.componentContextWrapper == null) {
            return null;
        }
        if (this.componentContextWrapper == null) {
            Context context = super.p();
            this.componentContextWrapper = new j_2(context, this);
        }
        return this.componentContextWrapper;
    }
}
