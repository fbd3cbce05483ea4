// Adapter: the made-up name v3.c_2 for Glide's CustomTarget: f = onResourceReady, i = onLoadCleared.
package v3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2 extends CustomTarget<Object> {
    public c_2() {
        super();
    }

    public abstract void f(Object resource, w3.d_2 transition);

    public abstract void i(Drawable placeholder);

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        f(resource, transition == null ? null : new w3.d_2(transition));
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        i(placeholder);
    }
}
