package handlers;

import android.content.DialogInterface;

/**
 * A dialog button's handler, as the dialog helper takes it for the negative button.
 */
public interface DialogClickHandler extends DialogInterface.OnClickListener {
}
