/*
 * Builds and shows alert dialogs on behalf of one activity. It offers a single-button message
 * dialog, a configurable two-button dialog whose omitted arguments come from a bit mask, a
 * network-error message and a register-or-back choice. Each method creates a new
 * AlertDialogBuilder with AlertDialogStyle, fills its params and shows the created dialog at once.
 */
package ui;

import android.content.Context;
import android.content.DialogInterface;

import compat.AlertDialogBuilder;
import compat.AlertDialogParams;
import androidx.appcompat.app.AppCompatActivity;

import handlers.DialogClickHandler;

import runtime.RuntimeChecks;

import pl.quaderex.gazetaprawna.R;

public final class DialogHelper {
    /**
     * Supplies the context for showMessageDialog and showAlertDialog; showRegisterOrBackDialog
     * uses the activity passed to it instead.
     */
    public final AppCompatActivity activity;

    public DialogHelper(AppCompatActivity activity) {
        RuntimeChecks.checkArgument("activity", activity);
        this.activity = activity;
    }

    public static void showMessageDialog(DialogHelper helper, int messageTextId) {
        FavoritesDialogClickListener listener = new FavoritesDialogClickListener();
        Context context = helper.activity;
        // The message string is resolved up front, so an unknown messageTextId fails here, before
        // any dialog is built.
        String message = context.getString(messageTextId);
        RuntimeChecks.checkExpression("activity.getString(messageTextId)", message);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, R.style.AlertDialogStyle);
        AlertDialogParams alertDialogParams = (AlertDialogParams) alertDialogBuilder.params;
        alertDialogParams.message = message;
        // The OK button gets a new FavoritesDialogClickListener, and cancelable is left as the
        // builder sets it, unlike in showAlertDialog.
        alertDialogBuilder.setPositiveButton(R.string.ok, listener);
        alertDialogBuilder.create().show();
    }

    // Bits of defaultsMask pick default values for the title, positive button text and listener, negative button text and listener.
    public static void showAlertDialog(DialogHelper helper, int titleTextId, int messageTextId, int positiveButtonTextId, DialogInterface.OnClickListener listenerPositive, DialogClickHandler negativeHandler, int defaultsMask) {
        DialogInterface.OnClickListener listenerNegative = negativeHandler;
        if ((defaultsMask & 1) != 0) {
            // -1 marks "no title", so the title step below is skipped.
            titleTextId = -1;
        }
        if ((defaultsMask & 4) != 0) {
            positiveButtonTextId = R.string.ok;
        }
        if ((defaultsMask & 8) != 0) {
            listenerPositive = new FavoritesDialogClickListener();
        }
        // No parameter supplies the negative text: it is R.string.cancel only when bit 0x10 is
        // set, and 0 otherwise.
        int negativeButtonTextId = (defaultsMask & 0x10) != 0 ? R.string.cancel : 0;
        if ((defaultsMask & 0x20) != 0) {
            listenerNegative = new FavoritesDialogClickListener();
        }
        // Checked after the defaults, so a null negativeHandler passes when bit 0x20 supplies a
        // listener. Example: mask 0x3C keeps the given title and message and fills in OK, Cancel
        // and both listeners.
        RuntimeChecks.checkArgument("listenerNegative", listenerNegative);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(helper.activity, R.style.AlertDialogStyle);
        if (titleTextId != -1) {
            AlertDialogParams params = (AlertDialogParams) alertDialogBuilder.params;
            params.title = params.context.getText(titleTextId);
        }
        AlertDialogParams params2 = (AlertDialogParams) alertDialogBuilder.params;
        params2.message = params2.context.getText(messageTextId);
        alertDialogBuilder.setPositiveButton(positiveButtonTextId, listenerPositive);
        AlertDialogParams params3 = (AlertDialogParams) alertDialogBuilder.params;
        params3.negativeButtonText = params3.context.getText(negativeButtonTextId);
        AlertDialogParams params4 = (AlertDialogParams) alertDialogBuilder.params;
        params4.negativeButtonListener = listenerNegative;
        // Set to false here, whereas showMessageDialog never touches this flag.
        params4.cancelable = false;
        alertDialogBuilder.create().show();
    }

    // The screens' "no connection" message (the splash screen and favourites call it on a failed load).
    public final void showNetworkError(android.app.Activity activity) {
        // The activity argument is not used; the dialog is built on the helper's own activity.
        showMessageDialog(this, R.string.no_internet_connection);
    }

    // The login screen's footer: go back, or open the registration.
    public final void showRegisterOrBackDialog(android.app.Activity activity, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, kotlin.jvm.functions.Function0<kotlin.Unit> onRegister) {
        AlertDialogBuilder builder = new AlertDialogBuilder(activity, R.style.AlertDialogStyle);
        builder.setMessage(R.string.register_or_back);
        // Each button only runs its callback; the dialog and which arguments are ignored.
        builder.setPositiveButton(R.string.register_user_header, (dialog, which) -> onRegister.invoke());
        builder.setNegativeButton(R.string.login_dialog_back, (dialog, which) -> onBack.invoke());
        builder.create().show();
    }
}
