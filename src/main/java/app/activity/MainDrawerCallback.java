/*
 * Holds a reference to the main drawer activity and declares no methods of its own.
 */
package app.activity;

import pl.quaderex.embuk3.view.activity.MainDrawerActivity;

public final class MainDrawerCallback implements a1.c_2 {
    public final MainDrawerActivity activity;

    public MainDrawerCallback(MainDrawerActivity activity) {
        this.activity = activity;
    }
}
