/*
 * Holds the article, booklet and issue ids handed to the simple reader, compared and hashed by
 * value.
 */
package app.ui.reader;

import android.os.Bundle;

import l1.g_2;

import o9.StringBuilders;
import o9.d_2;

public final class SimpleReaderFragmentArgs implements g_2 {
    public final int articleId;
    public final int bookletId;
    public final int issueId;

    public SimpleReaderFragmentArgs(int articleId, int bookletId, int issueId) {
        this.articleId = articleId;
        this.bookletId = bookletId;
        this.issueId = issueId;
    }

    public static final SimpleReaderFragmentArgs fromBundle(Bundle bundle) {
        d_2.l("bundle",bundle);
        // The class loader is set on the bundle before reading. Missing keys get defaults:
        // articleId 0, and bookletId and issueId -1. A bundle holding only articleId=7 yields (7,
        // -1, -1).
        bundle.setClassLoader(SimpleReaderFragmentArgs.class.getClassLoader());
        int i10 = bundle.containsKey("articleId") ? bundle.getInt("articleId") : 0;

        int i11 = bundle.containsKey("bookletId") ? bundle.getInt("bookletId") : -1;
        int i12 = bundle.containsKey("issueId") ? bundle.getInt("issueId") : -1;
        return new SimpleReaderFragmentArgs(i10,i11,i12);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleReaderFragmentArgs)) {
            return false;
        }
        SimpleReaderFragmentArgs simpleReaderFragmentArgs= (SimpleReaderFragmentArgs) obj;
        int arg = this.articleId;
        int arg2 = simpleReaderFragmentArgs.articleId;
        // Fields are compared in declaration order, and the first difference returns false.
        if (arg != arg2) {
            return false;
        }
        arg2 = this.bookletId;
        if (arg2 != simpleReaderFragmentArgs.bookletId) {
            return false;
        }
        arg = this.issueId;
        if (arg != simpleReaderFragmentArgs.issueId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i10 = this.articleId;
        int i11 = bookletId;
        // A 31-multiplier hash over the three ids in field order. For (7, -1, -1): (7*31 - 1)*31 -
        // 1 = 6695. Large ids overflow int and wrap silently.
        return ((i10 * 31) + i11) * 31 + this.issueId;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderK = new StringBuilder("SimpleReaderFragmentArgs(articleId=");
        stringBuilderK.append(articleId);
        stringBuilderK.append(", bookletId=");
        stringBuilderK.append(bookletId);
        stringBuilderK.append(", issueId=");
        // StringBuilders.appendAndBuild finishes the text with the issue id and the closing
        // parenthesis.
        return StringBuilders.appendAndBuild(stringBuilderK, issueId, ")");
    }
}
