/*
 * Wraps a thumbnail binding and forwards any click on its root view to the owning adapter's
 * clickListener, passing the clicked view unchanged.
 */
package adapters;

import android.view.View;

import app.binding.ImageBaseBinding;

import w1.x1_2;

public final class PdfThumbnailHolder extends x1_2 implements View.OnClickListener {

    public final ImageBaseBinding binding;

    public final PdfThumbnailAdapter adapter;

    public PdfThumbnailHolder(PdfThumbnailAdapter adapter, ImageBaseBinding binding) {
        super(binding.e_3);
        this.adapter = adapter;
        this.binding = binding;
        binding.e_3.setOnClickListener(this);
    }

    @Override
    public final void onClick(final View v) {
        this.adapter.clickListener.onClick(v);
    }
}
