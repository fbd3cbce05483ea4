/*
 * A shared one-argument Kotlin function that unboxes its argument as a number, discards it and
 * returns Unit. IDENTITY is the single instance, built when the class loads, with arity 1 to match
 * Function1.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction IDENTITY;

    static {
        IdentityFunction instance = new IdentityFunction(1);
        IDENTITY = instance;
    }

    public IdentityFunction(int i10) {
        super(i10);
    }

    // Accepts an int argument and ignores it.
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
