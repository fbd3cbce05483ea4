/*
 * Exposes getters over the host held in the inherited field s, which each call casts to h1_2.
 * Timeline, session, layout and loader each read a host field and pass it to h1_2.g before
 * returning it. Renderer and network come from the host methods o and q instead. z passes the
 * host's A worker to h1_2.i and then forwards the call to that worker.
 */
package app.config;

import app.config.e1_2;
import app.config.e2_2;
import app.config.f0_2;
import app.config.g0_2;
import app.config.h1_2;
import app.config.i3_2;
import app.config.s2_2;
import app.config.w2_2;

public abstract class ComponentHostBase extends j0.k_2 {

    public final g0_2 getRenderer() {
        return ((h1_2) this.s).o();
    }

    public final f0_2 getTimeline() {
        h1_2 host = (h1_2) this.s;
        h1_2.g(host.K);
        return host.K;
    }

    public final e2_2 getSession() {
        e2_2 session = ((h1_2) this.s).G;
        h1_2.g(session);
        return session;
    }

    public final s2_2 getLayout() {
        s2_2 layout = ((h1_2) this.s).F;
        h1_2.g(layout);
        return layout;
    }

    public final w2_2 getNetwork() {
        return ((h1_2) this.s).q();
    }

    public final i3_2 getLoader() {
        i3_2 loader = ((h1_2) this.s).B;
        h1_2.g(loader);
        return loader;
    }

    @Override // j0.k_2
    public final void z() {
        e1_2 worker = ((h1_2) this.s).A;
        h1_2.i(worker);
        worker.z();
    }

    public ComponentHostBase(h1_2 host) {
        super(host);
    }
}
