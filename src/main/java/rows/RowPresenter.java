/*
 * Stores the row click listener for the row's click handler to call, and has no behaviour of its
 * own.
 */
package rows;

/** Presents a row; a tap on it (ActionClickListener kind 1) is handed to its row click listener. */
public final class RowPresenter {
    public final RowClickListener rowClickListener;

    public RowPresenter(RowClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
    }

    public interface RowClickListener {
        void onRowClicked(String row);
    }
}
