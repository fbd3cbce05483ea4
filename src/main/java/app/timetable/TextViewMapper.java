/*
 * A shared single-argument function object whose o casts the given View to TextView, failing with
 * ClassCastException for any other kind of view.
 */
package app.timetable;

import android.view.View;
import android.widget.TextView;

public final class TextViewMapper extends rb.k_2 implements qb.b_2 {

    public static final TextViewMapper INSTANCE = new TextViewMapper(1);

    public TextViewMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object o(final Object it) {
        View view = (View)it;
        o9.d_2.l("it", view);
        return (TextView)view;
    }
}
