/*
 * Click listener for the subscription screen whose type picks the reaction. Type 0 starts a
 * LoadDocumentCoroutine for privacyPolicy and type 1 starts one for regulation; each coroutine is
 * given to o6.b_2.t0 with the view model's scope. Any other type asks for a purchase restore when
 * the network checker reports online, and signals no internet otherwise.
 */
package app.subscription;

import android.view.View;

import subscription2.LoadDocumentCoroutine;

import pl.quaderex.embuk3.data.models.appInfo.CONTENT_TYPE;
import pl.quaderex.embuk3.view.fragments.subscription.SubscriptionFragment;
import pl.quaderex.embuk3.viewModel.subscription.SubscriptionViewModel;

public final class PolicyClickListener implements View.OnClickListener {
    public final int type;
    public final SubscriptionFragment fragment;

    public PolicyClickListener(SubscriptionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        SubscriptionFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                // The view model is fetched on every click rather than kept, so the listener holds
                // only the fragment.
                SubscriptionViewModel viewModel = fragment.getViewModel();
                LoadDocumentCoroutine coroutine = new LoadDocumentCoroutine(viewModel, CONTENT_TYPE.privacyPolicy, null);
                o6.b_2.t0(viewModel.scope, null, coroutine, 3);
                break;
            }
            case 1: {
                SubscriptionViewModel viewModel = fragment.getViewModel();
                LoadDocumentCoroutine coroutine = new LoadDocumentCoroutine(viewModel, CONTENT_TYPE.regulation, null);
                o6.b_2.t0(viewModel.scope, null, coroutine, 3);
                break;
            }
            default: {
                SubscriptionViewModel viewModel = fragment.getViewModel();
                // Online posts a new ValueHolder(TRUE) to restorePurchasesEvent through postValue.
                // Offline sets noInternetEvent directly with setValue and posts no restore.
                if (viewModel.networkChecker.isOnline()) {
                    viewModel.restorePurchasesEvent.postValue(new ui.ValueHolder(Boolean.TRUE));
                } else {
                    viewModel.noInternetEvent.setValue(new ui.ValueHolder(Boolean.TRUE));
                }
                break;
            }
        }
    }
}
