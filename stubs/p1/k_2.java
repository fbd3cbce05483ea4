// Adapter: the made-up name p1.k_2 for Paging's DataSource, as the type the app's factories return. Every data
// source the app makes is page-keyed (p1.o_2), so this stands between PageKeyedDataSource and the app's sources.
package p1;

import androidx.paging.PageKeyedDataSource;

public abstract class k_2 extends PageKeyedDataSource<Object, Object> {
}
