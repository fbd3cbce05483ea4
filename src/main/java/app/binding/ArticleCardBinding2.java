/*
 * Holds the eight views of a card: title, date and subtitle texts, a cover image, two
 * MaterialButtons, the CardView and the root layout. It also holds an AppSettings item and a
 * SelectionListener handler. IssueCardBinding2 supplies the views from its bindings array and
 * implements the two abstract setters so that each one marks the card dirty.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.google.android.material.button.MaterialButton;

import adapter.SelectionListener;
import items.AppSettings;

public abstract class ArticleCardBinding2 extends m_2 {
    public final CardView cardRoot;
    public final MaterialButton firstButton;
    public final ImageView coverImage;
    public final TextView dateText;
    public final MaterialButton secondButton;
    public final TextView subtitleText;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public static final int DEFAULT_ID = 0;
    public AppSettings itemModel;
    public SelectionListener clickHandler;

    /**
     * Parameter order matters: IssueCardBinding2 passes array slots 3, 1, 4, 2, 5, 6, 7 and 0 in
     * this order, so reordering the parameters here would shift every view.
     */
    public ArticleCardBinding2(Object obj, View view, TextView textView, CardView cardView, TextView textView2, ImageView imageView, TextView textView3, MaterialButton materialButton, MaterialButton materialButton2, ConstraintLayout constraintLayout) {
        super(0, view, obj);
        titleText = textView;
        cardRoot = cardView;
        dateText = textView2;
        coverImage = imageView;
        subtitleText = textView3;
        firstButton = materialButton;
        secondButton = materialButton2;
        rootLayout = constraintLayout;
    }

    public abstract void setClickHandler(SelectionListener selectionListener);

    public abstract void setItem(AppSettings appSettings);
}
