// Adapter: the made-up name e.l_2 for appcompat's AlertDialog.Builder; s = its params (e.h_2), i = setPositiveButton, h = create.
package e;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class l_2 extends AlertDialog.Builder {
    public final h_2 s;

    public l_2(Context context, int themeResId) {
        super(context, themeResId);
        this.s = new h_2(getContext());
    }

    public l_2 i(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public AlertDialog h() {
        if (s.d != null) setTitle(s.d);
        if (s.f != null) setMessage(s.f);
        // s.k always replaces an earlier direct setCancelable; a null s.d or s.f keeps the
        // builder's own.
        setCancelable(s.k);
        return create();
    }
}
