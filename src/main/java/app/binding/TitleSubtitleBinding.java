/*
 * Abstract binding base for a text row with a title and a subtitle TextView. It carries an
 * ArticleItemModel detail model and a ContinuationHolder summary model, which subclasses set
 * through the abstract setters, and inflate builds it from the table_of_content_text_row layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

import yi.ArticleItemModel;
import app.toc.ContinuationHolder;

public abstract class TitleSubtitleBinding extends m_2 {
    public ArticleItemModel detailModel;
    public TitleSubtitleBinding(final Object o, final View view, final TextView titleView, final TextView subtitleView) {
        super(0, view, o);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public static final int NO_FLAGS = 0;
    public final TextView subtitleView;
    public final TextView titleView;
    public ContinuationHolder summaryModel;
    public abstract void setDetailModel(ArticleItemModel articleItemModel);
    public abstract void setSummaryModel(ContinuationHolder continuationHolder);

    /** Inflates table_of_content_text_row with the default component. */
    public static TitleSubtitleBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.m_2.j(inflater, pl.quaderex.gazetaprawna.R.layout.table_of_content_text_row, null);
    }
}
