// Adapter: the made-up name p.m_2 for the Iterator type the shrunk code gives Kotlin's list iterators.
package p;

import java.util.Iterator;

public interface m_2 extends Iterator<Object> {
}
