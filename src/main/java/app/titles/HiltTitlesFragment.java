/*
 * Sets up injection for the titles screen. The h_2 is built on the first d() call under a lock. A
 * j_2 is built from the base context on attach, or on the first p() call once a base context
 * exists. inject() fills TitlesFragment's adapter and tutorial manager exactly once. Both attach
 * callbacks, C and D, end in inject().
 */
package app.titles;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;
import app.di2.ActivityComponentImpl;
import app.hint.TutorialManager;
import app.screens.titles.TitlesFragmentInjector;
import app.ui.adapter.TitleListAdapter;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import pl.quaderex.embuk3.view.fragments.titles.TitlesFragment;

/**
 * Hilt base for TitlesFragment (written like the other screens' Hilt bases): the component manager is created lazily, and injection runs
 * once on attach.
 */
public abstract class HiltTitlesFragment extends ToolbarFragment implements y9.b_2 {

    public volatile h_2 generatedComponentManager;

    /**
     * Every path that fills this field checks for null first, so it is set at most once and later
     * calls reuse the first instance.
     */
    public j_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the fields are assigned, so if a cast in inject() throws, the flag stays true and
     * a later call will not try again.
     */
    public boolean injected = false;

    public HiltTitlesFragment() {
        super();
    }

    @Override
    public final Context p() {
        // Returns null until a base context exists; after that it always returns the same wrapping
        // context.
        if (super.p() == null && componentManager == null) {
            return null;
        } else {
            if (componentManager == null) {
                Context context = super.p();
                // Built from whichever base context the first successful call finds; a later base
                // context does not replace it.
                componentManager = new j_2(context, this);
            }

            return componentManager;
        }
    }

    @Override
    public final void C(final Activity activity) {
        // The parent's C is not called here; only W is set to true.
        this.W = true;
        // The manager is read before the check, so on a first attach it is null and the check
        // passes whatever activity is given.
        j_2 manager = componentManager;
        // A retained fragment attached to a second activity fails here; the check compares against
        // the activity stored in the existing wrapper.
        z4.a_2.n(manager == null || h_2.b(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (componentManager == null) {
            Context context = super.p();
            componentManager = new j_2(context, this);
        }

        // Both attach paths call inject; the injected flag makes any second call do nothing.
        inject();
    }

    @Override
    public final void D(final Context context) {
        super.D(context);
        if (componentManager == null) {
            Context baseContext = super.p();
            componentManager = new j_2(baseContext, this);
        }

        inject();
    }

    @Override
    public final LayoutInflater K(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        // The inflater is wrapped so that views inflated from it get the Hilt context.
        return LayoutInflater.from(new j_2(inflater, this));
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Casting this to TitlesFragment means TitlesFragment must be the only subclass.
            TitlesFragmentInjector injector = (TitlesFragmentInjector) this.d();
            TitlesFragment fragment = (TitlesFragment) this;
            // The injector is cast to FragmentComponentImpl to reach componentHolder; a component
            // of any other class throws ClassCastException.
            ActivityComponentImpl activityComponent = ((FragmentComponentImpl) injector).componentHolder;
            // The titles list's adapter (type 1: titles under the two headers) and the activity's tutorial manager.
            fragment.titlesAdapter = new TitleListAdapter(1);
            // The adapter is a new instance for this fragment, while the tutorial manager comes
            // from the activity component's slot and is cast to TutorialManager.
            fragment.tutorialManager = (TutorialManager) activityComponent.providerSlot0.get();
        }

    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the lock makes sure only one is created.
        if (generatedComponentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new h_2(this);
                }
            }
        }

        // Every call delegates to the d() of the one h_2 instance.
        return generatedComponentManager.d();
    }

    @Override
    public final Factory g() {
        // Passes this fragment and the parent's g() result to o9.d_2.E and returns what it gives
        // back.
        return o9.d_2.E(this, super.g());
    }
}
