// Adapter: the made-up name androidx.room.y_2 for Room's RoomDatabase.Builder as Room.databaseBuilder(context,
// klass, name) makes it, with the builder's state as fields
// that the app's inlined build() reads: a context, b database class, c name, d callbacks, e type converters,
// f auto-migration specs, g query executor, h transaction executor, i journal mode (1 automatic, 2 truncate,
// 3 write-ahead logging), j allow main-thread queries, k require migration, l auto-close timeout, m migration
// container, n versions not requiring migration, o start and end versions of the added migrations;
// a(migration) = addMigrations(migration).
package androidx.room;

import android.content.Context;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Unlike Room's Builder, this class has no build() or setter methods: callers fill in and read the
 * public fields themselves, and a() is its only method.
 */
public final class y_2 {
    public final Context a;
    public final Class<?> b;
    public final String c;
    public List<RoomDatabase.Callback> d = new ArrayList<>();
    public List<Object> e = new ArrayList<>();
    public List<AutoMigrationSpec> f = new ArrayList<>();
    public Executor g;
    public Executor h;
    public int i = 1;
    public boolean j;
    public boolean k = true;
    public long l = -1L;
    public final RoomDatabase.MigrationContainer m = new RoomDatabase.MigrationContainer();
    public Set<Integer> n = new LinkedHashSet<>();
    public Set<Integer> o;

    public y_2(Context context, Class<?> klass, String name) {
        this.a = context;
        this.b = klass;
        this.c = name;
    }

    public final void a(Migration migration) {
        if (o == null) {
            o = new LinkedHashSet<>();
        }
        o.add(migration.startVersion);
        o.add(migration.endVersion);
        m.addMigrations(migration);
    }
}
