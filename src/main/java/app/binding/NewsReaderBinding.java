/*
 * Abstract holder for the views of a news reader screen. These are a MaterialButton, four
 * FloatingActionButtons with their FloatingActionMenu, a CustomScrollViewPager, a title, a
 * TextSizeView and two layouts, all fixed once in the constructor. The NewsReaderViewModel lives
 * in mViewModel. Subclasses provide setViewModel, and getViewModel only returns the field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.button.MaterialButton;

import pl.quaderex.embuk3.view.custom.CustomScrollViewPager;
import pl.quaderex.embuk3.view.custom.TextSizeView;
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderViewModel;

public abstract class NewsReaderBinding extends m_2 {
    public final MaterialButton materialButton;
    public final FloatingActionButton fabTop;
    public final FloatingActionButton fabMiddle;
    public final FloatingActionButton fabBottom;
    public final FloatingActionButton fabTextSize;
    public final FloatingActionMenu fabMenu;
    public final CustomScrollViewPager pager;
    public final TextView titleText;
    public final TextSizeView textSizeView;
    public final FrameLayout contentFrame;
    public final ConstraintLayout rootLayout;
    /**
     * Public and non-final, so it can be read directly as well as through getViewModel. It starts
     * as null.
     */
    public NewsReaderViewModel mViewModel;

    public NewsReaderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Declared without a body, so each subclass decides how storing the model triggers its views
     * to update.
     */
    public abstract void setViewModel(NewsReaderViewModel newsReaderViewModel);

    public NewsReaderBinding(Object obj, View view, MaterialButton materialButton, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, FloatingActionButton floatingActionButton3, FloatingActionButton floatingActionButton4, FloatingActionMenu floatingActionMenu, CustomScrollViewPager customScrollViewPager, TextView textView, TextSizeView textSizeView2, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        // Passes 2 to the base constructor, where ButtonsRecyclerBinding and TitleCategoryBinding
        // pass 0.
        super(2, view, obj);
        this.materialButton = materialButton;
        this.fabTop = floatingActionButton;
        this.fabMiddle = floatingActionButton2;
        this.fabBottom = floatingActionButton3;
        this.fabTextSize = floatingActionButton4;
        this.fabMenu = floatingActionMenu;
        this.pager = customScrollViewPager;
        this.titleText = textView;
        this.textSizeView = textSizeView2;
        this.contentFrame = frameLayout;
        this.rootLayout = constraintLayout;
    }
}
