/*
 * Single-argument callback bound to a DownloadedIssuesFragment, with the type chosen at
 * construction deciding how the incoming value is handled. Type 0 treats the value as a List and
 * passes it to the fragment's adapter through j. Any other type treats it as a Boolean and, on
 * true, opens a remove-all confirmation dialog. Each branch returns the kotlin Unit value taken
 * from p_2.a.
 */
package app.tutorial;

import java.util.List;

import tts.DialogClickListener;
import gb.p_2;
import p1.u_2;
import qb.b_2;
import rb.k_2;
import ui.DialogHelper;

import pl.quaderex.gazetaprawna.R;

public final class FragmentObserver extends k_2 implements b_2 {
    public final int type;
    public final DownloadedIssuesFragment fragment;

    public FragmentObserver(DownloadedIssuesFragment downloadedIssuesFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = downloadedIssuesFragment;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.Unit unit = p_2.a;
        int i = this.type;
        DownloadedIssuesFragment downloadedIssuesFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                // A null list is skipped and the adapter is left as it was.
                if (list != null) {
                    u_2 listAdapter = downloadedIssuesFragment.adapter;
                    if (listAdapter != null) {
                        listAdapter.j(list);
                    } else {
                        o9.d_2.j0("adapter");
                        throw null;
                    }
                }
                return unit;
            default:
                // Unboxing means a null value throws here. False leaves the screen unchanged.
                if (((Boolean) obj).booleanValue()) {
                    DialogHelper dialogHelper = downloadedIssuesFragment.dialog;
                    if (dialogHelper != null) {
                        // The new DialogClickListener is built with this fragment and type 4 and
                        // is passed as the dialog's click listener.
                        DialogHelper.showAlertDialog(dialogHelper, 0, R.string.remove_all_question, 0, new DialogClickListener(downloadedIssuesFragment, 4), null, 53);
                    } else {
                        o9.d_2.j0("dialog");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
