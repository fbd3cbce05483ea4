/*
 * Shows a list of titles in a RecyclerView, fed by a lazily created TitlesViewModel. G inflates
 * the fragment_titles layout through data binding and keeps the binding, and T runs after the view
 * exists. T attaches the adapter with a click listener, observes the view model's titles and
 * loading LiveData, and schedules a tutorial hint for this screen. G must have set the binding,
 * and titlesAdapter and tutorialManager must be assigned before T, or T throws.
 */
package pl.quaderex.embuk3.view.fragments.titles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;

import app.binding.TitlesBinding;
import app.fragment.FragmentLambda;
import app.hint.HintEntry;
import app.hint.TutorialManager;
import app.lambda.FunctionHolder;
import app.owner.OwnerLambda;
import app.readingmode.CreationExtrasProvider;
import app.readingmode.DefaultViewModelFactoryProvider;
import app.readingmode.ViewModelStoreProvider;
import app.titles.HiltTitlesFragment;
import app.titles.TitlesCallback;
import app.ui.adapter.TitleListAdapter;
import app.ui.overlay.OverlayHolder;

import gb.e_2;

import o9.d_2;

import pl.quaderex.embuk3.viewModel.titles.TitlesViewModel;

import rb.v_2;

import z9.b_2;

public final class TitlesFragment extends HiltTitlesFragment {
    public static final int stable;
    /**
     * Assigned in G; T stops with an exception if it is still null.
     */
    public TitlesBinding binding;
    public TitleListAdapter titlesAdapter;
    public TutorialManager tutorialManager;
    /**
     * Built on first getValue from the store, creation extras and default factory of one shared
     * owner, so the model lives as long as that owner.
     */
    public final ViewModelLazy viewModel;

    static {
        stable = 0;
    }

    public TitlesFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(8, this);
        // ownerLazy is passed to all three providers below, so store, extras and factory all come
        // from the same owner.
        e_2 ownerLazy = b_2.y(3, new OwnerLambda(ownerProducer, 5));
        viewModel = b3.a_2.i(this, v_2.a.b(TitlesViewModel.class), new ViewModelStoreProvider(ownerLazy, 3), new CreationExtrasProvider(ownerLazy, 3), new DefaultViewModelFactoryProvider(this, ownerLazy, 3));
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup group) {
        d_2.l("inflater", inflater);
        gf.a_2 component = androidx.databinding.d_2.b;
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself; the container only supplies layout parameters.
        View view = inflater.inflate(pl.quaderex.gazetaprawna.R.layout.fragment_titles, group, false);
        m_2 dataBinding = androidx.databinding.d_2.a.b(component, view, pl.quaderex.gazetaprawna.R.layout.fragment_titles);
        d_2.k("inflate(inflater, R.layo\u2026titles, container, false)", dataBinding);
        // The binding is cached here for T, and its root becomes the fragment's view.
        View root = (binding = (TitlesBinding) dataBinding).e_3;
        d_2.k("binding.root", root);
        return root;
    }

    @Override
    public final void T(View view, Bundle bundle) {
        d_2.l("view", view);
        super.T(view, bundle);
        TitleListAdapter adapter = this.titlesAdapter;
        if (adapter == null) {
            d_2.j0("titlesAdapter");
            throw null;
        }
        TitlesCallback itemClickCallback = new TitlesCallback(this, 2);
        // The listener is set again on every T call, so a re-created view gets a callback bound to
        // this fragment.
        adapter.listener = new FunctionHolder(itemClickCallback);
        TitlesBinding titlesBinding = this.binding;
        if (titlesBinding == null) {
            d_2.j0("binding");
            throw null;
        }
        if (adapter == null) {
            d_2.j0("titlesAdapter");
            throw null;
        }
        titlesBinding.recyclerView.setAdapter(adapter);
        ViewModelLazy titlesViewModel = this.viewModel;
        LiveData titles = ((TitlesViewModel) titlesViewModel.getValue()).titles;
        LifecycleOwner titlesOwner = u();
        TitlesCallback titlesCallback = new TitlesCallback(this, 0);
        // titles and loading each get their own TitlesCallback kind, 0 and 1, and both observers
        // use the owner returned by u().
        titles.observe(titlesOwner, new l1_2(26, titlesCallback));
        LiveData loading = ((TitlesViewModel) titlesViewModel.getValue()).loading;
        LifecycleOwner loadingOwner = u();
        TitlesCallback loadingCallback = new TitlesCallback(this, 1);
        loading.observe(loadingOwner, new androidx.fragment.app.m_2(loadingCallback));
        TutorialManager tutorialManager = this.tutorialManager;
        if (tutorialManager == null) {
            d_2.j0("tutorialManager");
            throw null;
        }
        FragmentActivity activity = W();
        // The hint is keyed by the simple class name, so it is tied to this screen rather than to
        // one view instance.
        String tag = v_2.a.b(TitlesFragment.class).getSimpleName();
        d_2.i(tag);
        OverlayHolder overlay = new OverlayHolder(this, 26);
        TutorialManager.scheduleTutorial(tutorialManager, activity, new HintEntry(tag, overlay));
    }
}
