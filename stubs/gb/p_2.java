// Adapter: the made-up name gb.p_2 for Kotlin's Unit; a is Unit.INSTANCE.
package gb;

import kotlin.Unit;

public final class p_2 {
    public static final Unit a = Unit.INSTANCE;

    private p_2() {
    }
}
