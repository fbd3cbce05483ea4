/*
 * Two-argument callback bound to a BookletsFragment whose behavior depends on the kind code. Kinds
 * 0 and 1 treat the arguments as a request key and a result Bundle and pass them to handleResult.
 * Any other kind treats both as numbers and navigates to the simple reader for the first.
 */
package app.booklet2;

import android.os.Bundle;

import gb.p_2;

import androidx.navigation.NavController;

import pl.quaderex.embuk3.view.fragments.booklet.BookletsFragment;
import pl.quaderex.gazetaprawna.R;

public final class BookletsResultListener extends rb.k_2 implements qb.c_2 {
    public final int kind;
    public final BookletsFragment fragment;

    public BookletsResultListener(BookletsFragment bookletsFragment, int action) {
        super(2);
        this.kind = action;
        this.fragment = bookletsFragment;
    }
    /**
     * Kind 0 calls onOpenClicked only when the bundle's "action_key" string, "" if absent, passes
     * the o9.d_2.d check against "purchase"; any other kind opens the booklet stored under
     * "booklet_id_key", which Bundle.getInt reads as 0 when missing.
     */
    public final void handleResult(Bundle bundle, String requestKey) {
        switch (kind) {
            case 0:
                if (o9.d_2.d(bundle.getString("action_key", ""), "purchase")) {
                    int i = BookletsFragment.INITIAL_STATE;
                    fragment.getViewModel().onOpenClicked();
                }
                return;
            default:
                int i3 = BookletsFragment.INITIAL_STATE;
                fragment.getViewModel().openBooklet(bundle.getInt("booklet_id_key"));
                return;
        }
    }

    @Override
    public final Object n(Object obj1, Object obj2) {
        kotlin.Unit unit = p_2.a;
        switch (kind) {
            case 0:
                handleResult((Bundle) obj2, (String) obj1);
                return unit;
            case 1:
                handleResult((Bundle) obj2, (String) obj1);
                return unit;
            default:
                // The first argument is the article id and the second is converted but dropped;
                // article 17 in an issue with id 3 navigates with articleId=17, bookletId=-1,
                // issueId=3.
                int intValue = ((Number) obj1).intValue();
                ((Number) obj2).intValue();
                int i = BookletsFragment.INITIAL_STATE;
                int issueId = ((BookletsFragmentArgs) fragment.args.getValue()).issueId;
                NavController findNavController = v6.b_2.f(fragment);
                Bundle bundle = new Bundle();
                bundle.putInt("articleId", intValue);
                bundle.putInt("bookletId", -1);
                bundle.putInt("issueId", issueId);
                findNavController.navigate(R.id.action_to_simpleReaderFragment, bundle, null);
                return unit;
        }
    }
}
