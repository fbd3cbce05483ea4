/*
 * Holds the three navigation arguments of the news reader screen: listId, newsId and readerType.
 * fromBundle rebuilds them from a Bundle and fills missing keys with defaults. equals, hashCode
 * and toString all use the same three fields.
 */
package app.news3;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import l1.g_2;
import o9.d_2;
import pl.quaderex.embuk3.view.fragments.reader.web.ReaderType;

public final class NewsReaderFragmentArgs implements g_2 {
    public final int listId;
    public final int newsId;
    public final ReaderType readerType;

    public NewsReaderFragmentArgs(int listId, int newsId, ReaderType readerType) {
        d_2.l("readerType", readerType);
        this.listId = listId;
        this.newsId = newsId;
        this.readerType = readerType;
    }

    /**
     * Missing listId or newsId keys give 0, and a missing readerType gives ReaderType.LIST; a
     * readerType key that is present but holds null throws IllegalArgumentException.
     */
    public static final NewsReaderFragmentArgs fromBundle(Bundle bundle) {
        ReaderType readerType;
        d_2.l("bundle", bundle);
        // The class loader is set so that a Parcelable or Serializable ReaderType stored in the
        // bundle can be read back with this app's classes.
        bundle.setClassLoader(NewsReaderFragmentArgs.class.getClassLoader());
        int newsId = 0;
        int listId = bundle.containsKey("listId") ? bundle.getInt("listId") : 0;
        if (bundle.containsKey("newsId")) {
            newsId = bundle.getInt("newsId");
        }
        if (bundle.containsKey("readerType")) {
            // ReaderType has to be Parcelable or Serializable to be read from the bundle;
            // otherwise UnsupportedOperationException is thrown even though the key exists.
            if (Parcelable.class.isAssignableFrom(ReaderType.class) || Serializable.class.isAssignableFrom(ReaderType.class)) {
                readerType = (ReaderType) bundle.get("readerType");
                if (readerType == null) {
                    throw new IllegalArgumentException("Argument \"readerType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ReaderType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            readerType = ReaderType.LIST;
        }
        return new NewsReaderFragmentArgs(listId, newsId, readerType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsReaderFragmentArgs)) {
            return false;
        }
        NewsReaderFragmentArgs newsReaderFragmentArgs = (NewsReaderFragmentArgs) obj;
        if (this.listId != newsReaderFragmentArgs.listId || this.newsId != newsReaderFragmentArgs.newsId || this.readerType != newsReaderFragmentArgs.readerType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: listId 2 and newsId 3 give (2*31+3)*31 = 2015, plus readerType's hash, so args
        // that are equal always share a hash.
        return this.readerType.hashCode() + (((this.listId * 31) + this.newsId) * 31);
    }

    public final String toString() {
        return "NewsReaderFragmentArgs(listId=" + this.listId + ", newsId=" + this.newsId + ", readerType=" + this.readerType + ")";
    }
}
