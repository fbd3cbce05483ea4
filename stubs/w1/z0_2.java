// Adapter: the made-up name w1.z0_2 for RecyclerView's Adapter; a = getItemCount, c = getItemViewType,
// e = onBindViewHolder, g = onCreateViewHolder, whose parent the recovered overrides take as the RecyclerView (the
// parent RecyclerView hands itself in).
package w1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class z0_2 extends RecyclerView.Adapter<x1_2> {
    public abstract int a();

    public int c(int position) {
        return super.getItemViewType(position);
    }

    public abstract void e(x1_2 holder, int position);

    public abstract x1_2 g(int viewType, RecyclerView parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(x1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final x1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // A non-RecyclerView parent throws ClassCastException here.
        return g(viewType, (RecyclerView) parent);
    }

    /** b = getItemId (an int id: the recovered adapters return their items' int ids). */
    public int b(int position) {
        return (int) super.getItemId(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids pass through int here, so larger ones truncate; RecyclerView uses long.
        return b(position);
    }
}
