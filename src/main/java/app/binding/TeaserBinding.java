package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.google.android.material.appbar.AppBarLayout;

import pl.quaderex.embuk3.viewModel.teaser.TeaserViewModel;

/**
 * Base for news_teaser_bar: the app bar with the cover and date and three menu items (layout, image).
 * The large-screen variant (TeaserBinding2) binds the views named here; the normal variant has seven views more
 * (extraView1..7, null in the large one). Two LiveData of the TeaserViewModel are observed (menu items, issue),
 * so the local field count is 2.
 */
public abstract class TeaserBinding extends m_2 {
    public final AppBarLayout appBar;
    public final ImageView coverImage;
    public final TextView dateText;
    public final ConstraintLayout firstItemLayout;
    public final ImageView firstItemImage;
    public final ConstraintLayout secondItemLayout;
    public final ImageView secondItemImage;
    public final ConstraintLayout thirdItemLayout;
    public final ImageView thirdItemImage;
    public final View extraView1;
    public final View extraView2;
    public final View extraView3;
    public final View extraView4;
    public final View extraView5;
    public final View extraView6;
    public final View extraView7;
    public TeaserViewModel viewModel;

    public TeaserBinding(Object bindingComponent, View root, AppBarLayout appBar, ImageView thirdItemImage,
            View extraView1, View extraView2, ConstraintLayout firstItemLayout, ConstraintLayout secondItemLayout,
            ConstraintLayout thirdItemLayout, ImageView coverImage, TextView dateText, ImageView secondItemImage,
            ImageView firstItemImage, View extraView3, View extraView4, View extraView5, View extraView6,
            View extraView7) {
        super(2, root, bindingComponent);
        this.appBar = appBar;
        this.coverImage = coverImage;
        this.dateText = dateText;
        this.firstItemLayout = firstItemLayout;
        this.firstItemImage = firstItemImage;
        this.secondItemLayout = secondItemLayout;
        this.secondItemImage = secondItemImage;
        this.thirdItemLayout = thirdItemLayout;
        this.thirdItemImage = thirdItemImage;
        this.extraView1 = extraView1;
        this.extraView2 = extraView2;
        this.extraView3 = extraView3;
        this.extraView4 = extraView4;
        this.extraView5 = extraView5;
        this.extraView6 = extraView6;
        this.extraView7 = extraView7;
    }

    public abstract void setViewModel(TeaserViewModel viewModel);
}
