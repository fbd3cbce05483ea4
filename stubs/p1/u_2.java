// Adapter: the made-up name p1.u_2 for Paging's PagedListAdapter merged with RecyclerView's ListAdapter (the kind
// picks the differ: 0 = AsyncPagedListDiffer, fed by k(PagedList); any other = AsyncListDiffer, fed by j(List));
// i = getItem, a = getItemCount, d = onAttachedToRecyclerView, the rest as w1.z0_2.
package p1;

import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import w1.v_2;

public abstract class u_2<T, VH> extends w1.z0_2 {
    private final AsyncPagedListDiffer<Object> pagedDiffer;
    private final AsyncListDiffer<Object> listDiffer;

    public u_2(v_2 diffCallback, int kind) {
        if (kind == 0) {
            // Unlike PagedListAdapter, this registers no list listener on the differ, so no
            // onCurrentListChanged hook runs after a list is submitted.
            pagedDiffer = new AsyncPagedListDiffer<>(this, diffCallback);
            listDiffer = null;
        } else {
            pagedDiffer = null;
            listDiffer = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
                    new AsyncDifferConfig.Builder<Object>(diffCallback).build());
        }
    }

    public T i(int position) {
        return (T) (pagedDiffer != null ? pagedDiffer.getItem(position) : listDiffer.getCurrentList().get(position));
    }

    @Override
    public int a() {
        return pagedDiffer != null ? pagedDiffer.getItemCount() : listDiffer.getCurrentList().size();
    }

    public void j(List list) {
        // For kind 0 listDiffer is null, so j and submitList throw NullPointerException; k does
        // the same for other kinds, whose pagedDiffer is null.
        listDiffer.submitList(list);
    }

    public void k(PagedList pagedList) {
        pagedDiffer.submitList(pagedList);
    }

    public void d(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        d(recyclerView);
    }

    /** ListAdapter's submitList under its real name, for the Kotlin callers. */
    public void submitList(List list) {
        j(list);
    }

    /** ListAdapter's getItem under its real name, for the Kotlin callers. */
    public T getItem(int position) {
        return i(position);
    }
}
