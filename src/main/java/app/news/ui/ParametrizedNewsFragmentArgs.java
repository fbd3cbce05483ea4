/*
 * Carries a single list id for the parametrized news screen, reads it from a Bundle and compares
 * instances by that value.
 */
package app.news.ui;

import android.os.Bundle;

public final class ParametrizedNewsFragmentArgs implements l1.g_2 {
    public final int listId;

    public ParametrizedNewsFragmentArgs(int listId) {
        this.listId = listId;
    }

    public static final ParametrizedNewsFragmentArgs fromBundle(Bundle bundle) {
        o9.d_2.l("bundle", bundle);
        bundle.setClassLoader(ParametrizedNewsFragmentArgs.class.getClassLoader());
        // A bundle without the "listId" key yields 0, so a missing key and an explicit 0 produce
        // equal arguments.
        return new ParametrizedNewsFragmentArgs(bundle.containsKey("listId") ? bundle.getInt("listId") : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParametrizedNewsFragmentArgs)) {
            return false;
        }
        return this.listId == ((ParametrizedNewsFragmentArgs) obj).listId;
    }

    public final int hashCode() {
        // The hash is the id itself, which stays consistent with equals because only listId is
        // compared.
        return this.listId;
    }

    public final String toString() {
        return o9.c_2.k(new StringBuilder("ParametrizedNewsFragmentArgs(listId="), this.listId, ")");
    }
}
