// Adapter: the made-up name q9.d_2 for the calendar view's MonthDayBinder (com.kizitonwose.calendar.view);
// a = create, b = bind, the containers being b3.a_2 (the calendar's ViewContainer).
package q9;

import android.view.View;

import com.kizitonwose.calendar.view.MonthDayBinder;
import com.kizitonwose.calendar.view.ViewContainer;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface d_2 extends MonthDayBinder {
    b3.a_2 a(View view);

    void b(b3.a_2 container, Object data);

    @Override
    default ViewContainer create(View view) {
        return a(view);
    }

    @Override
    default void bind(ViewContainer container, Object data) {
        b((b3.a_2) container, data);
    }
}
