// Adapter: the made-up name paging.DataSourceFactory for Paging's DataSource.Factory (see p1.PagedListProvider).
package paging;

import p1.PagedListProvider;

public abstract class DataSourceFactory<K, V> extends PagedListProvider<K, V> {
}
