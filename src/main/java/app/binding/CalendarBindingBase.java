/*
 * Abstract base that holds final references to a calendar screen's views: a CalendarView, a
 * RecyclerView, a CardView, previous and next image buttons, and month and week titles. It passes
 * 0 as the first superclass argument and declares no variables or setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendar.view.CalendarView;

public abstract class CalendarBindingBase extends m_2 {
    public final CalendarView calendarView;
    public final CardView cardView;
    public final ImageView nextButton;
    public final TextView monthTitle;
    public final TextView weekTitle;
    public final ImageView previousButton;
    public final RecyclerView recyclerView;

    /**
     * The parameter order differs from the field order, so callers must follow the signature: the
     * two titles come last, weekTitle before monthTitle.
     */
    public CalendarBindingBase(Object bindingComponent, View root, ImageView previousButton,
                               ImageView nextButton,
                               CalendarView calendarView, RecyclerView recyclerView,
                               CardView cardView, TextView weekTitle,
                               TextView monthTitle) {
        super(0, root, bindingComponent);
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.calendarView = calendarView;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.monthTitle = monthTitle;
        this.weekTitle = weekTitle;
    }
}
