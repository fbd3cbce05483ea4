/*
 * Shows TimeTableEntryItem rows in timetable_entry_item layouts. g inflates the layout, finds its
 * content text view and timetableDivider view, and wraps them in an ArticlePageBinding inside a
 * TimetableEntryHolder. e writes the item's title into the content view. Items and their diffing
 * come from the base class, using the callback passed to the constructor.
 */
package app.timetable;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import p1.u_2;

import p7.ArticlePageBinding;

import pl.quaderex.embuk3.data.api.model.TimeTableEntryItem;
import pl.quaderex.gazetaprawna.R;

import w1.v_2;
import w1.x1_2;

public final class TimetableEntryAdapter extends u_2 {

    public TimetableEntryAdapter(v_2 diffItemCallback, int flags) {

        super(diffItemCallback, flags);
    }

    @Override
    public final void e(final x1_2 holder, final int position) {
        TimetableEntryHolder timetableEntryHolder = (TimetableEntryHolder) holder;
        TimeTableEntryItem object = (TimeTableEntryItem) this.i(position);
        o9.d_2.k("item", object);
        ((TextView) timetableEntryHolder.binding.content).setText(object.getTitle());
    }

    @Override
    public final x1_2 g(final int viewType, final RecyclerView parent) {
        o9.d_2.l("parent", parent);
        int defaultViewType = TimetableEntryHolder.DEFAULT_VIEW_TYPE;
        // With a null root, the layout's own root layout_ attributes are not applied during
        // inflation.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.timetable_entry_item, null, false);
        // Tracks the view being looked up, so the exception below names the first one missing:
        // content if absent, otherwise timetableDivider.
        int missingViewId = R.id.content;
        TextView content = (TextView) l7.u1_2.D(rootView, R.id.content);
        if (content != null) {
            missingViewId = R.id.timetableDivider;
            View divider = l7.u1_2.D(rootView, R.id.timetableDivider);
            if (divider != null) {
                ArticlePageBinding binding = new ArticlePageBinding(16, (ConstraintLayout) rootView, content, divider);
                return new TimetableEntryHolder(binding);
            }
        }

        // Reached only when one of the two required views is absent from the inflated layout.
        String missingId = rootView.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
