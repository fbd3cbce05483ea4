/*
 * Abstract holder that pairs a SubscriptionItem and an ActionCallbackHolder with a single
 * MaterialButton. Subclasses such as DatePickerItemBinding implement the two setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.m_2;

import com.google.android.material.button.MaterialButton;

import subscription.SubscriptionItem;
import app.subscription.ActionCallbackHolder;

public abstract class SubscribeButtonBinding extends m_2 {
   public static final int DEFAULT_FLAG;
   public SubscriptionItem item;
   public ActionCallbackHolder handler;
   public final MaterialButton button;

   static {
      DEFAULT_FLAG = 0;
   }

   public SubscribeButtonBinding(Object obj, View view, MaterialButton materialButton) {
      super(0, view, obj);
      this.button = materialButton;
   }

   public abstract void setHandler(ActionCallbackHolder handler);

   public abstract void setItem(SubscriptionItem item);
}
