/*
 * Relays observed values to the contacts screen, with kind choosing what to do. For kinds 0 and 1,
 * o() treats the value as a list, and updateAdapter replaces the contents of the fragment's names
 * or surnames dropdown adapter. For any other kind the value is a Boolean, and true shows the
 * empty-list message through the fragment's toast helper. o() returns p_2.a in every branch.
 */
package app.contacts;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.emoji2.text.o_2;

import gb.p_2;

import java.util.List;

import o9.d_2;
import pl.quaderex.embuk3.view.fragments.infornet.ContactsFragment;
import pl.quaderex.gazetaprawna.R;

import qb.b_2;
import rb.k_2;

public final class ContactsObserver extends k_2 implements b_2 {
    /**
     * 0 selects the names adapter, 1 the surnames adapter, and any other value the empty-list
     * toast. updateAdapter itself sends every non-zero kind to the surnames branch.
     */
    public final int kind;
    public final ContactsFragment fragment;

    public ContactsObserver(ContactsFragment contactsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = contactsFragment;
    }

    /**
     * A null list leaves the adapter untouched. Otherwise it clears the adapter, adds all items,
     * then notifies, re-reading the fragment's field before each step. A null adapter at any step
     * ends in an exception after d_2.j0 gets the field name.
     */
    public final void updateAdapter(List list) {
        int kind = this.kind;
        ContactsFragment contactsFragment = this.fragment;
        switch (kind) {
            case 0:
                if (list != null) {
                    ArrayAdapter clearedNamesAdapter = contactsFragment.namesAdapter;
                    if (clearedNamesAdapter == null) {
                        d_2.j0("namesAdapter");
                        throw null;
                    }
                    clearedNamesAdapter.clear();
                    ArrayAdapter filledNamesAdapter = contactsFragment.namesAdapter;
                    if (filledNamesAdapter == null) {
                        d_2.j0("namesAdapter");
                        throw null;
                    }
                    filledNamesAdapter.addAll(list);
                    ArrayAdapter notifiedNamesAdapter = contactsFragment.namesAdapter;
                    if (notifiedNamesAdapter == null) {
                        d_2.j0("namesAdapter");
                        throw null;
                    }
                    notifiedNamesAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            // Reached for kind 1 from o(), so surnames lists land here.
            default:
                if (list != null) {
                    ArrayAdapter clearedSurnamesAdapter = contactsFragment.surnamesAdapter;
                    if (clearedSurnamesAdapter == null) {
                        d_2.j0("surnamesAdapter");
                        throw null;
                    }
                    clearedSurnamesAdapter.clear();
                    ArrayAdapter filledSurnamesAdapter = contactsFragment.surnamesAdapter;
                    if (filledSurnamesAdapter == null) {
                        d_2.j0("surnamesAdapter");
                        throw null;
                    }
                    filledSurnamesAdapter.addAll(list);
                    ArrayAdapter notifiedSurnamesAdapter = contactsFragment.surnamesAdapter;
                    if (notifiedSurnamesAdapter == null) {
                        d_2.j0("surnamesAdapter");
                        throw null;
                    }
                    notifiedSurnamesAdapter.notifyDataSetChanged();
                    break;
                }
                break;
        }
    }

    @Override
    public final Object o(Object obj) {
        kotlin.Unit unit = p_2.a;
        switch (this.kind) {
            case 0:
                updateAdapter((List) obj);
                return unit;
            case 1:
                updateAdapter((List) obj);
                return unit;
            default:
                // False does nothing; only true shows the message.
                if (((Boolean) obj).booleanValue()) {
                    ContactsFragment contactsFragment = this.fragment;
                    o_2 toastUtils = contactsFragment.toastUtils;
                    if (toastUtils == null) {
                        d_2.j0("toastUtils");
                        throw null;
                    }
                    // The message text is the empy_list string resource, looked up through the
                    // context held in the toast helper's field a, which must be set.
                    Context context = toastUtils.a;
                    if (context == null) {
                        d_2.j0("context");
                        throw null;
                    }
                    String string = context.getString(R.string.empy_list);
                    d_2.k("context.getString(resId)", string);
                    toastUtils.h(string, true);
                }
                return unit;
        }
    }
}
