// Adapter: the made-up name common.Predicates for Kotlin's EmptyList.
package common;

import java.util.List;

public final class Predicates {
    public static final List EMPTY_LIST = hb.t_2.r;
}
