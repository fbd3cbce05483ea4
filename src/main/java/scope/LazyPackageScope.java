/*
 * Scope built from a storage manager and a factory that always reports itself as non-empty.
 */
package scope;

import qb.a_2;

public final class LazyPackageScope extends LazyBaseScope {
    @Override
    public boolean isEmpty() { return false; }

    public LazyPackageScope(nd.r_2 storageManager, a_2 factory) {
        super(storageManager, factory);
    }
}
