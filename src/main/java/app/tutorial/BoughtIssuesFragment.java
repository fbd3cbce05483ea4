/*
 * Shows the issues list for the purchased tab. The constructor prepares a lazily created
 * IssuesViewModel, and G inflates fragment_issue_bought and keeps its RecyclerBinding. T requires
 * both that binding and issueAdapter to be set. It attaches the adapter, gives it
 * IssuesSelectionListener variant 2 as click listener and observes errorState with a
 * UiActionHandler.
 */
package app.tutorial;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;

import adapters.IssueAdapter;

import app.binding.RecyclerBinding;
import app.datastore2.ViewModelOwnerLambda;
import app.ui.UiActionHandler;

import app.readingmode.CreationExtrasProvider;
import app.readingmode.DefaultViewModelFactoryProvider;
import app.readingmode.ViewModelStoreProvider;

import owner.OwnerProvider;
import rb.v_2;

import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel;

public final class BoughtIssuesFragment extends HiltBaseFragmentWithAdapter {
    public static final int DEFAULT_VALUE = 0;
    public final ViewModelLazy viewModelLazy;
    public IssueAdapter issueAdapter;
    public RecyclerBinding binding;

    public BoughtIssuesFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this, 17);
        gb.e_2 ownerLazy = z9.b_2.y(3, new ViewModelOwnerLambda(ownerProvider, 12));
        // The IssuesViewModel is only created when viewModelLazy.getValue is first called in T,
        // and the three providers all read the same ownerLazy.
        this.viewModelLazy = b3.a_2.i(this, v_2.a.b(IssuesViewModel.class), 
            new ViewModelStoreProvider(ownerLazy, 10),
            new CreationExtrasProvider(ownerLazy, 10),
            new DefaultViewModelFactoryProvider(this, ownerLazy, 10));
    }

    @Override
    public final void D(Context context) {
        o9.d_2.l("context", context);
        super.D(context);
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o9.d_2.l("inflater", layoutInflater);
        gf.a_2 component = androidx.databinding.d_2.b;
        // With attachToRoot false the view is not added to viewGroup; the container only lends
        // layout parameters, and the caller attaches the returned root.
        View view = layoutInflater.inflate(pl.quaderex.gazetaprawna.R.layout.fragment_issue_bought, viewGroup, false);
        androidx.databinding.m_2 dataBinding = androidx.databinding.d_2.a.b(component, view, pl.quaderex.gazetaprawna.R.layout.fragment_issue_bought);
        o9.d_2.k("inflate(inflater, R.layo\u2026bought, container, false)", dataBinding);
        this.binding = (RecyclerBinding) dataBinding;
        View root = dataBinding.e_3;
        o9.d_2.k("binding.root", root);
        return root;
    }

    @Override
    public final void T(View view, Bundle bundle) {
        o9.d_2.l("view", view);
        super.T(view, bundle);
        // The binding field is read directly here rather than through a getter, so the null check
        // is repeated in place; the field is non-null only after G has run.
        RecyclerBinding recyclerBinding = this.binding;
        if (recyclerBinding == null) {
            o9.d_2.j0("binding");
            throw null;
        }
        if (this.issueAdapter == null) {
            o9.d_2.j0("issueAdapter");
            throw null;
        }
        recyclerBinding.recyclerView.setAdapter(issueAdapter);
        // Each issues fragment passes its own index to IssuesSelectionListener: 0 for the
        // downloaded list, 1 for all issues and 2 for this purchased list.
        issueAdapter.clickListener = new IssuesSelectionListener(this, 2);
        ((IssuesViewModel) viewModelLazy.getValue()).errorState.observe(u(), new l1_2(10, new UiActionHandler(this, 4)));
    }

    @Override
    public final int getTitleResId() {
        return pl.quaderex.gazetaprawna.R.string.issue_fragment_purchased;
    }
}
