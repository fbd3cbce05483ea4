// Adapter: the made-up name p1.h_2 for Paging's DataSource.Factory; create() hands out the app's p1.k_2 sources.
package p1;

import androidx.paging.DataSource;

public abstract class h_2 extends DataSource.Factory<Object, Object> {
    @Override
    public abstract k_2 create();
}
