/*
 * Creates a component context wrapper and a component manager, each only once and only when first
 * needed. On attach the wrapper is built around the host context and the fields are injected.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so views inflated by this fragment
 * can reach the fragment component. View models are created through Hilt's factory around the
 * default one.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.screens.tutorial.TutorialFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The base Hilt gives the tutorial screen (generated in a normal build): it wraps the context in the fragment
 * component's, and injects the fragment's fields once, on attach.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper keeps the first activity, so attaching to a different activity throws
        // instead of injecting with a stale one.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initializeComponentContext();
        // Both onAttach overloads can run for one attach; inject's flag makes the second call do
        // nothing.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // This wraps super.getContext(), so it runs only after super.onAttach has given the
            // fragment a context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with no wrapper yet, this returns null rather than wrapping a null
        // context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field and the lock together ensure that concurrent callers create only one
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so a reentrant inject does nothing.
            injected = true;
            ((TutorialFragmentInjector) generatedComponent()).injectTutorialFragment(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
