/*
 * o casts the two captured objects, s and t, to the types its kind expects, so a mismatched pair
 * fails with a ClassCastException on the first value. Each branch uses its value once, and o
 * always returns kotlin.Unit; an unknown kind throws.
 */
package androidx.lifecycle;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.activity.AppUpdateListener;
import app.ui.adapter.TableOfContentsAdapter;
import pl.quaderex.embuk3.view.activity.MainDrawerActivity;
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsFragment;

/**
 * The app's lambdas over two captured objects, new k1_2(first, kind, second), each called with one
 * value:
 * - 12 (activity, update listener): the answer to the in-app update request; when a flexible update
 *   is available the listener is registered and the update flow started;
 * - 13 (initial-load callback, its params): the first page of the news feed, handed on with the
 *   next page's key (page 1);
 * - 14 (slots adapter, booklets fragment): the booklet's slots, shown by the adapter;
 * - 15 (list binding, adapter): a page list of the parametrized news, shown by the adapter, and the
 *   refresh indicator stopped;
 * - 16 (contents adapter, contents fragment): the position of the article to show, scrolled to
 *   once.
 */
public final class k1_2 implements qb.b_2 {
    /**
     * The first captured object. Kinds 13 and 14 never read the second one, t.
     */
    public final Object s;
    public final int kind;
    public final Object t;

    public k1_2(Object first, int kind, Object second) {
        this.s = first;
        this.kind = kind;
        this.t = second;
    }

    @Override
    public Object o(Object value) {
        switch (kind) {
            case 12: {
                MainDrawerActivity activity = (MainDrawerActivity) s;
                AppUpdateListener listener = (AppUpdateListener) t;
                com.google.android.play.core.appupdate.AppUpdateInfo info =
                        (com.google.android.play.core.appupdate.AppUpdateInfo) value;
                // UPDATE_AVAILABLE is 2, FLEXIBLE is 0.
                if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(0)) {
                    // Reached only when a flexible update is available; any other answer is
                    // ignored.
                    com.google.android.play.core.appupdate.AppUpdateManager manager = activity.appUpdateManager;
                    manager.registerListener(listener);
                    // Starts the flow with the activity as host and its requestCode, so the flow's
                    // result comes back to that activity.
                    manager.startUpdateFlowForResult(info, 0, activity, activity.requestCode);
                }
                break;
            }
            case 13: {
                l7.u1_2 callback = (l7.u1_2) s;
                // The feed's first page starts at offset 0; the next one is page 1.
                callback.onResult((List) value, null, 1L);
                break;
            }
            case 14: {
                // The fragment captured as t is not needed; the slots go straight to the adapter.
                submit((RecyclerView.Adapter) s, (List) value);
                break;
            }
            case 15: {
                app.binding.NewsBaseBinding binding = (app.binding.NewsBaseBinding) s;
                ((p1.u_2) t).k((androidx.paging.PagedList) value);
                binding.swipeRefresh.setRefreshing(false);
                break;
            }
            case 16: {
                TableOfContentsAdapter adapter = (TableOfContentsAdapter) s;
                TableOfContentsFragment fragment = (TableOfContentsFragment) t;
                // the event observer hands on the position; -1 (no matching article) and positions past the list
                // are not scrolled to.
                int position = (Integer) value;
                if (position >= 0 && position < adapter.getItemCount()) {
                    // A jump, not a smooth scroll.
                    fragment.getBinding().recyclerView.scrollToPosition(position);
                }
                break;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void submit(RecyclerView.Adapter adapter, List list) {
        // Paging adapters of type p1.u_2 receive the list through j. Any other adapter must be a
        // ListAdapter, or the cast fails.
        if (adapter instanceof p1.u_2) {
            ((p1.u_2) adapter).j(list);
        } else {
            ((ListAdapter) adapter).submitList(list);
        }
    }
}
