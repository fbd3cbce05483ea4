// Adapter: the made-up name w3.a_2 for Glide's DrawableCrossFadeTransition(duration, isCrossFadeEnabled).
package w3;

import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;

public class a_2 extends DrawableCrossFadeTransition {
    public a_2(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }
}
