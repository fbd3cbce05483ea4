// Adapter: the made-up name l7.u1_2, a holder of library statics (Room's DBUtil..., D = ViewBindings.findChildViewById)
// that the shrinker merged with Paging's PageKeyedDataSource.LoadInitialCallback (an instance wraps one).
package l7;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class u1_2 {
    public final androidx.paging.PageKeyedDataSource.LoadInitialCallback<Object, Object> callback;

    public u1_2(androidx.paging.PageKeyedDataSource.LoadInitialCallback<Object, Object> callback) {
        this.callback = callback;
    }

    public final void onResult(java.util.List data, Object previousPageKey, Object nextPageKey) {
        callback.onResult(data, previousPageKey, nextPageKey);
    }

    public static Cursor n0(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static android.view.View D(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
