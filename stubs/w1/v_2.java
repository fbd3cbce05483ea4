// Adapter: the made-up name w1.v_2 for RecyclerView's DiffUtil.ItemCallback: a = areContentsTheSame,
// b = areItemsTheSame, d = getChangePayload.
package w1;

import androidx.recyclerview.widget.DiffUtil;

public abstract class v_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    public Object d(Object oldItem, Object newItem) {
        return null;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        return d(oldItem, newItem);
    }
}
