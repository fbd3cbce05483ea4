/*
 * Abstract ConstraintLayout that also implements l0.s_2; it only forwards the context and
 * attributes to the superclass constructor, and initialFlags_CLINIT is always zero.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import l0.s_2;

public abstract class BaseConstraintLayout extends ConstraintLayout implements s_2
{
    public static final int initialFlags_CLINIT;

    static {
        initialFlags_CLINIT = 0;
    }

    protected BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
