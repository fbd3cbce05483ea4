/*
 * Abstract holder for a reader layout. It keeps a SimpleReaderViewModel together with a back
 * button, four floating action buttons and their menu, a CustomScrollViewPager, page number and
 * page count texts, a TextSizeView and the root ConstraintLayout. Subclasses implement
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.button.MaterialButton;

import pl.quaderex.embuk3.view.custom.CustomScrollViewPager;
import pl.quaderex.embuk3.view.custom.TextSizeView;
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel;

public abstract class ReaderBinding extends m_2 {
   public SimpleReaderViewModel viewModel;
   public final MaterialButton backButton;
   public final FloatingActionButton fabOne;
   public final FloatingActionButton fabTwo;
   public final FloatingActionButton fabThree;
   public final FloatingActionButton fabFour;
   public final FloatingActionMenu fabMenu;
   public final TextView pageNumberText;
   public final CustomScrollViewPager pager;
   public final TextView pageCountText;
   public final TextSizeView textSizeView;
   public final ConstraintLayout rootLayout;

   public ReaderBinding(Object obj, View view, MaterialButton materialButton, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, FloatingActionButton floatingActionButton3, FloatingActionButton floatingActionButton4, FloatingActionMenu floatingActionMenu, TextView textView, CustomScrollViewPager customScrollViewPager, TextView textView2, TextSizeView textSizeView, ConstraintLayout constraintLayout) {
      // This constructor passes 3 to super, more than any other holder here. The four floating
      // action buttons are assigned in argument order to fabOne through fabFour.
      super(3, view, obj);
      this.backButton = materialButton;
      this.fabOne = floatingActionButton;
      this.fabTwo = floatingActionButton2;
      this.fabThree = floatingActionButton3;
      this.fabFour = floatingActionButton4;
      this.fabMenu = floatingActionMenu;
      // The first TextView is the page number, and the second, which comes after the pager, is the
      // page count. Swapping those arguments in a call would swap the two labels.
      this.pageNumberText = textView;
      this.pager = customScrollViewPager;
      this.pageCountText = textView2;
      this.textSizeView = textSizeView;
      this.rootLayout = constraintLayout;
   }

   public abstract void setViewModel(SimpleReaderViewModel viewModel);
}
