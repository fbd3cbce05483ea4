/*
 * Describes one navigation step from the table of contents to the PDF reader, carrying a booklet
 * id, a booklet name and an article id. The navigation component reads getActionId for the action
 * resource and getArguments for the values. equals, hashCode and toString treat the object as a
 * value over its three arguments.
 */
package app.toc;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import pl.quaderex.gazetaprawna.R;

public final class ActionTocToPdfReader implements NavDirections {
    public final int actionId;
    public final int articleId;
    public final int bookletId;
    public final String bookletName;

    public ActionTocToPdfReader(int i10, String str, int i11) {
        this.bookletId = i10;
        this.bookletName = str;
        this.articleId = i11;
        // The action resource is the same for every instance, which is why equals and hashCode
        // leave it out.
        this.actionId = R.id.action_tableOfContentsFragment_to_pdfReaderFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller who changes it does not alter this
        // object; a null bookletName is stored as null under its key.
        Bundle bundle = new Bundle();
        bundle.putInt("bookletId", this.bookletId);
        bundle.putString("bookletName", this.bookletName);
        bundle.putInt("articleId", this.articleId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTocToPdfReader)) {
            return false;
        }
        ActionTocToPdfReader actionTocToPdfReader = (ActionTocToPdfReader) obj;
        // Equal only when both ids match and o9.d_2.d accepts the two booklet names.
        return this.bookletId == actionTocToPdfReader.bookletId && o9.d_2.d(this.bookletName, actionTocToPdfReader.bookletName) && this.articleId == actionTocToPdfReader.articleId;
    }

    @Override
    public final int hashCode() {
        return e.c_2.f(this.bookletName, this.bookletId * 31, 31) + this.articleId;
    }

    @Override
    public final String toString() {
        // The label uses the longer fragment-to-fragment action name rather than this class's
        // name.
        StringBuilder sb2 = new StringBuilder("ActionTableOfContentsFragmentToPdfReaderFragment(bookletId=");
        sb2.append(this.bookletId);
        sb2.append(", bookletName=");
        sb2.append(this.bookletName);
        sb2.append(", articleId=");
        return o9.c_2.k(sb2, this.articleId, ")");
    }
}
