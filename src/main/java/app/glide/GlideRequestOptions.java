/*
 * A Glide options subclass whose overrides call the superclass and cast the result back to
 * GlideRequestOptions, so chained option calls keep this type. GlideRequestManager.u relies on y
 * to turn any other f_2 options into this class before applying them.
 */
package app.glide;

import e3.i_2;

import h3.o_2;

import o3.k_2;
import o3.l_2;

import u3.f_2;

public final class GlideRequestOptions extends f_2 {

    public GlideRequestOptions() {
    }

    @Override
    public final u3.a_2 a(u3.a_2 options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public final u3.a_2 b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public final u3.a_2 c_4() {
        return (GlideRequestOptions) super.c_4();
    }

    /**
     * clone delegates to super.c_4 just as c_4 does, so the two give the same result.
     */
    @Override
    public final Object clone() {
        return (GlideRequestOptions) super.c_4();
    }

    @Override
    public final u3.a_2 e(Class resourceClass) {
        return (GlideRequestOptions) super.e(resourceClass);
    }

    @Override
    public final u3.a_2 f(o_2 strategy) {
        return (GlideRequestOptions) super.f(strategy);
    }

    /**
     * Routes through this class's own s override with option l_2.f, so the result is cast there as
     * well.
     */
    @Override
    public final u3.a_2 g(k_2 downsampleStrategy) {
        return (GlideRequestOptions) s(l_2.f, downsampleStrategy);
    }

    /**
     * j sets the flag K directly and returns this without calling the superclass.
     */
    @Override
    public final u3.a_2 j() {
        K = true;
        return this;
    }

    @Override
    public final u3.a_2 k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public final u3.a_2 l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public final u3.a_2 m() {
        return (GlideRequestOptions) super.m();
    }

    @Override
    public final u3.a_2 o(int width, int height) {
        return (GlideRequestOptions) super.o(width, height);
    }

    @Override
    public final u3.a_2 p() {
        return (GlideRequestOptions) super.p();
    }

    @Override
    public final u3.a_2 s(i_2 option, k_2 value) {
        return (GlideRequestOptions) super.s(option, value);
    }

    @Override
    public final u3.a_2 t(x3.b_2 key) {
        return (GlideRequestOptions) super.t(key);
    }

    @Override
    public final u3.a_2 u() {
        return (GlideRequestOptions) super.u();
    }

    @Override
    public final u3.a_2 x() {
        return (GlideRequestOptions) super.x();
    }

    /**
     * Passes the given options to super.a and returns the result typed as GlideRequestOptions.
     * GlideRequestManager.u calls it on a freshly built instance.
     */
    public final GlideRequestOptions y(f_2 options) {
        return (GlideRequestOptions) super.a(options);
    }
}
