// Adapter: the made-up name compat.AlertDialogBuilder for androidx.appcompat.app.AlertDialog.Builder; the fields the app writes in params are handed to the Builder's setters in create().
package compat;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AlertDialogBuilder extends AlertDialog.Builder {
    public final AlertDialogParams params;

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
        this.params = new AlertDialogParams(getContext());
    }

    @Override
    public AlertDialog create() {
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        if (params.negativeButtonText != null) {
            setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        }
        // Always applied: params.cancelable overrides a direct setCancelable, whereas in AppCompat
        // both write the same setting.
        setCancelable(params.cancelable);
        return super.create();
    }
}
