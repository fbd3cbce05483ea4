package app.viewer;

import android.graphics.drawable.Drawable;

public final class DrawableTransitionListener implements u3.e_2 {

    @Override
    public final void a(Object resource, v3.f_2 target, boolean isFirstResource) {
        // Any resource that is not a Drawable fails this cast with ClassCastException.
        Drawable drawable = (Drawable) resource;
        o9.d_2.l("target", target);
        // Hand the drawable to the target with a 100 ms transition
        target.f(drawable, new w3.a_2(100, isFirstResource));
    }

    @Override
    public final void b(v3.f_2 target, boolean isFirstResource) {
    }
}
