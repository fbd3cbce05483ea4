/*
 * Row holder that keeps a TitleSubtitleBinding and passes its e_3 value to the x1_2 constructor;
 * VIEW_TYPE is fixed at 0.
 */
package app.ui.adapter;

import app.binding.TitleSubtitleBinding;

import w1.x1_2;

public final class AgreementViewHolder extends x1_2 {
    public static final int VIEW_TYPE = 0;
    public final TitleSubtitleBinding binding;

    public AgreementViewHolder(TitleSubtitleBinding titleSubtitleBinding) {
        super(titleSubtitleBinding.e_3);
        this.binding = titleSubtitleBinding;
    }
}
