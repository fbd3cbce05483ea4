// Adapter: the made-up name compat.AlertDialogParams for the parameters of androidx.appcompat's AlertDialog.Builder (its AlertController.AlertParams, which the Builder keeps private); compat.AlertDialogBuilder applies them in create().
package compat;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public boolean cancelable = true;

    public AlertDialogParams(Context context) {
        this.context = context;
    }
}
