/*
 * Serves several table-of-contents callbacks from one Lambda class, picking the action by
 * callbackIndex, which is fixed at construction. Index 0 takes a List and calls
 * invalidateOptionsMenu on what W() returns. Index 1 passes the no-internet string with toastUtils
 * to o_2.i, and index 2 passes it to the dialog helper when given true. Index 3 starts
 * BillingDetailsLaunchCoroutine for a product id, and any other index starts
 * PurchaseLaunchCoroutine. toastUtils and dialog must already be injected when indexes 1 and 2
 * fire.
 */
package app.toc;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsFragment;
import pl.quaderex.gazetaprawna.R;

import ui.DialogHelper;

public final class TocEventHandler extends Lambda implements Function1 {
    public final TableOfContentsFragment fragment;

    public TocEventHandler(TableOfContentsFragment tableOfContentsFragment, int i10) {
        super(1);
        this.callbackIndex = i10;
        this.fragment = tableOfContentsFragment;
    }

    public final void onProductSelected(String str) {
        int callbackIndex = this.callbackIndex;
        TableOfContentsFragment tableOfContentsFragment = this.fragment;
        // Index 3 goes to billing details; 4 and every other value fall through to the purchase
        // branch.
        switch (callbackIndex) {
            case 3:
                o9.d_2.l("productId", str);
                int i10 = TableOfContentsFragment.$stable;
                tableOfContentsFragment.getClass();
                o6.b_2.t0(v6.b_2.p(tableOfContentsFragment), null, new BillingDetailsLaunchCoroutine(tableOfContentsFragment, str, null), 3);
                return;
            case 4:
            default:
                o9.d_2.l("productId", str);
                int i11 = TableOfContentsFragment.$stable;
                tableOfContentsFragment.getClass();
                o6.b_2.t0(v6.b_2.p(tableOfContentsFragment), null, new PurchaseLaunchCoroutine(tableOfContentsFragment, str, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TableOfContentsFragment tableOfContentsFragment = fragment;
        switch (callbackIndex) {
            case 0:
                // The argument must be a List for the cast, but its contents are never read; the
                // call only asks for the options menu to be rebuilt.
                List list = (List) obj;
                tableOfContentsFragment.W().invalidateOptionsMenu();
                return unit;
            case 1:
                o9.d_2.l("it", (Unit) obj);
                androidx.emoji2.text.o_2 toastUtils = tableOfContentsFragment.toastUtils;
                if (toastUtils != null) {
                    androidx.emoji2.text.o_2.i(toastUtils, R.string.no_internet_connection);
                    return unit;
                }
                // If toastUtils is still null, j0 is called with the field name, and if j0
                // returns, the following throw null raises a NullPointerException.
                o9.d_2.j0("toastUtils");
                throw null;
            case 2:
                // A false value does nothing; only true leads to the dialog.
                if (((Boolean) obj).booleanValue()) {
                    DialogHelper dialogHelper = tableOfContentsFragment.dialog;
                    if (dialogHelper != null) {
                        DialogHelper.showMessageDialog(dialogHelper, R.string.no_internet_connection);
                        return unit;
                    }
                    o9.d_2.j0("dialog");
                    throw null;
                }
                return unit;
            case 3:
                onProductSelected((String) obj);
                return unit;
            default:
                onProductSelected((String) obj);
                return unit;
        }
    }

    /**
     * Chooses the branch in both invoke and onProductSelected; the constructor assigns it before
     * the fragment.
     */
    public final int callbackIndex;
}
