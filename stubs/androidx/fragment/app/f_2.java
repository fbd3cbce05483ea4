// Adapter: the made-up name androidx.fragment.app.f_2 for Paging's LivePagedListBuilder: new f_2(factory, config),
// v = the fetch executor, a = build. The config comes as the library's Config or as its builder (p1.r_2 and the
// names that extend it).
package androidx.fragment.app;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.concurrent.Executor;

public final class f_2 {
    private final DataSource.Factory factory;
    private final PagedList.Config config;
    public Executor v;

    public f_2(DataSource.Factory factory, PagedList.Config config) {
        this.factory = factory;
        this.config = config;
    }

    public f_2(DataSource.Factory factory, p1.r_2 configBuilder) {
        this(factory, configBuilder.a());
    }

    public final LiveData a() {
        LivePagedListBuilder builder = new LivePagedListBuilder(factory, config);
        if (v != null) {
            builder.setFetchExecutor(v);
        }
        return builder.build();
    }
}
