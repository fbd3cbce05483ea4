// Adapter: the made-up name v3.f_2 for a Glide Target that Glide hands to a request listener; f = onResourceReady.
package v3;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public final class f_2 {
    private final Target<Object> target;

    public f_2(Target<Object> target) {
        this.target = target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void f(Object resource, Transition transition) {
        target.onResourceReady(resource, transition);
    }
}
