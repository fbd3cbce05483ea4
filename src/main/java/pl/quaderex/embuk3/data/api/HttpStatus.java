/*
 * Holds the HTTP OK status code, 200, as a constant; the nested Companion has no members beyond
 * its constructors.
 */
package pl.quaderex.embuk3.data.api;

import rb.f_2;

public final class HttpStatus {
    public static final int OK = 200;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }
}
