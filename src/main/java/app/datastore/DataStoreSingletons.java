/*
 * Holds one q8.b_2, created when the class is initialized and shared through sharedHandle.
 */
package app.datastore;

public abstract class DataStoreSingletons {
    public static final q8.b_2 sharedHandle = new q8.b_2();
}
