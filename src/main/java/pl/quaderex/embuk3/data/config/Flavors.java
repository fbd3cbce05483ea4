/*
 * Names three flavors as string constants; Companion has no members beyond its constructors.
 */
package pl.quaderex.embuk3.data.config;

import rb.f_2;

public final class Flavors {
    public static final String SCRIPTOO = "scriptoo";
    public static final String INFORIA = "inforia";
    public static final String INFORNET = "infornet";

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The f_2 argument is ignored; the Companion field passes null.
         */
        public Companion(f_2 rbDefaultMarker) {
            this();
        }
    }
}
