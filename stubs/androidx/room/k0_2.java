// Adapter: the made-up name androidx.room.k0_2 for RxRoom's NOTHING marker.
package androidx.room;

public final class k0_2 {
    public static final Object a = invalidation.InvalidationFlow.NOTHING;
}
