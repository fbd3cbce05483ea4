/*
 * Finds the view's legendLayout child, casts it to LinearLayout at construction and keeps it for
 * later access.
 */
package app.timetable;

import android.view.View;
import android.widget.LinearLayout;

import b3.a_2;

import pl.quaderex.gazetaprawna.R;

public final class LegendViewHolder extends a_2 {

    public final LinearLayout legendLayout;

    public LegendViewHolder(View view) {

        super(view);
        View findViewById = view.findViewById(R.id.legendLayout);
        o9.d_2.k("view.findViewById(R.id.legendLayout)", findViewById);
        legendLayout = (LinearLayout) findViewById;
    }
}
