/*
 * Implements the selection listener with two empty methods, so any position, even one out of
 * range, and any selected state are ignored. Every instance behaves the same whatever kind it
 * holds.
 */
package app.ui.adapter;

import adapter.SelectionListener;

/**
 * The issue list's selection listener until the issues screen hands the adapter its own: removing or selecting
 * an issue does nothing. kind is the shrunk build's selector (0 = this no-op).
 */
public final class ReaderSelectionHandler implements SelectionListener {
    public final int kind;

    public ReaderSelectionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemRemoved(int position) {
    }

    @Override
    public void onSelectionChanged(int position, boolean selected) {
    }
}
