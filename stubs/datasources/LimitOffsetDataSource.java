// Adapter: the made-up name datasources.LimitOffsetDataSource for Room's paging LimitOffsetDataSource.
package datasources;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public abstract class LimitOffsetDataSource<T> extends androidx.room.paging.LimitOffsetDataSource<T> {
    protected LimitOffsetDataSource(RoomDatabase db, RoomSQLiteQuery query, boolean inTransaction,
                                    boolean registerObserverImmediately, String... tables) {
        super(db, query, inTransaction, registerObserverImmediately, tables);
    }
}
