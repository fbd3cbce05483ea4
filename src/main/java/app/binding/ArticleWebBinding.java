/*
 * Holds the news category row's title view in a final field and its NewsRowModel in a public item
 * field that nothing in this class writes.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

import pl.quaderex.embuk3.data.NewsRowModel;

/**
 * Base for news_category_row: the category title. The subclass binds the row's NewsRowModel as item (variable
 * id, no setter); the local field count is 0.
 */
public abstract class ArticleWebBinding extends m_2 {
    public final TextView titleText;
    public NewsRowModel item;

    public ArticleWebBinding(Object bindingComponent, View root, TextView titleText) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
    }
}
