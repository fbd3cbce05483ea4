/*
 * AppBarLayout behavior created from XML attributes that installs a BehaviorHelper as its drag
 * callback, which decides whether the app bar may be dragged.
 */
package pl.quaderex.embuk3.view.callbacks;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

import o9.d_2;

import behavior.BehaviorHelper;

public final class FixedAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixedAppBarLayoutBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        d_2.l("context", context);
        d_2.l("attrs", attributeSet);
        setDragCallback(new BehaviorHelper());
    }
}
