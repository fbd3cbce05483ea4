// Adapter: the made-up name w1.i0_2 for RecyclerView's ItemTouchHelper.Callback; a stands for its cached maximum
// scroll speed (-1 until measured), which its subclasses set in their constructors.
package w1;

import androidx.recyclerview.widget.ItemTouchHelper;

public abstract class i0_2 extends ItemTouchHelper.Callback {
    /**
     * ItemTouchHelper never reads this field.
     */
    public int a;
}
