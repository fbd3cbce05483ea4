/*
 * Callback for a removed item position and a position's selection change.
 */
package adapter;

public interface SelectionListener {
    void onItemRemoved(int position);

    void onSelectionChanged(int position, boolean selected);

}
