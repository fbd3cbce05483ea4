/*
 * Exposes an ee.b_2 scope and runUpdate, which takes a qb.c_2 transform and a continuation.
 */
package app.datastore;

public interface StoreSource {
    ee.b_2 getScope();

    Object runUpdate(qb.c_2 transform, kotlin.coroutines.Continuation continuation);
}
