/*
 * Keeps a table-of-contents media row's image, title and description views in final fields, while
 * the article and menu model sit in public fields that the subclass setters fill. The static
 * inflate lets callers build a row from the layout resource without naming the subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

import app.toc.ContinuationHolder;
import yi.ArticleItemModel;
import pl.quaderex.gazetaprawna.R;

/**
 * Base for table_of_contents_media_row: an article's image, title and description. The subclass binds the
 * ArticleItemModel and the menu model (a ContinuationHolder); the local field count is 0.
 */
public abstract class ArticleItemBinding extends m_2 {
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView descriptionText;
    public ArticleItemModel article;
    public ContinuationHolder continuationHolder;

    public ArticleItemBinding(View root, ImageView imageView, TextView titleText, TextView descriptionText,
            Object bindingComponent) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public abstract void setArticle(ArticleItemModel article);

    public abstract void setMenuModel(ContinuationHolder menuModel);

    /** Inflates table_of_contents_media_row with the default component. */
    public static ArticleItemBinding inflate(LayoutInflater inflater) {
        // Always uses table_of_contents_media_row, and the null last argument is passed through to
        // m_2.j unchanged.
        return m_2.j(inflater, R.layout.table_of_contents_media_row, null);
    }
}
