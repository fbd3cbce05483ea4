/*
 * Keeps the ArticlePageBinding of one timetable entry row, whose root becomes the holder's item
 * view, so the adapter can set the entry's title.
 */
package app.timetable;

import p7.ArticlePageBinding;

import w1.x1_2;

public final class TimetableEntryHolder extends x1_2 {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public final ArticlePageBinding binding;

    public TimetableEntryHolder(ArticlePageBinding articlePageBinding) {
        super(articlePageBinding.getRoot());
        this.binding = articlePageBinding;
    }
}
