// Adapter: the made-up name i6.e_2 for Paging's PageKeyedDataSource.LoadInitialParams: r = requestedLoadSize;
// merged with the static o = NavGraph.findStartDestination.
package i6;

import androidx.paging.PageKeyedDataSource;

public final class e_2 {
    public final int r;
    public final boolean placeholdersEnabled;

    public e_2(PageKeyedDataSource.LoadInitialParams<Object> params) {
        this.r = params.requestedLoadSize;
        this.placeholdersEnabled = params.placeholdersEnabled;
    }

    public static androidx.navigation.NavDestination o(androidx.navigation.NavGraph graph) {
        return androidx.navigation.NavGraph.Companion.findStartDestination(graph);
    }
}
