/*
 * Holds an action MaterialButton and a category label TextView from a layout, both set once in the
 * constructor. A public TitleCategoriesModel field starts as null and is not bound to any view
 * here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.google.android.material.button.MaterialButton;

import pl.quaderex.embuk3.data.models.metadata.TitleCategoriesModel;

public abstract class TitleCategoryBinding extends m_2 {
    public final MaterialButton actionButton;
    public final TextView categoryLabel;
    public TitleCategoriesModel titleCategories;

    public TitleCategoryBinding(Object obj, View view, MaterialButton materialButton, TextView textView) {
        super(0, view, obj);
        this.actionButton = materialButton;
        this.categoryLabel = textView;
    }
}
