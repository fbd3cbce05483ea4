// Adapter: the made-up name e.h_2 for appcompat's AlertController.AlertParams as AlertDialog.Builder keeps it: a = context, d = title, f = message, k = cancelable; e.l_2 hands them on to the real builder.
package e;

import android.content.Context;

/**
 * Only four of AlertParams' many fields are kept here.
 */
public class h_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public boolean k = true;

    public h_2(Context context) {
        this.a = context;
    }
}
