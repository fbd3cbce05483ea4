/*
 * Cannot be instantiated, and ISSUE is the same object as content.ContentType.ISSUE, so ==
 * comparisons hold.
 */
package app.content;

/**
 * The list and card kinds under this package's name: the same values as content.ContentType (one type, so the
 * binding adapters take them).
 */
public final class ContentType {
    private ContentType() {
    }

    public static final content.ContentType ISSUE = content.ContentType.ISSUE;
}
