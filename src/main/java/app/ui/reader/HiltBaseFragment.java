/*
 * Gives an article page fragment a component manager that is created lazily, and uses it to write
 * that fragment's injected fields at most once per instance. Either attach override builds the j_2
 * wrapper around super.p() if it is still missing, then calls injectFragmentIfNeeded. That method
 * gets the component from generatedComponent and fills in the article builder and the speech
 * manager. The context and inflater overrides hand out j_2 wrappers tied to this fragment.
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

import o9.d_2;

import z4.a_2;

/**
 * Hilt base class that injects the dependencies of {@link ArticlePageFragment}.
 */
public abstract class HiltBaseFragment extends ToolbarFragment implements ComponentManagerHolder {

  public dagger.hilt.android.internal.managers.j_2 componentManager;

  /**
   * Volatile, so the double-checked creation in generatedComponent publishes a fully built manager
   * to threads that skip the lock.
   */
  public volatile dagger.hilt.android.internal.managers.h_2 generatedComponentManager;

  public final Object lock = new Object();

  /**
   * Flips to true before any field is written; after that, every injectFragmentIfNeeded call
   * returns without touching the fields.
   */
  public boolean injected = false;

  @Override
  public final void C(Activity activity) {
    W = true;
    // The condition holds when no wrapper exists yet, or when the h_2.b value of the existing
    // wrapper is this same activity object.
    a_2.n(componentManager == null
        || dagger.hilt.android.internal.managers.h_2.b(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
);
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
    // A fresh j_2 is built around the inflater on every call and is not stored, unlike
    // componentManager.
    return LayoutInflater.from(new dagger.hilt.android.internal.managers.j_2(injectedInflater, this));
  }

  /**
   * @return The component used to inject the bindings to {@link ArticlePageFragment}.
   */
  @Override
  public final Object generatedComponent() {
    // The unlocked read skips the lock once the manager exists. The second check inside the lock
    // stops two threads that both saw null from building two managers.
    if (generatedComponentManager == null) {
      synchronized (lock) {
        if (generatedComponentManager == null) {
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
   * Injects the fields of the Article Page Fragment once.
   */
  public final void injectFragmentIfNeeded() {
    if(!injected) {
      injected = true;
      ArticlePageFragmentInjector fragmentComponentProvider = (ArticlePageFragmentInjector) generatedComponent();
      // Precondition: the runtime object must be an ArticlePageFragment, otherwise this cast
      // throws ClassCastException.
      ArticlePageFragment articlePageFragment = (ArticlePageFragment) this;
      FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) fragmentComponentProvider;
      articlePageFragment.articleBuilder=fragmentComponentImpl.createArticleBuilder();
      articlePageFragment.textToSpeechManager=(TtsManager) fragmentComponentImpl.componentHolder.textToSpeechManagerProvider.get();
    }
  }

  @Override
  public final Context p() {
    // Null is returned only while there is neither a base context nor a wrapper; once
    // componentManager exists, it is returned whatever super.p() gives.
    if (super.p() == null && componentManager == null) {
      return null;
    }
    if (componentManager == null) {
      componentManager = new dagger.hilt.android.internal.managers.j_2(super.p(), this);
    }
    return componentManager;
  }

}
