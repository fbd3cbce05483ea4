/*
 * Index-selected provider for ProvidersHolder: get builds a new object on every call.
 */
package app.di2;

import ui.LoginState;

public final class ProviderFactory implements fb.a_2 {
    public final ProvidersHolder owner;
    public final int index;

    public ProviderFactory(ProvidersHolder owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                // Index 0: a fresh retained lifecycle, exposed through
                // getActivityRetainedLifecycle.
                return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
            }
            case 1: {
                // Index 1: a LoginState over a fresh network config from the owner.
                return new LoginState(this.owner.createNetworkConfig());
            }
        }
        // Any other index fails with an AssertionError carrying it.
        throw new AssertionError(this.index);
    }
}
