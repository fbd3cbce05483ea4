/*
 * Holds the binding of a title-only menu row, sets its title typeface from the R.string.font
 * resource, and hands the adapter's clickListener to the binding as its presenter.
 */
package adapters;

import android.graphics.Typeface;
import android.widget.TextView;

import app.binding.AppInfoMenuBinding;
import app.ui.adapter.ConsumerBridge;

import pl.quaderex.gazetaprawna.R;

import w1.x1_2;

public final class DrawerTitleHolder extends x1_2 {

    public final AppInfoMenuBinding binding;

    public DrawerTitleHolder(AppInfoMenuAdapter adapter, AppInfoMenuBinding binding) {
        super(binding.e_3);
        this.binding = binding;
        TextView textView = binding.titleView;
        textView.setTypeface(Typeface.create(textView.getContext().getString(R.string.font), 0));
        final ConsumerBridge clickListener = adapter.clickListener;
        // The adapter's clickListener has to be assigned before g builds this holder; when it is
        // null, construction ends by throwing instead of returning.
        if (clickListener == null) {
            o9.d_2.j0("onClickListener");
            throw null;
        } else {
            binding.setPresenter(clickListener);
        }
    }
}
