/*
 * Handles the two buttons of the not-logged-in dialog that FavoritesActionHandler shows. Kind 0
 * navigates from the favourites screen to the login screen, and any other kind navigates up; the
 * dialog and button index are ignored.
 */
package app.favorites;

import android.content.DialogInterface;
import android.os.Bundle;

import pl.quaderex.embuk3.view.fragments.favorites.FavoritesFragment;
import pl.quaderex.gazetaprawna.R;

public final class FavoritesDialogClickListener implements handlers.DialogClickHandler {
    /**
     * Only 0 is singled out; 1 and every other value take the navigate-up branch.
     */
    public final int kind;
    public final FavoritesFragment fragment;

    public FavoritesDialogClickListener(FavoritesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        FavoritesFragment favoritesFragment = this.fragment;
        switch (kind) {
            case 0:
                o9.d_2.l("this$0", favoritesFragment);
                v6.b_2.f(favoritesFragment).navigate(R.id.action_favoritesFragment_to_loginFragment, new Bundle(), null);
                return;
            default:
                o9.d_2.l("this$0", favoritesFragment);
                v6.b_2.f(favoritesFragment).navigateUp();
                return;
        }
    }
}
