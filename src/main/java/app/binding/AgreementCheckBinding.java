/*
 * Declares the shape of an agreement row binding: one CheckBox plus a PublisherAgreementsModel
 * item and a ConsumerBridge listener. AgreementItemBinding implements the two abstract setters so
 * that each change also sets a bit in its dirtyFlags.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.m_2;

import app.ui.adapter.ConsumerBridge;
import pl.quaderex.embuk3.data.models.usersAndAccess.PublisherAgreementsModel;

public abstract class AgreementCheckBinding extends m_2 {
    public final CheckBox checkBox;

    public static final int DEFAULT_ID = 0;
    public PublisherAgreementsModel item;
    public ConsumerBridge listener;

    public AgreementCheckBinding(Object obj, View view, CheckBox checkBox2) {
        super(0, view, obj);
        checkBox = checkBox2;
    }

    public abstract void setListener(ConsumerBridge consumerBridge);

    public abstract void setItem(PublisherAgreementsModel publisherAgreementsModel);
}
