/*
 * Carries the bookletId argument of the reading mode dialog, read from a Bundle, with value
 * equality on that single id.
 */
package app.readingmode;

import android.os.Bundle;

import o9.d_2;

public final class ReadingModeDialogArgs implements l1.g_2 {
    public final int bookletId;

    public ReadingModeDialogArgs(int bookletId) {
        this.bookletId = bookletId;
    }

    public static final ReadingModeDialogArgs fromBundle(Bundle bundle) {
        d_2.l("bundle", bundle);
        bundle.setClassLoader(ReadingModeDialogArgs.class.getClassLoader());
        int bookletId;
        // A missing key gives 0 rather than an exception; an empty bundle yields bookletId=0.
        if (bundle.containsKey("bookletId")) {
            bookletId = bundle.getInt("bookletId");
        } else {
            bookletId = 0;
        }
        return new ReadingModeDialogArgs(bookletId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadingModeDialogArgs)) return false;

        ReadingModeDialogArgs args = (ReadingModeDialogArgs) other;
        return bookletId == args.bookletId;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, matching equals: two args with id 7 are equal and both hash
        // to 7.
        return bookletId;
    }

    @Override
    public final String toString() {
        return "ReadingModeDialogFragmentArgs(bookletId=" + bookletId + ")";
    }
}
