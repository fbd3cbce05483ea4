/*
 * Gives the AboutAppFragment base a lazily built context wrapper and a one-time field injection
 * from the fragment component. Both C and D create the wrapper from super.p() when it is absent.
 * Then, guarded by injected, they fetch the component through d(), cast it to the injector and to
 * FragmentComponentImpl, and assign a fresh WebViewArticleBuilder to the AboutAppFragment. d()
 * builds the FragmentComponentManager at most once under lock, p() hands out the wrapper, and K
 * wraps the inflater's context in the same way.
 */
package about;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import pl.quaderex.embuk3.view.fragments.about.AboutAppFragment;

// Hilt base of AboutAppFragment: wraps the context and injects the article builder once.
public abstract class HiltAboutAppFragment
extends ToolbarFragment
implements y9.b_2 {
    /**
     * Null until C, D or p first needs it. Once set it is never replaced, so p keeps returning the
     * same wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set before the assignment so the builder is created only once, even though C and D both run
     * the injection block.
     */
    public boolean injected;
    public final Object lock;
    /**
     * Volatile so that the unlocked null check in d() sees a manager fully built by another
     * thread.
     */
    public volatile FragmentComponentManager componentManagerHolder;

    public HiltAboutAppFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final void C(Activity activity) {
        this.W = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // The condition holds when no wrapper exists yet, or when the existing wrapper's activity
        // is this same activity.
        z4.a_2.n(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentManager == null) {
            Context context = super.p();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
        }
        if (!this.injected) {
            this.injected = true;
            // The cast to AboutAppFragment requires that concrete subclass; any other subclass
            // would throw ClassCastException here.
            app.screens.about.AboutAppFragmentInjector holder = (app.screens.about.AboutAppFragmentInjector)this.d();
            ((AboutAppFragment)this).webViewArticleBuilder = ((FragmentComponentImpl)holder).createArticleBuilder();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        if (this.componentManager == null) {
            Context baseContext = super.p();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
        }
        if (!this.injected) {
            this.injected = true;
            app.screens.about.AboutAppFragmentInjector holder = (app.screens.about.AboutAppFragmentInjector)this.d();
            ((AboutAppFragment)this).webViewArticleBuilder = ((FragmentComponentImpl)holder).createArticleBuilder();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater layoutInflater = super.K(bundle);
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object d() {
        if (this.componentManagerHolder == null) {
            Object object = this.lock;
            // Double-checked: the second null test inside the lock stops two threads that both saw
            // null from building two managers.
            synchronized (object) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder.generatedComponent();
    }

    @Override
    public final Factory g() {
        return o9.d_2.E(this, super.g());
    }

    @Override
    public final Context p() {
        // Returns null only while there is neither a base context nor a wrapper. Once a wrapper
        // exists, it is returned even if super.p() later yields null.
        if (super.p() == null && this.componentManager == null) {
            return null;
        }
        if (this.componentManager == null) {
            Context context = super.p();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
        }
        return this.componentManager;
    }
}
