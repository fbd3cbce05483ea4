/*
 * Selection listener whose type decides what a selection change does: type 0 ignores it and any
 * other type throws NotImplementedError. Item removal is ignored for every type.
 */
package app.ui.adapter;

import adapter.SelectionListener;

public final class SelectionCallback implements SelectionListener {
    public final int type;

    public SelectionCallback(int i) {
        this.type = i;
    }

    @Override
    public final void onSelectionChanged(int i, boolean z) {
        switch (this.type) {
            case 0:
                return;
            default:
                throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
        }
    }

    @Override
    public final void onItemRemoved(int i) {
    }
}
