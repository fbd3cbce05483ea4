package app.favorites;

import pl.quaderex.embuk3.view.fragments.favorites.FavoritesFragment;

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
}
