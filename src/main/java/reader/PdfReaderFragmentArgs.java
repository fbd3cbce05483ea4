/*
 * Typed navigation arguments for the PDF reader, read from a Bundle with a default for each key
 * and compared by all three fields.
 */
package reader;

import android.os.Bundle;

import l1.g_2;

public final class PdfReaderFragmentArgs implements g_2 {
    public final int bookletId;
    public final String bookletName;
    public final int articleId;

    public PdfReaderFragmentArgs(int bookletId, String bookletName, int articleId) {
        this.bookletId = bookletId;
        this.bookletName = bookletName;
        this.articleId = articleId;
    }

    public static final PdfReaderFragmentArgs fromBundle(Bundle bundle) {
        o9.d_2.l("bundle", bundle);
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(PdfReaderFragmentArgs.class.getClassLoader());
        // Each absent key falls back: bookletId to -1, bookletName to an empty name, articleId to
        // 0; a bundle holding only bookletId=7 yields (7, empty name, 0).
        int bookletId = bundle.containsKey("bookletId") ? bundle.getInt("bookletId") : -1;
        String bookletName;
        if (bundle.containsKey("bookletName")) {
            bookletName = bundle.getString("bookletName");
            // A key that is present but holds null is rejected rather than defaulted, because
            // bookletName must stay non-null.
            if (bookletName == null) {
                throw new IllegalArgumentException("Argument \"bookletName\" is marked as non-null but was passed a null value.");
            }
        } else {
            bookletName = "";
        }
        return new PdfReaderFragmentArgs(bookletId, bookletName,
                bundle.containsKey("articleId") ? bundle.getInt("articleId") : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PdfReaderFragmentArgs)) return false;
        PdfReaderFragmentArgs that = (PdfReaderFragmentArgs) obj;
        return this.bookletId == that.bookletId
                && o9.d_2.d(this.bookletName, that.bookletName)
                && this.articleId == that.articleId;
    }

    @Override
    public final int hashCode() {
        // Uses all three fields: bookletId times 31 and bookletName go through e.c_2.f, then
        // articleId is added.
        return e.c_2.f(this.bookletName, this.bookletId * 31, 31) + this.articleId;
    }

    @Override
    public final String toString() {
        return o9.c_2.k(new StringBuilder("PdfReaderFragmentArgs(bookletId=").append(this.bookletId)
                .append(", bookletName=").append(this.bookletName).append(", articleId="),
                this.articleId, ")");
    }
}
