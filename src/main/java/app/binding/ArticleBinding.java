/*
 * Abstract view holder that pairs a NewsRowModel item and a ToastHolder handler with a title
 * TextView, an ImageView and a date TextView. Subclasses implement the two setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

import pl.quaderex.embuk3.data.NewsRowModel;

import app.news.ui.ToastHolder;

public abstract class ArticleBinding extends m_2 {
   public static final int DEFAULT_FLAG;
   public ToastHolder handler;
   public NewsRowModel item;
   public final TextView titleText;
   public final ImageView imageView;
   public final TextView dateText;

   static {
      DEFAULT_FLAG = 0;
   }

   /**
    * Unlike the sibling holders, this constructor takes the root view first. textView becomes
    * titleText and textView2 becomes dateText.
    */
   public ArticleBinding(View view, ImageView imageView, TextView textView, TextView textView2, Object obj) {
      super(0, view, obj);
      this.titleText = textView;
      this.imageView = imageView;
      this.dateText = textView2;
   }

   public abstract void setHandler(ToastHolder handler);

   public abstract void setNewsRow(NewsRowModel newsRow);
}
