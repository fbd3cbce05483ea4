/*
 * Abstract holder that pairs a NewsRowModel with a single date TextView and leaves setNewsRow to
 * subclasses such as DateHeaderBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

import pl.quaderex.embuk3.data.NewsRowModel;

public abstract class NewsDateBinding extends m_2 {
   public static final int DEFAULT_FLAG;
   public NewsRowModel newsRow;
   public final TextView dateText;

   static {
      DEFAULT_FLAG = 0;
   }

   public NewsDateBinding(Object obj, View view, TextView textView) {
      super(0, view, obj);
      this.dateText = textView;
   }

   public abstract void setNewsRow(NewsRowModel newsRow);
}
