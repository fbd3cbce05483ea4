/*
 * Shows PublisherAgreementsModel rows from the list held by the base class, which compares items
 * with a shared MediaDiffCallback. g inflates publisher_agreements_row into a
 * PublisherAgreementHolder. e places each row's model and the adapter's single click listener into
 * that holder's binding, then calls f on it.
 */
package adapters;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AgreementCheckBinding;
import app.ui.adapter.ConsumerBridge;
import app.ui.adapter.MediaDiffCallback;

import p1.u_2;

import pl.quaderex.embuk3.data.models.usersAndAccess.PublisherAgreementsModel;
import pl.quaderex.gazetaprawna.R;

import w1.x1_2;

public final class PublisherAgreementsAdapter extends u_2 {

    /**
     * Static, so every instance of this adapter shares one callback object.
     */
    public static final MediaDiffCallback DIFF_CALLBACK = new MediaDiffCallback(3);

    public final ConsumerBridge clickListener;

    public PublisherAgreementsAdapter(ConsumerBridge clickListener) {
        super(DIFF_CALLBACK, 1);

        this.clickListener = clickListener;
    }

    @Override
    public final void e(final x1_2 holder, final int position) {
        PublisherAgreementsModel rowModel = (PublisherAgreementsModel) this.i(position);
        PublisherAgreementHolder rowHolder = (PublisherAgreementHolder) holder;
        o9.d_2.k("rowModel", rowModel);
        ConsumerBridge clickListener = this.clickListener;
        o9.d_2.l("clickListener", clickListener);
        AgreementCheckBinding binding = rowHolder.binding;
        binding.setItem(rowModel);
        // The listener is set on every bind rather than once per holder, so a rebound row always
        // carries it.
        binding.setListener(clickListener);
        binding.f();
    }

    @Override
    public final x1_2 g(int viewType, RecyclerView parent) {
        o9.d_2.l("parent", parent);
        int itemId = PublisherAgreementHolder.DEFAULT_VIEW_TYPE;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        int id = R.layout.publisher_agreements_row;
        int bindingMarker = AgreementCheckBinding.DEFAULT_ID;
        // Inflated without the parent, and viewType is ignored because every row uses this single
        // layout.
        AgreementCheckBinding binding = (AgreementCheckBinding) androidx.databinding.m_2.j(layoutInflater, id, androidx.databinding.d_2.b);
        o9.d_2.k("inflate(layoutInflater)", binding);
        return new PublisherAgreementHolder(binding);
    }
}
