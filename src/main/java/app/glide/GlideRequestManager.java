/*
 * A RequestManager subclass whose l override creates GlideRequestBuilder instances, passing the
 * superclass fields r and s as the Glide and context arguments. Its other overrides cast results
 * back to that type. Options handed to u are converted to GlideRequestOptions first.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import u3.f_2;

public final class GlideRequestManager extends RequestManager {

    public GlideRequestManager(Glide glide, s3.d_2 lifecycleProvider, s3.k_2 treeNode, Context context) {
        super(glide, lifecycleProvider, treeNode, context);
    }

    @Override
    public final RequestBuilder l(Class resourceType) {
        return new GlideRequestBuilder(r, this, resourceType, s);
    }

    @Override
    public final void u(f_2 options) {
        // Options that are already GlideRequestOptions pass straight through. Any other f_2 is
        // handed to a fresh GlideRequestOptions through its y method, which passes it to super.a.
        if (options instanceof GlideRequestOptions)
            super.u(options);
        else
            super.u(new GlideRequestOptions().y(options));
    }

    @Override
    public final RequestBuilder m() {
        return (GlideRequestBuilder) super.m();
    }

    /**
     * n builds its Drawable builder directly through l instead of through the superclass.
     */
    @Override
    public final RequestBuilder n() {
        return (GlideRequestBuilder) l(Drawable.class);
    }

    @Override
    public final RequestBuilder p(Drawable drawable) {
        return (GlideRequestBuilder) super.p(drawable);
    }

    @Override
    public final RequestBuilder q(Uri uri) {
        return (GlideRequestBuilder) super.q(uri);
    }

    @Override
    public final RequestBuilder r(Object model) {
        return (GlideRequestBuilder) super.r(model);
    }
}
