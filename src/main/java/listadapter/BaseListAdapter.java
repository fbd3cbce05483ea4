/*
 * Adapts RecyclerView's ListAdapter to a narrower subclass API. The constructor turns the given
 * callback into an AsyncDifferConfig, so list diffs run off the main thread. The two final
 * overrides forward to the subclass methods, with the parent typed as RecyclerView and payload
 * binding made optional.
 */
package listadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter base of the booklet and contact rows: the rows come from a submitted list (j), the
 * differ compares them with the given callback. kind is the differ kind as in p1.u_2; both
 * subclasses pass 1, the list differ. Subclasses create their holders from the parent RecyclerView
 * and may bind payloads in onBindViewHolderWithPayloads (default: a full bind).
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public final int kind;

    @SuppressWarnings("unchecked")
    public BaseListAdapter(w1.v_2 config, int kind) {
        // The double cast only changes the static type. If config is not a DiffUtil.ItemCallback,
        // the adapter fails with ClassCastException here, when it is built.
        super(new AsyncDifferConfig.Builder<T>((DiffUtil.ItemCallback<T>) (DiffUtil.ItemCallback<?>) config).build());
        this.kind = kind;
    }

    public abstract VH onCreateViewHolder(int viewType, RecyclerView parent);

    public void onBindViewHolderWithPayloads(VH holder, int position, List<Object> payloads) {
        // Ignoring payloads and binding the whole row is always correct, only slower; a subclass
        // overrides this to apply just the changed parts.
        onBindViewHolder(holder, position);
    }

    /** submitList under the name the callers use. */
    public void j(List<T> list) {
        submitList(list);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView hands itself in as the parent.
        return onCreateViewHolder(viewType, (RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        onBindViewHolderWithPayloads(holder, position, payloads);
    }
}
