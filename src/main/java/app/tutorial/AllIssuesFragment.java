/*
 * Shows the full list of issues with an optional year and month picker above it. The constructor
 * prepares a lazily resolved IssuesViewModel, G inflates fragment_issues and keeps its
 * PickerListBinding, and T attaches issueAdapter to the list, sets its click listener and
 * subscribes IssuesFragmentLambda instances to the view model. T needs both the binding and a
 * non-null issueAdapter. Lambda index 0 drives the date picker from issueTitle, and index 1 passes
 * emptyState values to the adapter.
 */
package app.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;

import adapters.IssueAdapter;

import app.binding.PickerListBinding;
import app.datastore2.ViewModelOwnerLambda;

import app.readingmode.CreationExtrasProvider;
import app.readingmode.DefaultViewModelFactoryProvider;
import app.readingmode.ViewModelStoreProvider;

import owner.OwnerProvider;
import rb.v_2;

import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel;

public final class AllIssuesFragment extends HiltBaseFragmentWithCallbacks {
    public static final int DEFAULT_VALUE = 0;
    public final ViewModelLazy viewModelLazy;
    public PickerListBinding binding;
    public IssueAdapter issueAdapter;

    public AllIssuesFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this, 16);
        gb.e_2 ownerLazy = z9.b_2.y(3, new ViewModelOwnerLambda(ownerProvider, 11));
        // ViewModelLazy creates IssuesViewModel only on the first getValue, so the store, extras
        // and factory providers, which all share ownerLazy, are not used during construction.
        this.viewModelLazy = b3.a_2.i(this, v_2.a.b(IssuesViewModel.class), 
            new ViewModelStoreProvider(ownerLazy, 9),
            new CreationExtrasProvider(ownerLazy, 9),
            new DefaultViewModelFactoryProvider(this, ownerLazy, 9));
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o9.d_2.l("inflater", layoutInflater);
        gf.a_2 component = androidx.databinding.d_2.b;
        // attachToRoot is false, so the inflated tree is not added to viewGroup here; viewGroup
        // only supplies layout parameters, and the returned root is attached by the caller.
        View view = layoutInflater.inflate(pl.quaderex.gazetaprawna.R.layout.fragment_issues, viewGroup, false);
        androidx.databinding.m_2 dataBinding = androidx.databinding.d_2.a.b(component, view, pl.quaderex.gazetaprawna.R.layout.fragment_issues);
        o9.d_2.k("inflate(inflater, R.layo\u2026issues, container, false)", dataBinding);
        this.binding = (PickerListBinding) dataBinding;
        View root = getBinding().e_3;
        o9.d_2.k("binding.root", root);
        return root;
    }

    @Override
    public final void T(View view, Bundle bundle) {
        o9.d_2.l("view", view);
        super.T(view, bundle);
        PickerListBinding pickerListBinding = getBinding();
        // issueAdapter must be assigned before T runs; when it is null the method does not get
        // past this check and the list gets no adapter.
        if (this.issueAdapter == null) {
            o9.d_2.j0("issueAdapter");
            throw null;
        }
        pickerListBinding.list.setAdapter(issueAdapter);
        issueAdapter.clickListener = new IssuesSelectionListener(this, 1);
        getViewModel().issueTitle.observe(u(), new l1_2(9, new IssuesFragmentLambda(this, 0)));
        getViewModel().emptyState.observe(u(), new l1_2(9, new IssuesFragmentLambda(this, 1)));
    }

    @Override
    public final int getTitleResId() {
        return pl.quaderex.gazetaprawna.R.string.issue_fragment_all;
    }

    /**
     * Never returns null: until G has stored a binding, the call goes to o9.d_2.j0 and then throw
     * null, so callers such as IssuesFragmentLambda must only run after G.
     */
    public final PickerListBinding getBinding() {
        PickerListBinding pickerListBinding = this.binding;
        if (pickerListBinding != null) {
            return pickerListBinding;
        }
        o9.d_2.j0("binding");
        throw null;
    }

    public final IssuesViewModel getViewModel() {
        return (IssuesViewModel) this.viewModelLazy.getValue();
    }
}
