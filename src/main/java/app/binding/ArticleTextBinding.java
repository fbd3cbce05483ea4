/*
 * Abstract view holder that pairs a SubscriptionItem with a single title TextView and leaves
 * setItem to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

import subscription.SubscriptionItem;

public abstract class ArticleTextBinding extends m_2 {
   public static final int DEFAULT_FLAG;
   public SubscriptionItem item;
   public final TextView titleText;

   static {
      DEFAULT_FLAG = 0;
   }

   public ArticleTextBinding(Object obj, View view, TextView textView) {
      super(0, view, obj);
      this.titleText = textView;
   }

   public abstract void setItem(SubscriptionItem item);
}
