// Adapter: the made-up name w1.f0_2 for RecyclerView's GridLayoutManager.SpanSizeLookup: c = getSpanSize.
package w1;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class f0_2 extends GridLayoutManager.SpanSizeLookup {
    public abstract int c(int position);

    @Override
    public final int getSpanSize(int position) {
        return c(position);
    }
}
