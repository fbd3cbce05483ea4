/*
 * Zero-argument function whose f returns p_2.a, the kotlin.Unit value, every time; the constructor
 * keeps nothing, so both shared instances behave identically.
 */
package issue.support;

import gb.p_2;
import qb.a_2;
import rb.k_2;

public final class ReturnUnitCallback extends k_2 implements a_2 {
    public static final ReturnUnitCallback UNIT_FIRST = new ReturnUnitCallback(0);
    public static final ReturnUnitCallback UNIT_SECOND = new ReturnUnitCallback(1);

    public ReturnUnitCallback(int kind) {
        super(0);
    }

    @Override
    public final Object f() {
        return p_2.a;
    }
}
