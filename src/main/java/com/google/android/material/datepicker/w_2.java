/*
 * Each view gets its own listener, carrying the source id that identifies the view to the binding.
 * A click checks kind, then calls all three callback names with that id. Each binding overrides
 * one name and the others stay empty, so only one reacts. Any kind but 1 throws at click time, not
 * at construction.
 */
package com.google.android.material.datepicker;

import android.view.View;

import callback.ClickHandler;

/**
 * The bindings' generated click listener: new w_2(sourceId, 1, binding) is set on a view, and a
 * click calls the binding back with that view's source id. 1 is the only kind the app builds.
 */
public final class w_2 implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final ClickHandler listener;

    public w_2(int sourceId, int kind, ClickHandler listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // The binding overrides one of the three names; the other two do nothing.
        listener.onClick(sourceId);
        listener.onItemClick(sourceId);
        listener._internalCallbackOnClick(sourceId);
    }
}
