/*
 * Builds a component manager on first attach and uses it to fill the simple reader fragment's
 * seven injected fields in one pass, at most once per instance. Each attach override creates the
 * j_2 wrapper around super.p() when it is absent, then calls injectFragmentIfNeeded. That method
 * gets the component from generatedComponent, where a volatile field and a lock ensure that only
 * one h_2 is created. SimpleReaderStateObserver and SimpleReaderActionClickListener later read
 * several of these fields: the pager adapter, the dialog helper and the navigation helper.
 */
package app.ui.reader;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import tts.TtsManager;
import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;
import app.hilt.ComponentManagerHolder;

import app.main.NavigationHelper;

import app.viewer.NewsPagerAdapter;

import o9.d_2;

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;
import pl.quaderex.embuk3.view.fragments.reader.simple.SimpleReaderFragment;

import ui.AnalyticsLogger;
import ui.DialogHelper;

import z4.a_2;

/**
 * Hilt base class that injects the dependencies of {@link SimpleReaderFragment}.
 */
public abstract class HiltSimpleReaderFragmentBase extends ToolbarFragment implements ComponentManagerHolder {

  public dagger.hilt.android.internal.managers.j_2 componentManager;

  public volatile dagger.hilt.android.internal.managers.h_2 generatedComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final void C(Activity activity) {
    W = true;
    // The condition is true when no wrapper exists yet, or when the h_2.b value of the existing
    // wrapper is the very activity now attaching.
    a_2.n(componentManager == null
        || dagger.hilt.android.internal.managers.h_2.b(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
);
    // C and D each create the wrapper only when it is null, so whichever runs first builds it and
    // the other reuses it.
    if(componentManager == null) {
      componentManager = new dagger.hilt.android.internal.managers.j_2(super.p(), this);
    }
    injectFragmentIfNeeded();
  }

  @Override
  public final void D(Context context) {
    super.D(context);
    if(componentManager == null) {
      componentManager = new dagger.hilt.android.internal.managers.j_2(super.p(), this);
    }
    injectFragmentIfNeeded();
  }

  @Override
  public final LayoutInflater K(Bundle savedInstanceState) {
    LayoutInflater injectedInflater = super.K(savedInstanceState);
    // A new j_2 is wrapped around the inflater on every call; unlike componentManager, it is never
    // kept.
    return LayoutInflater.from(new dagger.hilt.android.internal.managers.j_2(injectedInflater, this));
  }

  /**
   * @return The component used to inject the bindings to {@link SimpleReaderFragment}.
   */
  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (lock) {
        if (generatedComponentManager == null) {
          // Created under the lock only after a second null check, so concurrent first calls still
          // share one manager.
          generatedComponentManager = new dagger.hilt.android.internal.managers.h_2(this);
        }
      }
    }
    return generatedComponentManager.d();
  }

  @Override
  public final Factory g() {
    return d_2.E(this, super.g());
  }

  /**
   * Injects the fields of the Simple Reader Fragment once.
   */
  public final void injectFragmentIfNeeded() {
    if(!injected) {
      injected = true;
      // Precondition: this object must be a SimpleReaderFragment and the component a
      // FragmentComponentImpl, or these casts throw ClassCastException.
      SimpleReaderFragmentInjector fragmentComponentProvider = (SimpleReaderFragmentInjector) generatedComponent();
      SimpleReaderFragment simpleReaderFragment = (SimpleReaderFragment) this;
      FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) fragmentComponentProvider;
      fragmentComponentImpl.createArticleBuilder();

      simpleReaderFragment.statisticsManager=(AnalyticsLogger) fragmentComponentImpl.appModule.analyticsLoggerProvider.get();
      simpleReaderFragment.sharedPreferencesManager=(SharedPreferencesManager) fragmentComponentImpl.appModule.sharedPreferencesManagerProvider.get();
      simpleReaderFragment.toastUtils=fragmentComponentImpl.componentHolder.createEmojiConfig();
      // A new adapter is made per injection, on the child fragment manager of the component's
      // fragment, with type 1. SimpleReaderStateObserver later replaces its items and attaches it
      // to the pager. Both that observer and the click listener end in a throw if this field is
      // still null.
      simpleReaderFragment.analyticsManager=new NewsPagerAdapter(fragmentComponentImpl.fragment.getChildFragmentManager(),1);
      simpleReaderFragment.textToSpeechManager=(TtsManager) fragmentComponentImpl.componentHolder.textToSpeechManagerProvider.get();
      // SimpleReaderStateObserver uses readingProgressTracker for the favorite-when-logged-out
      // dialog, and uses myNavigator to navigate up when the article list is empty.
      simpleReaderFragment.readingProgressTracker=(DialogHelper) fragmentComponentImpl.componentHolder.dialogHelperProvider.get();
      simpleReaderFragment.myNavigator=(NavigationHelper) fragmentComponentImpl.componentHolder.navigationHelperProvider.get();
    }
  }

  @Override
  public final Context p() {
    if (super.p() == null && componentManager == null) {
      return null;
    }
    if (componentManager == null) {
      componentManager = new dagger.hilt.android.internal.managers.j_2(super.p(), this);
    }
    // Null only while neither super.p() nor a wrapper exists; after that, the stored wrapper is
    // always returned.
    return componentManager;
  }

}
