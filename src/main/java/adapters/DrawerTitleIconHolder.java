/*
 * Holds the binding of a menu row with an icon, sets its title typeface from the R.string.font
 * resource, and hands the adapter's clickListener to the binding as its listener.
 */
package adapters;

import android.graphics.Typeface;
import android.widget.TextView;

import app.binding.MenuItemBindingBase;
import app.ui.adapter.ConsumerBridge;

import pl.quaderex.gazetaprawna.R;

import w1.x1_2;

public final class DrawerTitleIconHolder extends x1_2 {

    public final MenuItemBindingBase binding;

    public DrawerTitleIconHolder(AppInfoMenuAdapter adapter, MenuItemBindingBase binding) {
        super(binding.e_3);
        this.binding = binding;
        TextView titleView = binding.titleView;
        titleView.setTypeface(Typeface.create(titleView.getContext().getString(R.string.font), 0));
        ConsumerBridge clickListener = adapter.clickListener;
        // The adapter's clickListener has to be assigned before g builds this holder; when it is
        // null, construction ends by throwing instead of returning.
        if (clickListener == null) {
            o9.d_2.j0("onClickListener");
            throw null;
        } else {
            binding.setListener(clickListener);
        }
    }

}
