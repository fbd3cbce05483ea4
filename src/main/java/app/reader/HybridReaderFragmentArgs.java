/*
 * Holds the issue and article numbers passed to the hybrid reader and rebuilds them from a
 * navigation Bundle, with value-based equality so two instances with the same pair compare equal.
 */
package app.reader;

import android.os.Bundle;

import l1.g_2;

import o9.d_2;

public final class HybridReaderFragmentArgs implements g_2 {
    public final int issueId;

    public final int articleId;

    public HybridReaderFragmentArgs(int issueId, int articleId) {
        this.issueId = issueId;
        this.articleId = articleId;
    }

    public static final HybridReaderFragmentArgs fromBundle(Bundle bundle) {
        int issueId;
        d_2.l("bundle", bundle);
        bundle.setClassLoader(HybridReaderFragmentArgs.class.getClassLoader());
        // A missing articleId key leaves 0, while a missing issueId key gives -1 below, so the two
        // defaults differ.
        int articleId = 0;
        if (bundle.containsKey("issueId")) {
            issueId = bundle.getInt("issueId");
        } else {
            issueId = -1;
        }
        if (bundle.containsKey("articleId")) {
            articleId = bundle.getInt("articleId");
        }
        return new HybridReaderFragmentArgs(issueId, articleId);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof HybridReaderFragmentArgs) && this.issueId == ((HybridReaderFragmentArgs) obj).issueId && this.articleId == ((HybridReaderFragmentArgs) obj).articleId);
    }

    @Override
    public final int hashCode() {
        // Example: issueId 3 and articleId 7 give 3 * 31 + 7 = 100.
        return (this.issueId * 31) + this.articleId;
    }

    @Override
    public final String toString() {
        return "HybridReaderFragmentArgs(issueId=" + this.issueId + ", articleId=" + this.articleId + ')';
    }
}
