/*
 * Dialog button listener that runs no code, so a press has no effect beyond the dialog's own
 * handling.
 */
package ui;

import android.content.DialogInterface;

/**
 * The dialog helper's default button listener: the button only closes the dialog.
 */
public final class FavoritesDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
