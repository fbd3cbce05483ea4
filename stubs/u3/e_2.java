// Adapter: the made-up name u3.e_2 for Glide's RequestListener: a(resource, target, isFirst) = onResourceReady,
// b(target, isFirst) = onLoadFailed. The app's listener sets the target itself, so the resource counts as handled.
// Raw RequestListener, so that it fits the RequestBuilder<Drawable> of any load (the app's listeners cast the resource).
package u3;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface e_2 extends RequestListener {
    void a(Object resource, v3.f_2 target, boolean isFirstResource);

    void b(v3.f_2 target, boolean isFirstResource);

    @Override
    default boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        a(resource, new v3.f_2(target), isFirstResource);
        return true;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        b(new v3.f_2(target), isFirstResource);
        // Fixed false here, so Glide still calls the target's onLoadFailed; Glide's interface
        // leaves this return to its implementer.
        return false;
    }
}
