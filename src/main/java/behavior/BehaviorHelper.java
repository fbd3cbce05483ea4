/*
 * Used as the app bar behavior's drag callback; canDrag always answers false, so a touch on the
 * bar never starts a drag.
 */
package behavior;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The drag callback of the fixed app bar: the app bar cannot be dragged by touching it, it moves
 * only with the content it scrolls with.
 */
public final class BehaviorHelper extends AppBarLayout.Behavior.DragCallback {
    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        return false;
    }
}
