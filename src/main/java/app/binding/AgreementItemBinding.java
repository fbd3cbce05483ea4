/*
 * Binds one PublisherAgreementsModel row to a checkbox inside a ConstraintLayout and routes clicks
 * back to a ConsumerBridge. Setters record which variable changed in dirtyFlags: bit 1 is the
 * item, bit 2 the listener, and bit 4 comes from k(). d() takes and clears those bits under the
 * lock and pushes only what they cover, while onItemClick reads the current item and listener at
 * click time. The constructor ends with k(), so the first d() applies the label, the checked state
 * and both click listeners.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.adapter.ConsumerBridge;
import callback.ClickHandler;
import component.BindingComponent;
import pl.quaderex.embuk3.data.models.usersAndAccess.PublisherAgreementsModel;
import pl.quaderex.gazetaprawna.R;
import widgets.CheckBoxAdapters;

public final class AgreementItemBinding extends AgreementCheckBinding implements ClickHandler {
    /**
     * Starts at -1 (all bits set), but the constructor's k() overwrites it with 4 before anything
     * reads it.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final com.google.android.material.datepicker.w_2 checkListener;
    public final com.google.android.material.datepicker.w_2 rootListener;

    public AgreementItemBinding(BindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, androidx.databinding.m_2.m(dataBindingComponent, view, 2, null, null));
    }

    private AgreementItemBinding(BindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (CheckBox)bindings[1]);
        checkBox.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first arguments 2 and 1 are the same ids that onItemClick distinguishes, and both
        // ids lead to the same accept call.
        checkListener = new com.google.android.material.datepicker.w_2(2, 1, this);
        rootListener = new com.google.android.material.datepicker.w_2(1, 1, this);
        k();
    }


    @Override
    public final void onItemClick(int invocationID) {
        PublisherAgreementsModel publisherAgreementsModel;
        ConsumerBridge consumerBridge;
        // Ids 1 and 2 run identical code: each needs a non-null listener and item and then passes
        // the item's id. Any other id does nothing.
        if (invocationID != 1) {
            if (invocationID == 2 && (consumerBridge = listener) != null && (publisherAgreementsModel = item) != null) {
                consumerBridge.accept(publisherAgreementsModel.getId());
            }
        } else if ((consumerBridge = listener) != null && (publisherAgreementsModel = item) != null) {
            consumerBridge.accept(publisherAgreementsModel.getId());
        }
    }


    // Pushes the changed variables to the views.
    @Override
    public final void d() {
        long flags;
        boolean checked;
        String description;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        PublisherAgreementsModel agreement = item;
        // Item fields are read only when bit 1 or bit 4 is set. With a null item the checkbox is
        // unchecked and given a null label.
        if ((5 & flags) == 0 || agreement == null) {
            description = null;
            checked = false;
        } else {
            checked = agreement.isChecked();
            description = agreement.getDescription();
        }
        if ((5 & flags) != 0) {
            CompoundButton compoundButton = checkBox;
            // setChecked is called only when the view's state differs from the model; for example,
            // a checked model and an already checked view mean no call.
            if (compoundButton.isChecked() != checked) {
                compoundButton.setChecked(checked);
            }
            CheckBoxAdapters.setLabel(checkBox, description);
        }
        // Click listeners are attached only on the full rebind from k(). A later setListener sets
        // bit 2, which d() never tests, because onItemClick reads the listener when the click
        // happens.
        if ((flags & 4) != 0) {
            checkBox.setOnClickListener(checkListener);
            rootLayout.setOnClickListener(rootListener);
        }
    }

    // True while some bindings are still pending.
    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // Marks all bindings dirty.
    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        p();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }

    // Sets a binding variable by its id; false for unknown ids.
    @Override
    public final boolean s(int i, Object obj) {
        // Variable id 7 is the item and id 3 is the listener.
        if (7 == i) {
            setItem((PublisherAgreementsModel) obj);
        } else if (3 != i) {
            return false;
        } else {
            setListener((ConsumerBridge) obj);
        }
        return true;
    }

    @Override
    public final void setListener(ConsumerBridge consumerBridge) {
        listener = consumerBridge;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        b(3);
        p();
    }

    @Override
    public final void setItem(PublisherAgreementsModel publisherAgreementsModel) {
        item = publisherAgreementsModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        b(7);
        p();
    }
}
