// Adapter: the made-up name bk.c_2 for Timber's forest: b its trees (one tag for all), c the logging calls.
package bk;

import timber.log.Timber;

public final class c_2 {
    public static final b_2[] b = {new b_2()};
    public static final Timber.Forest c = Timber.Forest;
}
