/*
 * Pages through a list whose entries are cast both to w_2, which l returns as the page, and to
 * PagerItem, whose title resource id d turns into a string through the resources given at
 * construction. The list must be assigned before use, because c, d and l reach throw null while it
 * is null.
 */
package app.viewer;

import android.content.res.Resources;

import androidx.fragment.app.c1_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w_2;

import java.util.List;

import app.di2.PagerItem;

public final class TitledFragmentAdapter extends c1_2 {

    public final Resources resources;

    public List items;

    public TitledFragmentAdapter(FragmentManager fragmentManager, Resources resources) {
        super(fragmentManager);
        o9.d_2.l("resources", resources);
        this.resources = resources;
    }

    @Override
    public final int c() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        o9.d_2.j0("items");
        throw null;
    }

    @Override
    public final CharSequence d(int i) {
        List list = this.items;
        if (list != null) {
            // An entry that is not a PagerItem throws ClassCastException here.
            String string = this.resources.getString(((PagerItem) list.get(i)).getTitleResId());
            o9.d_2.k("resources.getString(item\u2026osition].getTitleResId())", string);
            return string;
        }
        o9.d_2.j0("items");
        throw null;
    }

    @Override
    public final w_2 l(int i) {
        List list = this.items;
        if (list != null) {
            return (w_2) list.get(i);
        }
        o9.d_2.j0("items");
        throw null;
    }
}
