/*
 * Holds references to two MaterialButtons and a RecyclerView from a layout. They are assigned once
 * in the constructor for subclasses to use, and no data is bound here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonsRecyclerBinding extends m_2 {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final RecyclerView recyclerView;

    public ButtonsRecyclerBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, RecyclerView recyclerView2) {
        super(0, view, obj);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.recyclerView = recyclerView2;
    }
}
