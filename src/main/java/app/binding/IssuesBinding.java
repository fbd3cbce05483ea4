/*
 * Abstract holder that keeps an IssuesViewModel together with title, subtitle and footer
 * TextViews, an action MaterialButton, a ConstraintLayout container and a RecyclerView.
 * setViewModel is left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel;

public abstract class IssuesBinding extends m_2 {
   public IssuesViewModel viewModel;
   public final TextView titleText;
   public final MaterialButton actionButton;
   public final TextView subtitleText;
   public final ConstraintLayout container;
   public final TextView footerText;
   public final RecyclerView recyclerView;

   /**
    * The three TextView arguments map by position: first to titleText, second to subtitleText,
    * third to footerText. This constructor passes 2 to super, where most holders here pass 0.
    */
   public IssuesBinding(Object obj, View view, TextView textView, MaterialButton materialButton, TextView textView2, ConstraintLayout constraintLayout, TextView textView3, RecyclerView recyclerView) {
      super(2, view, obj);
      this.titleText = textView;
      this.actionButton = materialButton;
      this.subtitleText = textView2;
      this.container = constraintLayout;
      this.footerText = textView3;
      this.recyclerView = recyclerView;
   }

   public abstract void setViewModel(IssuesViewModel viewModel);
}
