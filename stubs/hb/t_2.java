// Adapter: the made-up name hb.t_2 for Kotlin's EmptyList.
package hb;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List r = CollectionsKt.emptyList();
}
