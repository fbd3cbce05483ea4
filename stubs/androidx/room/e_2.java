// Adapter: the made-up name androidx.room.e_2 for Room's DatabaseConfiguration, made from the builder's state in the
// order the app's inlined build() passes it; the journal mode comes as 1 automatic, 2 truncate, 3 write-ahead logging.
package androidx.room;

import android.content.Context;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class e_2 extends DatabaseConfiguration {
    public e_2(Context context, String name, SupportSQLiteOpenHelper.Factory factory, RoomDatabase.MigrationContainer migrations,
            List<RoomDatabase.Callback> callbacks, int journalMode, Executor queryExecutor, Executor transactionExecutor,
            boolean allowMainThreadQueries, boolean requireMigration, Set<Integer> migrationNotRequiredFrom,
            List<Object> typeConverters, List<AutoMigrationSpec> autoMigrationSpecs) {
        // A journal mode outside 1 to 3 throws ArrayIndexOutOfBoundsException here, whereas Room's
        // DatabaseConfiguration takes the JournalMode value itself.
        super(context, name, factory, migrations, callbacks, allowMainThreadQueries, RoomDatabase.JournalMode.values()[journalMode - 1],
                queryExecutor, transactionExecutor, null, requireMigration, false, migrationNotRequiredFrom, null, null, null,
                null, typeConverters, autoMigrationSpecs);
    }
}
