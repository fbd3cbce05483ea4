// Adapter: the made-up name w1.x1_2 for RecyclerView's ViewHolder.
package w1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class x1_2 extends RecyclerView.ViewHolder {
    public x1_2(View itemView) {
        super(itemView);
    }

    // r: the holder's item view (ViewHolder.itemView).
    public final View r = itemView;
}
