/*
 * Carries one navigation argument, titleId, read from a Bundle; equality, hashing and the text
 * form all depend on titleId alone.
 */
package app.tutorial;

import android.os.Bundle;

public final class IssuesParentFragmentArgs implements l1.g_2 {
    public final int titleId;

    public IssuesParentFragmentArgs(int titleId) {
        this.titleId = titleId;
    }

    public static final IssuesParentFragmentArgs fromBundle(Bundle bundle) {
        o9.d_2.l("bundle", bundle);
        bundle.setClassLoader(IssuesParentFragmentArgs.class.getClassLoader());
        // A bundle without the "titleId" key yields 0, so an absent argument and an explicit 0
        // produce equal objects.
        return new IssuesParentFragmentArgs(bundle.containsKey("titleId") ? bundle.getInt("titleId") : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuesParentFragmentArgs)) {
            return false;
        }
        return this.titleId == ((IssuesParentFragmentArgs) obj).titleId;
    }

    @Override
    public final int hashCode() {
        // Returning titleId keeps hashCode consistent with equals, since both use only that value.
        return this.titleId;
    }

    @Override
    public final String toString() {
        return o9.c_2.k(new StringBuilder("IssuesParentFragmentArgs(titleId="), this.titleId, ")");
    }
}
