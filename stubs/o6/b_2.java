// Adapter: the made-up name o6.b_2, a holder of library statics (Room's CursorUtil...).
package o6;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class b_2 {
    public static int U(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // launch$default(scope, context, start, block, mask): bit 1 leaves the context empty, bit 2 the start DEFAULT.
    public static kotlinx.coroutines.Job t0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        // Always starts DEFAULT because no start is taken, whereas kotlinx.coroutines'
        // launch$default uses the passed start when mask bit 2 is clear.
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    // b1: data binding's TextViewBindingAdapter.setText (the text, left alone when unchanged).
    public static void b1(android.widget.TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }

    // A0: the contacts' name normalizing (diacritics dropped), the one the stored nameNormalized/surnameNormalized carry.
    public static String A0(String text) {
        return app.common.BindingAdapters.normalize(text);
    }
}
