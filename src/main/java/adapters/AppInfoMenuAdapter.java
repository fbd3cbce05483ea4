/*
 * Shows a list of AppInfoMenuModel rows in one of two layouts, chosen by whether a row's type is
 * "Title". c maps a row to a MenuType ordinal. g inflates the matching layout and wraps it in
 * DrawerTitleHolder or DrawerTitleIconHolder. e binds the row's model into that holder and records
 * where the "Subscription" row sits. items and clickListener must be set before any row is built,
 * because the holders read clickListener in their constructors.
 */
package adapters;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppInfoMenuBinding;
import app.binding.MenuItemBindingBase;
import app.ui.adapter.ConsumerBridge;

import java.util.List;

import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel;
import pl.quaderex.embuk3.data.models.appInfo.MenuType;
import pl.quaderex.gazetaprawna.R;

import w1.x1_2;
import w1.z0_2;

public final class AppInfoMenuAdapter extends z0_2 {
   /**
    * Must be assigned before a, c or e runs, since each reads it without a null check.
    */
   public List<AppInfoMenuModel> items;
    public ConsumerBridge clickListener;

    /**
     * Set only in e, so it holds the last bound position whose action is "Subscription", and it
     * stays 0 until such a row is bound.
     */
    public int subscriptionPosition;

    public AppInfoMenuAdapter() {
        super();
    }


    @Override
    public final int c(int position) {

        // Any type other than "Title" falls to TitleIcon, so an unknown type still gets the icon
        // row.
        AppInfoMenuModel item = this.items.get(position);
        return o9.d_2.d(item.getType(), "Title") ? MenuType.Title.ordinal() : MenuType.TitleIcon.ordinal();
    }

    @Override
    public final x1_2 g(final int viewType, final RecyclerView parent) {

        o9.d_2.l("parent", parent);
         x1_2 holder;
        // viewType is one of the two ordinals that c returns, and anything other than Title's
        // ordinal builds the icon row.
        if (viewType == MenuType.Title.ordinal()) {
            androidx.databinding.m_2 binding = androidx.databinding.d_2.b(LayoutInflater.from(parent.getContext()), R.layout.drawer_menu_title_row, parent, androidx.databinding.d_2.b);
            o9.d_2.k("inflate(\n            Lay\u2026          false\n        )", binding);
            holder = new DrawerTitleHolder(this, (AppInfoMenuBinding) binding);
        } else {
            androidx.databinding.m_2 binding = androidx.databinding.d_2.b(LayoutInflater.from(parent.getContext()), R.layout.drawer_menu_title_icon_row, parent, androidx.databinding.d_2.b);
            o9.d_2.k("inflate(\n            Lay\u2026          false\n        )", binding);
            holder = new DrawerTitleIconHolder(this, (MenuItemBindingBase) binding);
        }
        return holder;
    }

    @Override
    public final void e(final x1_2 holder, final int position) {
        AppInfoMenuModel item = this.items.get(position);
        if(o9.d_2.d( item.getAction(),"Subscription")){
            subscriptionPosition = position;
        }

        // The holder cast must match what g built for this position. That holds while the row's
        // type is unchanged since c was called for it.
        if (o9.d_2.d(item.getType(), "Title")) {
            androidx.databinding.m_2 binding = ((DrawerTitleHolder)holder).binding;
            // Both row bindings take the model under the same variable id, 7.
            binding.s(7, item);
            binding.f();
        } else {
            androidx.databinding.m_2 binding = ((DrawerTitleIconHolder)holder).binding;
            binding.s(7, item);
            binding.f();
        }
    }

    @Override
    public final int a() {
        return this.items.size();
    }
}
