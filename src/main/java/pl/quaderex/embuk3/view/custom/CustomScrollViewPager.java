/*
 * ViewPager whose swiping can be switched off through swipeEnabled: while it is false the pager
 * neither intercepts nor handles touch events and canScroll reports false, so touches go to the
 * page content instead of turning pages.
 */
package pl.quaderex.embuk3.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import o9.d_2;

import app.timetable.ScrollControl;

public final class CustomScrollViewPager extends ViewPager implements ScrollControl {
    public boolean swipeEnabled = true;

    public CustomScrollViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        d_2.l("context", context);
    }

    @Override
    public final boolean canScroll(View view, boolean checkV, int dx, int x, int y) {
        // Short-circuits, so super.canScroll is not consulted while swiping is off.
        return this.swipeEnabled && super.canScroll(view, checkV, dx, x, y);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        boolean z10 = false;
        try {
            if (this.swipeEnabled && super.onInterceptTouchEvent(motionEvent)) {
                z10 = true;
            }
            return z10;
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.swipeEnabled && super.onTouchEvent(motionEvent);
    }
}
