/*
 * Immutable record of one entry's ids, names, two long timestamps, a photo token and an int type.
 * The constructor passes all four strings and the type through Intrinsics and enum checks before
 * storing them, and sets favouriteId to the same value as id. equals, hashCode and toString all
 * cover the same ten constructor fields, so two items built from equal arguments compare equal and
 * hash alike.
 */
package app.favourites;

import about.LazyOwnerFactory;

import enumsupport.EnumHash;

import runtime.FlowCollector;
import runtime.Intrinsics;

import app.util.MessageFormat;

public final class FavouriteItem {

    public final int id;

    public final String name;

    public final int bookletId;

    public final String bookletName;

    public final int issueId;

    public final long publicationDate;

    public final String titleName;

    public final long favoritedAt;

    public final String articleBigPhotoToken;

    public final int type;

    /** The id as the favourites list, its adapter and diff callback read it. */
    public final int favouriteId;

    /**
     * favouriteId has no argument of its own, so it can never differ from id.
     */
    public FavouriteItem(int id, String name, int bookletId, String bookletName, int issueId, long publicationDate, String titleName, long favoritedAt, String articleBigPhotoToken, int type) {
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("bookletName", bookletName);
        Intrinsics.checkNotNullParameter("titleName", titleName);
        Intrinsics.checkNotNullParameter("articleBigPhotoToken", articleBigPhotoToken);
        FlowCollector.checkEnumParameter("type", type);
        this.id = id;
        this.favouriteId = id;
        this.name = name;
        this.bookletId = bookletId;
        this.bookletName = bookletName;
        this.issueId = issueId;
        this.publicationDate = publicationDate;
        this.titleName = titleName;
        this.favoritedAt = favoritedAt;
        this.articleBigPhotoToken = articleBigPhotoToken;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Ints and longs are compared directly and strings through Intrinsics.areEqual.
        // favouriteId is left out because it always equals id.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteItem)) {
            return false;
        }
        FavouriteItem favouriteItem = (FavouriteItem) obj;
        if (id != favouriteItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, favouriteItem.name)) {
            return false;
        }
        if (bookletId != favouriteItem.bookletId) {
            return false;
        }
        if (!Intrinsics.areEqual(bookletName, favouriteItem.bookletName)) {
            return false;
        }
        if (issueId != favouriteItem.issueId) {
            return false;
        }
        if (publicationDate != favouriteItem.publicationDate) {
            return false;
        }
        if (!Intrinsics.areEqual(titleName, favouriteItem.titleName)) {
            return false;
        }
        if (favoritedAt != favouriteItem.favoritedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(articleBigPhotoToken, favouriteItem.articleBigPhotoToken)) {
            return false;
        }
        return type == favouriteItem.type;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, and strings
        // are folded in through MessageFormat.hashWith with the running value and 31.
        int featured = id * 31;
        featured = (MessageFormat.hashWith(name, featured, 31) + bookletId) * 31;
        featured = (MessageFormat.hashWith(bookletName, featured, 31) + issueId) * 31;
        // A long is folded to an int by xoring its high and low halves. For publicationDate
        // 4294967301 (2^32 + 5), that gives 4294967301 ^ 1 = 4294967300, whose low 32 bits are 4.
        featured = MessageFormat.hashWith(titleName, (featured + (int) (publicationDate ^ (publicationDate >>> 32))) * 31, 31);
        featured = MessageFormat.hashWith(articleBigPhotoToken, (featured + (int) (favoritedAt ^ (favoritedAt >>> 32))) * 31, 31);
        // Only fields that equals compares go into the hash, so equal items always get equal
        // hashes.
        return EnumHash.hashOf(type) + featured;
    }

    @Override
    public final String toString() {
        int featured = id;
        String str = name;
        int bookletId = this.bookletId;
        String str2 = bookletName;
        int issueId = this.issueId;
        long publicationDate = this.publicationDate;
        String str3 = titleName;
        long favoritedAt = this.favoritedAt;
        String str4 = articleBigPhotoToken;
        int featured2 = type;
        StringBuilder sb = new StringBuilder("FavouriteItem(id=");
        sb.append(featured);
        sb.append(", name=");
        sb.append(str);
        sb.append(", bookletId=");
        sb.append(bookletId);
        sb.append(", bookletName=");
        sb.append(str2);
        sb.append(", issueId=");
        sb.append(issueId);
        sb.append(", publicationDate=");
        sb.append(publicationDate);
        sb.append(", titleName=");
        sb.append(str3);
        sb.append(", favoritedAt=");
        sb.append(favoritedAt);
        sb.append(", articleBigPhotoToken=");
        sb.append(str4);
        sb.append(", type=");
        // The type is printed through LazyOwnerFactory.typeName rather than as its raw int.
        sb.append(LazyOwnerFactory.typeName(featured2));
        sb.append(")");
        return sb.toString();
    }
}
