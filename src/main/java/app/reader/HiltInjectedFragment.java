/*
 * An abstract base that injects a HybridReaderFragment2 from its Hilt component. Either attach
 * callback (D with a Context, or C with an Activity) lazily builds componentManager around the
 * superclass context and then calls inject. inject fills the webViewArticleBuilder,
 * statisticsManager, textToSpeechManager and toastUtils fields once, guarded by injected. d lazily
 * creates the component manager under componentLock and returns its component, while p and K hand
 * out context and inflater wrappers built from this fragment.
 */
package app.reader;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di2.ActivityComponentImpl;
import app.di2.FragmentComponentImpl;
import app.di2.ToolbarFragment;
import tts.TtsManager;

import ui.AnalyticsLogger;

import y9.b_2;

abstract public class HiltInjectedFragment extends ToolbarFragment implements b_2 {

    public volatile dagger.hilt.android.internal.managers.h_2 generatedComponentManager;
    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean injected = false;

    @Override
    public final void D(Context context) {
        super.D(context);
        // componentManager is created only on the first attach; later attaches reuse it.
        if (componentManager == null) {
            Context parentContext = super.p();
            componentManager = new dagger.hilt.android.internal.managers.j_2(parentContext, this);
        }
        inject();
    }

    @Override
    public final void C(Activity activity) {
        W = true;
        dagger.hilt.android.internal.managers.j_2 componentManager = this.componentManager;
        // The condition holds when no manager exists yet, or when the manager's h_2.b value is the
        // activity being attached. This is the case the message about repeated onAttach refers to.
        z4.a_2.n(componentManager == null || dagger.hilt.android.internal.managers.h_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentManager == null) {
            Context context = super.p();
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(context, this);
        }
        inject();
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        return LayoutInflater.from(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second null test inside the lock stops two threads from each creating
        // one.
        if (generatedComponentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (generatedComponentManager == null) {
					generatedComponentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return generatedComponentManager.d();
    }

    @Override
    public final Context p() {
        // Returns null only before any context exists, when both the superclass context and
        // componentManager are null.
        if (super.p() == null && componentManager == null) {
            return null;
        }
        if (componentManager == null) {
            Context context = super.p();
            componentManager = new dagger.hilt.android.internal.managers.j_2(context, this);
        }
        return componentManager;
    }

    @Override
    public final Factory g() {
        return o9.d_2.E(this, super.g());
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Both casts assume that the component from d is a FragmentComponentImpl and that this
            // is a HybridReaderFragment2. Otherwise ClassCastException is thrown after injected is
            // already true.
            HybridReaderFragment2Injector advance = (HybridReaderFragment2Injector) d();
            HybridReaderFragment2 reader = (HybridReaderFragment2) this;
            var component = (FragmentComponentImpl) advance;
            reader.webViewArticleBuilder = component.createArticleBuilder();
            reader.statisticsManager = (AnalyticsLogger) component.appModule.statisticsManagerProvider.get();
            var activityComponent = (ActivityComponentImpl) component.componentHolder;
            reader.textToSpeechManager = (TtsManager) activityComponent.textToSpeechManagerProvider.get();
            reader.toastUtils = activityComponent.createEmojiConfig();
        }
    }


}
