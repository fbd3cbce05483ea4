/*
 * Registered as a context listener, it calls inject() on its activity when the context arrives.
 * Kinds 1 and 2 do the same thing, and any other kind throws AssertionError carrying the kind.
 */
package app.util;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import base.BaseActivity;

/**
 * Injects a Hilt activity once its context is available (kind 1: the main drawer activity, kind
 * 2: the splash activity; both run the activity's own inject()).
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final BaseActivity activity;
    public final int kind;

    public ContextAvailableListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
            case 2:
                activity.inject();
                return;
            default:
                // kind is checked only when the callback runs, not in the constructor, so a wrong
                // kind fails only once the context becomes available.
                throw new AssertionError(kind);
        }
    }
}
