/*
 * Wires PdfReaderFragment's dependencies: on attach it wraps the base context in a j_2, lazily
 * builds one h_2 component holder, and copies dependencies from that component into the fragment.
 * The injected flag limits injection to one run per instance. Injection casts this to
 * PdfReaderFragment, so any other subclass would fail there. getContext and onGetLayoutInflater
 * hand out j_2 wrappers in place of the raw context or inflater.
 */
package reader;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di2.ActivityComponentImpl;
import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;
import app.main.NavigationHelper;
import app.viewer.PdfPagerAdapter;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import pl.quaderex.embuk3.view.fragments.reader.pdf.PdfReaderFragment;

import y9.b_2;

import z4.a_2;

// Hilt-injected base class of PdfReaderFragment
public abstract class HiltReaderFragment extends ToolbarFragment implements b_2 {
    public volatile h_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public j_2 componentManager;

    // --- Fragment lifecycle overrides ---

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (componentManager == null) {
            componentManager = new j_2(super.getContext(), this);
        }
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 cm = componentManager;
        // Before an existing wrapper is reused, a_2.n gets a condition that holds when there is
        // none yet or h_2.b of it is this activity, plus the repeated-attach message.
        a_2.n(cm == null || h_2.b(cm) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (componentManager == null) {
            componentManager = new j_2(super.getContext(), this);
        }
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new j_2(inflater, this));
    }

    // --- Generated component ---

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second check inside the lock stops concurrent first calls from building two holders.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new h_2(this);
                }
            }
        }
        return componentHolder.d();
    }

    // --- Injection ---

    public final void injectFragment() {
        // Both onAttach overloads call this; the flag is set before any work, so a second attach
        // leaves the injected fields untouched.
        if (!injected) {
            injected = true;
            app.screens.pdf.PdfReaderFragmentInjector component = (app.screens.pdf.PdfReaderFragmentInjector) d();
            PdfReaderFragment fragment = (PdfReaderFragment) this;
            FragmentComponentImpl fragComp = (FragmentComponentImpl) component;
            fragComp.getClass();
            PdfPagerAdapter pagerAdapter = new PdfPagerAdapter();
            // The new adapter's touch pointer and down coordinates are reset to -1 before the
            // fragment receives it.
            pagerAdapter.touchPointerId = -1;
            pagerAdapter.touchDownX = -1f;
            pagerAdapter.touchDownY = -1f;
            fragment.pagerAdapter = pagerAdapter;
            ActivityComponentImpl activityComp = fragComp.componentHolder;
            fragment.toastUtils = activityComp.createEmojiConfig();
            fragment.myNavigator = (NavigationHelper) activityComp.providerSlot2.get();
        }
    }

    // --- ViewModel factory ---

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return o9.d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    // --- Context ---

    @Override
    public final Context getContext() {
        // Null only before attach, when neither a base context nor a wrapper exists; once a
        // wrapper exists it is returned on every call.
        if (super.getContext() == null && componentManager == null) return null;
        if (componentManager == null) {
            componentManager = new j_2(super.getContext(), this);
        }
        return componentManager;
    }
}
