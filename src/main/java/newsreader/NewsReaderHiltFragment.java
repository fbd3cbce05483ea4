/*
 * Both attach paths, C and D, create componentManager on first use and then call injectMembers,
 * which fills the fragment's fields once. d builds component lazily and returns component.d().
 * injectMembers depends on this: it casts d()'s result to FragmentComponentImpl and reads app-wide
 * and activity-wide providers from it. p and K hand out a j_2 built around the parent context or
 * inflater.
 */
package newsreader;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import app.di2.ActivityComponentImpl;

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderFragment;

import tts.TtsManager;

import ui.DialogHelper;

import ui.AnalyticsLogger;

/**
 * The Hilt base of NewsReaderFragment: the same lazy component and one-time injection as the other
 * fragment bases; the fragment gets the analytics logger and preferences of the app, and the dialog
 * helper, toast helper and text-to-speech manager of its activity.
 */
public abstract class NewsReaderHiltFragment extends ToolbarFragment implements y9.b_2 {
    /**
     * Null until d is first called; it is written only inside the synchronized block in d.
     */
    public volatile h_2 component;
    /**
     * Dedicated lock for the one-time creation of component.
     */
    public final Object componentLock = new Object();
    /**
     * Lets injectMembers assign the fields at most once per instance, even though both C and D
     * call it.
     */
    public boolean injected = false;
    /**
     * Created by whichever of C, D or p runs first while it is null; every later caller shares
     * that instance.
     */
    public j_2 componentManager;

    @Override
    public final void C(Activity activity) {
        W = true;
        j_2 contextWrapper = this.componentManager;
        // Holds on first attach, or when h_2.b of the existing componentManager is this same
        // activity.
        z4.a_2.n(contextWrapper == null || h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentManager == null) {
            Context parentContext = super.p();
            this.componentManager = new j_2(parentContext, this);
        }
        injectMembers();
    }

    @Override
    public final void D(Context context) {
        // Unlike C, this path calls the superclass's D first, then builds componentManager and
        // injects.
        super.D(context);
        if (this.componentManager == null) {
            Context parentContext = super.p();
            this.componentManager = new j_2(parentContext, this);
        }
        injectMembers();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Each call wraps the inflater from super.K, together with this fragment, in a new j_2;
        // LayoutInflater.from then takes the inflater from that context.
        return LayoutInflater.from(new j_2(inflater, this));
    }

    @Override
    public final Object d() {
        // component is volatile and checked again under componentLock, so concurrent callers share
        // one h_2.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new h_2(this);
                }
            }
        }
        // injectMembers casts this result to FragmentComponentImpl, so the component's d must
        // return one.
        return this.component.d();
    }

    @Override
    public final Factory g() {
        return o9.d_2.E(this, super.g());
    }

    public final void injectMembers() {
        if (!this.injected) {
            // Set first, so a failed lookup is never retried.
            this.injected = true;
            // The cast holds only for NewsReaderFragment subclasses; any other subclass gets a
            // ClassCastException here, with injected already true.
            NewsReaderFragment fragment = (NewsReaderFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) d();
            ActivityComponentImpl activityComponent = component.componentHolder;
            // App-wide objects come from component.appModule; activity-scoped ones come from the
            // activity component held in componentHolder.
            fragment.statisticsManager = (AnalyticsLogger) component.appModule.analyticsLogger.get();
            fragment.sharedPreferencesManager = (SharedPreferencesManager) component.appModule.sharedPreferencesManagerProvider.get();
            fragment.dialog = (DialogHelper) activityComponent.dialogHelperProvider.get();
            // toastUtils is set from a method call on the activity component, not from a
            // provider's get.
            fragment.toastUtils = activityComponent.createEmojiConfig();
            fragment.textToSpeechManager = (TtsManager) activityComponent.textToSpeechManagerProvider.get();
            // A new adapter is built each time this method injects, on component.fragment's child
            // fragment manager with the value 2; NewsReaderClickListener depends on this field
            // being set.
            fragment.newsPagerAdapter2 = new app.viewer.NewsPagerAdapter(component.fragment.getChildFragmentManager(), 2);
        }
    }

    @Override
    public final Context p() {
        // null only while neither a parent context nor componentManager exists.
        if (super.p() == null && this.componentManager == null) {
            return null;
        }
        if (this.componentManager == null) {
            Context parentContext = super.p();
            this.componentManager = new j_2(parentContext, this);
        }
        // The returned context is always componentManager, never the bare parent context.
        return this.componentManager;
    }
}
