/*
 * Holds the table-of-contents screen's two navigation arguments, issueId and bookletId. fromBundle
 * rebuilds them from a Bundle, using -1 for any missing key, and equality and hashing cover both
 * ids.
 */
package app.toc;

import android.os.Bundle;

import l1.g_2;

public final class TableOfContentsFragmentArgs implements g_2 {
    public final int bookletId;
    public final int issueId;

    /**
     * The parameter order is issueId, then bookletId.
     */
    public TableOfContentsFragmentArgs(int i10, int i11) {
        this.issueId = i10;
        this.bookletId = i11;
    }

    public static final TableOfContentsFragmentArgs fromBundle(Bundle bundle) {
        o9.d_2.l("bundle", bundle);
        bundle.setClassLoader(TableOfContentsFragmentArgs.class.getClassLoader());
        // A missing key gives -1, so a bundle holding only bookletId 5 yields issueId -1 and
        // bookletId 5. A stored -1 reads the same as a missing key.
        int i10 = bundle.containsKey("issueId") ? bundle.getInt("issueId") : -1;
        return new TableOfContentsFragmentArgs(i10, bundle.containsKey("bookletId") ? bundle.getInt("bookletId") : -1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableOfContentsFragmentArgs)) {
            return false;
        }
        TableOfContentsFragmentArgs tableOfContentsFragmentArgs = (TableOfContentsFragmentArgs) obj;
        return this.issueId == tableOfContentsFragmentArgs.issueId && this.bookletId == tableOfContentsFragmentArgs.bookletId;
    }

    @Override
    public final int hashCode() {
        // For issueId 2 and bookletId 7 the hash is 2 * 31 + 7 = 69; large ids simply wrap in int
        // arithmetic.
        return (this.issueId * 31) + this.bookletId;
    }

    @Override
    public final String toString() {
        return "TableOfContentsFragmentArgs(issueId=" + this.issueId + ", bookletId=" + this.bookletId + ")";
    }
}
