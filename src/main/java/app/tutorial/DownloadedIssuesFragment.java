/*
 * Shows the downloaded issues with a TitleListAdapter, a loading state, a cover URL and two
 * clickable controls. G inflates fragment_issue_downloaded and stores the IssuesBinding. T then
 * hands the binding the view model and attaches the adapter with IssuesSelectionListener variant
 * 0. It observes loadingState and issueCoverUrl through FragmentObserver indices 0 and 1, and
 * wires actionButton and footerText to FragmentClickListener indices 0 and 1. T relies on G having
 * run first and on adapter being set.
 */
package app.tutorial;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;

import app.binding.IssuesBinding;
import app.datastore2.ViewModelOwnerLambda;
import app.ui.adapter.TitleListAdapter;

import app.readingmode.CreationExtrasProvider;
import app.readingmode.DefaultViewModelFactoryProvider;
import app.readingmode.ViewModelStoreProvider;

import owner.OwnerProvider;
import rb.v_2;
import ui.DialogHelper;

import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel;

public final class DownloadedIssuesFragment extends HiltBaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public final ViewModelLazy viewModelLazy;
    public DialogHelper dialog;
    public IssuesBinding binding;
    public TitleListAdapter adapter;

    public DownloadedIssuesFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this, 15);
        gb.e_2 ownerLazy = z9.b_2.y(3, new ViewModelOwnerLambda(ownerProvider, 10));
        // Creation of IssuesViewModel waits until getViewModel first calls getValue, which happens
        // in T, and every provider reads the shared ownerLazy.
        this.viewModelLazy = b3.a_2.i(this, v_2.a.b(IssuesViewModel.class), 
            new ViewModelStoreProvider(ownerLazy, 8),
            new CreationExtrasProvider(ownerLazy, 8),
            new DefaultViewModelFactoryProvider(this, ownerLazy, 8));
    }

    @Override
    public final void D(Context context) {
        o9.d_2.l("context", context);
        super.D(context);
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        o9.d_2.l("inflater", inflater);
        gf.a_2 component = androidx.databinding.d_2.b;
        View view = inflater.inflate(pl.quaderex.gazetaprawna.R.layout.fragment_issue_downloaded, container, false);
        androidx.databinding.m_2 dataBinding = androidx.databinding.d_2.a.b(component, view, pl.quaderex.gazetaprawna.R.layout.fragment_issue_downloaded);
        o9.d_2.k("inflate(inflater, R.layo\u2026loaded, container, false)", dataBinding);
        this.binding = (IssuesBinding) dataBinding;
        // The binding is stored in the field before getBinding is called, so getBinding cannot
        // fail at this point.
        getBinding().r(this);
        View root = getBinding().e_3;
        o9.d_2.k("binding.root", root);
        return root;
    }

    @Override
    public final void T(View view, Bundle bundle) {
        o9.d_2.l("view", view);
        super.T(view, bundle);
        getBinding().setViewModel(getViewModel());
        IssuesBinding issuesBinding = getBinding();
        // adapter must be assigned before T runs; if it is null the method does not get past this
        // check, so no adapter, observers or click listeners are installed.
        if (this.adapter == null) {
            o9.d_2.j0("adapter");
            throw null;
        }
        issuesBinding.recyclerView.setAdapter(adapter);
        adapter.listener = new IssuesSelectionListener(this, 0);
        getViewModel().loadingState.observe(u(), new l1_2(8, new FragmentObserver(this, 0)));
        getViewModel().issueCoverUrl.observe(u(), new androidx.fragment.app.m_2(new FragmentObserver(this, 1)));
        getBinding().actionButton.setOnClickListener(new FragmentClickListener(this, 0));
        getBinding().footerText.setOnClickListener(new FragmentClickListener(this, 1));
    }

    @Override
    public final int getTitleResId() {
        return pl.quaderex.gazetaprawna.R.string.issue_fragment_downloaded;
    }

    /**
     * Returns the stored binding and never null; before G assigns it, the call ends at o9.d_2.j0
     * and throw null.
     */
    public final IssuesBinding getBinding() {
        IssuesBinding issuesBinding = this.binding;
        if (issuesBinding != null) {
            return issuesBinding;
        }
        o9.d_2.j0("binding");
        throw null;
    }

    public final IssuesViewModel getViewModel() {
        return (IssuesViewModel) this.viewModelLazy.getValue();
    }
}
