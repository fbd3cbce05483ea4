/*
 * minColumnWidthDp decides the layout: a kind with 0 gets one column, a kind with 150 gets a grid.
 * For example, a 450 dp wide screen holds three 150 dp columns.
 */
package content;

/**
 * What a list or card of the app shows; the list and card binding adapters lay it out by this kind: issue and
 * publisher covers in a grid of columns as many as the screen's width holds, tables of contents and booklets
 * in one column.
 */
public enum ContentType {
    TOC(0),
    ISSUE(150),
    BOOKLET(0),
    PUBLISHER(150);

    /** The narrowest column, in dp, of a grid of this kind; 0 for a list of one column. */
    public final int minColumnWidthDp;

    ContentType(int minColumnWidthDp) {
        this.minColumnWidthDp = minColumnWidthDp;
    }
}
