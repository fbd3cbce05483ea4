// Adapter: the made-up name w3.d_2 for the Glide Transition handed to a target (kept for the target to use).
package w3;

import com.bumptech.glide.request.transition.Transition;

public final class d_2 {
    public final Transition<? super Object> transition;

    public d_2(Transition<? super Object> transition) {
        this.transition = transition;
    }
}
