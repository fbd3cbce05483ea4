// Adapter: the made-up name hb.b_2 for the list iterator of Kotlin's AbstractList (ListIteratorImpl): new b_2(list,
// index) iterates the list from the element at index.
package hb;

import java.util.Iterator;
import java.util.List;

/**
 * Only hasNext and next are defined here; Kotlin's ListIteratorImpl also steps backwards.
 */
public final class b_2 implements p.m_2 {
    private final Iterator<?> iterator;

    public b_2(List<?> list, int index) {
        this.iterator = list.listIterator(index);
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
