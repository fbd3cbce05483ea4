// Adapter: the made-up name hb.b_2 for the iterator of Kotlin's AbstractList (IteratorImpl): new b_2(list, kind)
// iterates the list from its first element.
package hb;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements p.m_2 {
    private final Iterator<?> iterator;

    public b_2(List<?> list, int kind) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
