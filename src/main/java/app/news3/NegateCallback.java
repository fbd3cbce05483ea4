/*
 * One-argument function with two shared instances: kind 0 returns the Boolean opposite of its
 * Boolean input, and any other kind returns the opposite of the NewsRowModel's getAccess() flag.
 */
package app.news3;

import pl.quaderex.embuk3.data.NewsRowModel;
import qb.b_2;
import rb.k_2;

public final class NegateCallback extends k_2 implements b_2 {
    public static final NegateCallback NEGATE_BOOLEAN = new NegateCallback(0);
    public static final NegateCallback NEGATE_ACCESS = new NegateCallback(1);
    public final int kind;

    public NegateCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            default:
                // true ^ x equals !x; an argument that is not a NewsRowModel throws
                // ClassCastException.
                return Boolean.valueOf(true ^ ((NewsRowModel) obj).getAccess());
        }
    }
}
