/*
 * Gives the AboutOwnerFragment base a context wrapper created on first need and a single injection
 * of its article builder. C and D each make the wrapper from super.p() if none exists. Then, if
 * injected is still false, they obtain the component via d(), cast it through the owner injector
 * to FragmentComponentImpl, and store the created WebViewArticleBuilder on the AboutOwnerFragment.
 * d() lazily creates one FragmentComponentManager under lock, while p() and K expose wrapped
 * contexts to callers.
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
import pl.quaderex.embuk3.view.fragments.about.AboutOwnerFragment;

// Hilt base of AboutOwnerFragment: wraps the context and injects the article builder once.
public abstract class HiltAboutOwnerFragment
extends ToolbarFragment
implements y9.b_2 {
    /**
     * Stays null until the first of C, D or p creates it, after which that same wrapper instance
     * is kept and returned.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Flipped to true before injecting, so whichever of C or D runs second skips the builder
     * creation.
     */
    public boolean injected;
    public final Object lock;
    /**
     * Volatile because d() reads it outside the lock; without that, a thread could see a partly
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManagerHolder;

    public HiltAboutOwnerFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final void C(Activity activity) {
        this.W = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // True when there is no wrapper yet, or when the wrapper already resolves to the activity
        // now passed in.
        z4.a_2.n(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentManager == null) {
            Context context = super.p();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
        }
        if (!this.injected) {
            this.injected = true;
            // This cast assumes the concrete class is AboutOwnerFragment; if it is not, a
            // ClassCastException is raised during injection.
            app.screens.about.AboutOwnerFragmentInjector holder = (app.screens.about.AboutOwnerFragmentInjector)this.d();
            ((AboutOwnerFragment)this).webViewArticleBuilder = ((FragmentComponentImpl)holder).createArticleBuilder();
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
            app.screens.about.AboutOwnerFragmentInjector holder = (app.screens.about.AboutOwnerFragmentInjector)this.d();
            ((AboutOwnerFragment)this).webViewArticleBuilder = ((FragmentComponentImpl)holder).createArticleBuilder();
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
            // The second null check inside synchronized ensures only one manager is created when
            // several threads race past the first check.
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
        // Yields null only when the base context and the wrapper are both absent; otherwise the
        // wrapper is built if needed and returned.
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
