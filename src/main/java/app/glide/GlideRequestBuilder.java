/*
 * A subclass of Glide's RequestBuilder whose overrides mostly call the superclass and cast the
 * result back to GlideRequestBuilder, so chained calls keep this type. GlideRequestManager.l
 * creates it for a given resource class. A few overrides skip the superclass, write its fields
 * directly and return this.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import e3.i_2;

import h3.o_2;

import o3.k_2;
import o3.l_2;

public final class GlideRequestBuilder extends RequestBuilder {

    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }

    @Override
    public final RequestBuilder B_2() {
        // Each cast in this class throws ClassCastException if the superclass call returns
        // anything that is not a GlideRequestBuilder.
        return (GlideRequestBuilder) super.B_2();
    }

    /**
     * Stores the given builder in the superclass field Y and returns this builder itself, not a
     * cast superclass result.
     */
    @Override
    public final RequestBuilder C(RequestBuilder requestBuilder) {
        Y = requestBuilder;
        return this;
    }

    @Override
    public final RequestBuilder F(u3.e_2 listener) {
        return (GlideRequestBuilder) super.F(listener);
    }

    @Override
    public final RequestBuilder G(Drawable drawable) {
        return (GlideRequestBuilder) super.G(drawable);
    }

    /**
     * Both model setters write the argument to field W, set Z and return this, so H(Uri) and
     * I(Object) behave the same here.
     */
    @Override
    public final RequestBuilder H(Uri uri) {
        W = uri;
        Z = true;
        return this;
    }

    @Override
    public final RequestBuilder I(Object model) {
        W = model;
        Z = true;
        return this;
    }

    /**
     * The a override delegates to super.z_3, not super.a, so both a and z_3 on this class go
     * through z_3.
     */
    @Override
    public final u3.a_2 a(u3.a_2 options) {
        return (GlideRequestBuilder) super.z_3(options);
    }

    /**
     * c_4 and clone both delegate to super.B_2, so B_2, c_4 and clone all share one path.
     */
    @Override
    public final u3.a_2 c_4() {
        return (GlideRequestBuilder) super.B_2();
    }

    @Override
    public final Object clone() {
        return (GlideRequestBuilder) super.B_2();
    }

    @Override
    public final u3.a_2 e(Class resourceClass) {
        return (GlideRequestBuilder) super.e(resourceClass);
    }

    @Override
    public final u3.a_2 f(o_2 strategy) {
        return (GlideRequestBuilder) super.f(strategy);
    }

    /**
     * Calls this class's own s override with option l_2.f and the given strategy, so the result
     * also passes through that override's cast.
     */
    @Override
    public final u3.a_2 g(k_2 downsampleStrategy) {
        return (GlideRequestBuilder) s(l_2.f, downsampleStrategy);
    }

    @Override
    public final u3.a_2 k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public final u3.a_2 l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public final u3.a_2 m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public final u3.a_2 o(int width, int height) {
        return (GlideRequestBuilder) super.o(width, height);
    }

    @Override
    public final u3.a_2 p() {
        return (GlideRequestBuilder) super.p();
    }

    @Override
    public final u3.a_2 s(i_2 option, k_2 value) {
        return (GlideRequestBuilder) super.s(option, value);
    }

    @Override
    public final u3.a_2 t(x3.b_2 key) {
        return (GlideRequestBuilder) super.t(key);
    }

    @Override
    public final u3.a_2 u() {
        return (GlideRequestBuilder) super.u();
    }

    @Override
    public final u3.a_2 x() {
        return (GlideRequestBuilder) super.x();
    }

    /**
     * Unlike the other overrides, y ignores the superclass result and returns this.
     */
    @Override
    public final RequestBuilder y(u3.e_2 listener) {
        super.y(listener);
        return this;
    }

    @Override
    public final RequestBuilder z_3(u3.a_2 options) {
        return (GlideRequestBuilder) super.z_3(options);
    }
}
