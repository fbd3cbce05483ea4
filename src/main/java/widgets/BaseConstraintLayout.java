package widgets;

import androidx.constraintlayout.widget.ConstraintLayout;

import l0.s_2;

public abstract class BaseConstraintLayout extends ConstraintLayout implements s_2
{
    /**
     * Always zero; it is set once in the static initializer.
     */
    public static final int initialFlags_CLINIT;

    static {
        initialFlags_CLINIT = 0;
    }

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
