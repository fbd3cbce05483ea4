// Adapter: the name androidx.room.EntityDeletionAdapter, which Room does not have, for its EntityDeletionOrUpdateAdapter.
package androidx.room;

public abstract class EntityDeletionAdapter<T> extends EntityDeletionOrUpdateAdapter<T> {
    public EntityDeletionAdapter(RoomDatabase database) {
        super(database);
    }
}
