/*
 * Keeps the AgreementCheckBinding of one publisher agreement row so that
 * PublisherAgreementsAdapter can bind a model and listener into it.
 */
package adapters;

import app.binding.AgreementCheckBinding;

import w1.x1_2;

public final class PublisherAgreementHolder extends x1_2 {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public final AgreementCheckBinding binding;

    public PublisherAgreementHolder(AgreementCheckBinding binding) {
        super(binding.e_3);

        this.binding = binding;
    }
}
