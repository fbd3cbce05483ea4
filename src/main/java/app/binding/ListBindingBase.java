package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the subscriptions screen: its plans list with an info text, the privacy
 * policy, regulations and restore buttons, the policy-change message and a progress bar. It binds
 * no variables. The constructor order differs from the field order, so callers must pass views in
 * constructor order.
 */
public abstract class ListBindingBase extends androidx.databinding.m_2 {

    @NonNull
    public final MaterialButton restorePurchasesBtn;

    @NonNull
    public final TextView subscriptionInfo;

    @NonNull
    public final TextView regulationsBtn;

    @NonNull
    public final TextView privacyPolicyBtn;

    @NonNull
    public final TextView policyChangeMessage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    public ListBindingBase(Object obj, View view, TextView privacyPolicyBtn, ProgressBar progressBar, TextView regulationsBtn, MaterialButton restorePurchasesBtn, RecyclerView recyclerView, TextView subscriptionInfo, TextView policyChangeMessage) {
        super(0, view, obj);
        this.privacyPolicyBtn = privacyPolicyBtn;
        this.progressBar = progressBar;
        this.regulationsBtn = regulationsBtn;
        this.restorePurchasesBtn = restorePurchasesBtn;
        this.recyclerView = recyclerView;
        this.subscriptionInfo = subscriptionInfo;
        this.policyChangeMessage = policyChangeMessage;
    }
}
