/*
 * Storage-backed scope that hands its inputs to BaseStorageScope, then passes storageManager to
 * o9.d_2.m; isEmpty always returns false.
 */
package scope;

import qb.a_2;

public final class StorageBackedScope extends BaseStorageScope {
    public StorageBackedScope(nd.r_2 storageManager, a_2 factory) {
        super(storageManager, factory);
        o9.d_2.m("storageManager", storageManager);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
