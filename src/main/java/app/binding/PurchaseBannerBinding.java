/*
 * Looks up the banner's buttons once, by id under the given root, when the binding is built, and
 * keeps them with the root in final fields. The issue itself is left to a subclass's setItem.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.m_2;

import com.google.android.material.button.MaterialButton;

import pl.quaderex.gazetaprawna.R;

/**
 * Base of the purchase banner's binding (the purchase_banner include of the booklets and table-of-contents
 * screens; the generated StatsBinding/BuyItemBinding binds its texts): the views the screens take from the
 * banner, by id: its root, the primary (open) and secondary (download) buttons and the navigation button.
 */
public abstract class PurchaseBannerBinding extends m_2 {
    public final View rootView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageButton navigationButton;

    protected PurchaseBannerBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.rootView = root;
        // findViewById returns null when no view below root carries the id, so a banner without
        // one of these buttons leaves that field null for good.
        this.primaryButton = root.findViewById(R.id.primaryButton);
        this.secondaryButton = root.findViewById(R.id.secondaryButton);
        this.navigationButton = root.findViewById(R.id.navigationButton);
    }

    /** The issue the banner shows (StatsBinding binds its texts); the table-of-contents screen sets it. */
    public abstract void setItem(items.AppSettings item);
}
