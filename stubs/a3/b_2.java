// Adapter: the made-up name a3.b_2, the shrinker's merge of kotlinx.coroutines' internal Symbol (new b_2("NULL", 5))
// and Play Core's logger (b = tag, g = format a message, f = log at info).
package a3;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class b_2 {
    public final String b;

    public b_2(String tag, int kind) {
        this.b = tag;
    }

    public static String g(String tag, String format, Object[] args) {
        String message = format;
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                message = format;
            }
        }
        return tag + " : " + message;
    }

    public final void f(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", g(b, format, args));
        }
    }

    @Override
    public String toString() {
        return "<" + b + ">";
    }
}
