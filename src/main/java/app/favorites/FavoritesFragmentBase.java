/*
 * Base class of FavoritesFragment that supplies its dependencies through classes from Dagger
 * Hilt's managers package. C and D create componentManager from the superclass context when it is
 * missing and then call inject, and p hands that same object out as the fragment's Context. K
 * builds the inflater from a j_2 made of the superclass inflater and this fragment. d creates the
 * component holder once, and inject reads the component from it to fill the fragment's toastUtils,
 * dialog and favoritesAdapter fields, which FavoritesActionHandler relies on.
 */
package app.favorites;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import app.di2.ActivityComponentImpl;
import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;

import app.favourites.ui.ActionHolder;
import app.favourites.ui.FavouritesAdapter;
import app.favourites.ui.ListenerAdapter;

import app.ui.adapter.MediaDiffCallback;

import pl.quaderex.embuk3.view.fragments.favorites.FavoritesFragment;

import ui.AnalyticsLogger;
import ui.DialogHelper;

public abstract class FavoritesFragmentBase extends ToolbarFragment implements y9.b_2 {
    public j_2 componentManager;
    public volatile h_2 componentHolder;
    public final Object componentLock = new Object();
    /**
     * It is set before the injection work, so whichever of C and D runs second, and any later
     * call, skips the work.
     */
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        this.W = true;
        j_2 componentToAttach = this.componentManager;
        // The condition is true only when no manager exists yet or h_2.b of the existing manager
        // is this same activity.
        z4.a_2.n(componentToAttach == null || h_2.b(componentToAttach) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentManager == null) {
            Context contextCurrent = super.p();
            this.componentManager = new j_2(contextCurrent, this);
        }
        inject();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        if (this.componentManager == null) {
            Context contextCurrent = super.p();
            this.componentManager = new j_2(contextCurrent, this);
        }
        inject();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater layoutInflaterSuper = super.K(bundle);
        j_2 layoutInflaterWrapper = new j_2(layoutInflaterSuper, this);
        return LayoutInflater.from(layoutInflaterWrapper);
    }

    @Override
    public final Object d() {

        // Double-checked locking keeps later calls cheap with the unsynchronized check. The second
        // check under componentLock stops two threads from each creating a holder, and the
        // volatile field makes the published holder visible to other threads.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new h_2(this);
                }
            }
        }
        return componentHolder.d();
    }

    @Override
    public final Factory g() {
        return o9.d_2.E(this, super.g());
    }

    // Injects the fragment's dependencies once.
    public final void inject() {
        if (!injected) {
            injected = true;
            app.screens.favorites.FavoritesFragmentInjector fragmentComponent = (app.screens.favorites.FavoritesFragmentInjector) d();
            // Both this cast and the one below make inject work only when the instance is a
            // FavoritesFragment and d yields a FragmentComponentImpl; anything else throws
            // ClassCastException.
            FavoritesFragment favoritesFragment = (FavoritesFragment) this;

            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) fragmentComponent;

            ActivityComponentImpl activityComponent = fragmentComponentImpl.componentHolder;
            favoritesFragment.toastUtils = activityComponent.createEmojiConfig();

            AnalyticsLogger analyticsLogger = (AnalyticsLogger) fragmentComponentImpl.appModule.analyticsLoggerProvider.get();

            favoritesFragment.dialog = (DialogHelper) activityComponent.dialogHelperProvider.get();
            FavouritesAdapter favouritesAdapter = new FavouritesAdapter(new MediaDiffCallback(2), 1);
            favouritesAdapter.clickListener =
                    new ActionHolder(ListenerAdapter.INSTANCE);
            favoritesFragment.favoritesAdapter = favouritesAdapter;
        }
    }

    @Override
    public final Context p() {
        // Returns null only while neither a superclass context nor a manager exists; once
        // componentManager is created it is returned even if the superclass context later becomes
        // null.
        if (super.p() == null && componentManager == null) {
            return null;
        }
        if (componentManager == null) {
            Context contextCurrent = super.p();
            componentManager = new j_2(contextCurrent, this);
        }
        return componentManager;
    }
}
