package app.favorites;

import pl.quaderex.embuk3.view.fragments.favorites.FavoritesFragment;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.favorites2.FavoritesLoadLauncher;
import app.favourites.ui.FavouritesAdapter;

import pl.quaderex.embuk3.viewModel.favorites.FavoritesViewModel;

import w1.i0_2;

/**
 * Keeps the fragment and starts the inherited field a at -1.
 */
public final class FavoritesBackHandler extends i0_2 {
    public final FavoritesFragment fragment;

    public FavoritesBackHandler(FavoritesFragment fragment) {
        this.fragment = fragment;
        a = -1;
    }

    // The recovered class keeps only its constructor; the callback's three methods follow. The swipe's
    // directions are not in the recovered code: a row is swiped either way, and never dragged.
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    // As the swipe's end runs it (app.dispatch.TaskRunnable, kind 6): the row's favourite id is read before the
    // row is removed from the list, then the view model removes that favourite and reloads the list.
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        FavouritesAdapter adapter = (FavouritesAdapter) fragment.getBinding().recyclerView.getAdapter();
        int position = viewHolder.getBindingAdapterPosition();
        int itemId = (int) adapter.getItemId(position);
        adapter.notifyItemRangeRemoved(position, 1);
        FavoritesViewModel viewModel = fragment.getFavoritesViewModel();
        o6.b_2.t0(viewModel.favoritesFlow, null, new FavoritesLoadLauncher(viewModel, itemId, null), 3);
    }
}
