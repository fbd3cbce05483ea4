/*
 * Holds three values read from a Bundle: an issue id and the launchPurchase and openToc flags.
 * Equality and hashing use exactly these three fields, so instances built from bundles with equal
 * values compare equal and hash alike.
 */
package app.booklet2;

import android.os.Bundle;

public final class BookletsFragmentArgs implements l1.g_2 {
    public final boolean launchPurchase;
    public final boolean openToc;
    public final int issueId;

    public BookletsFragmentArgs(int i, boolean launch, boolean open) {
        this.issueId = i;
        this.launchPurchase = launch;
        this.openToc = open;
    }

    public static final BookletsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(BookletsFragmentArgs.class.getClassLoader());
        boolean z = false;
        // Missing keys fall back to defaults, issueId -1 and both flags false, so an empty bundle
        // gives BookletsFragmentArgs(issueId=-1, launchPurchase=false, openToc=false).
        int containsKey = bundle.containsKey("issueId") ? bundle.getInt("issueId") : -1;
        boolean containsKey2 = bundle.containsKey("launchPurchase") ? bundle.getBoolean("launchPurchase") : false;
        if (bundle.containsKey("openToc")) {
            z = bundle.getBoolean("openToc");
        }
        return new BookletsFragmentArgs(containsKey, containsKey2, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookletsFragmentArgs)) {
            return false;
        }
        BookletsFragmentArgs bookletsFragmentArgs = (BookletsFragmentArgs) obj;
        return this.issueId == bookletsFragmentArgs.issueId && this.launchPurchase == bookletsFragmentArgs.launchPurchase && this.openToc == bookletsFragmentArgs.openToc;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31, each flag counting as 1 or 0; issueId 5,
        // launchPurchase true, openToc false give (5*31+1)*31+0 = 4836.
        return (((this.issueId * 31) + (this.launchPurchase ? 1 : 0)) * 31) + (this.openToc ? 1 : 0);
    }

    public final String toString() {
        return "BookletsFragmentArgs(issueId=" + this.issueId + ", launchPurchase=" + this.launchPurchase + ", openToc=" + this.openToc + ")";
    }

}
