// Adapter: the made-up name p1.PagedListProvider for Paging's DataSource.Factory.
package p1;

import androidx.paging.DataSource;

public abstract class PagedListProvider<K, V> extends DataSource.Factory<K, V> {
}
