// Adapter: the made-up name t6.o_2 for Guava's ImmutableSet: q(e1, ..., e6, others) = ImmutableSet.of(...). Guava is not
// on the class path, so this is an unmodifiable set in insertion order with the same contents.
package t6;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class o_2<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private o_2(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @SafeVarargs
    public static <E> o_2<E> q(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        // Nulls are kept here, unlike Guava's ImmutableSet.of, which throws NullPointerException
        // on a null element.
        Set<E> set = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
        set.addAll(Arrays.asList(others));
        return new o_2<>(set);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
