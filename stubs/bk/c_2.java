// Adapter: the made-up name bk.c_2 for Timber's forest: b its trees (one tag for all), c the logging calls.
package bk;

import timber.log.Timber;

public final class c_2 {
    public static final b_2[] b = {new b_2()};
    public static final Timber.Forest c = Timber.Forest;

    // The app's lazy error log: the message is built only when called.
    public static void b(kotlin.jvm.functions.Function0<?> message) {
        Timber.Forest.e(String.valueOf(message.invoke()), new Object[0]);
    }

    public static void b(Throwable error) {
        Timber.Forest.e(error);
    }
}
