/*
 * Shows a subscription item's name and price on a MaterialButton and forwards clicks to a callback
 * holder. setItem sets dirty bit 1, setHandler sets bit 2, and the constructor's k() sets bit 4.
 * d() clears the mask under the lock, rewrites the text on bit 1 or 4, and attaches the click
 * listener only on bit 4. The handler is read when a click arrives, so changing it needs no view
 * update.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.w_2;

import pl.quaderex.gazetaprawna.R;

import app.adapters.BindingAdapters;
import app.checks.NullChecks;
import app.component.BindingComponent;
import app.listener.ClickHandler;
import app.text.TextJoiner;
import subscription.SubscriptionItem;
import app.subscription.ActionCallbackHolder;

public final class DatePickerItemBinding extends SubscribeButtonBinding implements ClickHandler {
   public long dirtyFlags;
   public final w_2 clickListener;

   public DatePickerItemBinding(BindingComponent bindingComponent, View root) {
      this(bindingComponent, root, m_2.m(bindingComponent, root, 2, null, null));
   }

   private DatePickerItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (MaterialButton) bindings[1]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.button.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Passed to setOnClickListener in d(), and constructed with this object as its ClickHandler.
      this.clickListener = new w_2(1, 1, this);
      this.k();
   }

   /**
    * A click does nothing until both the handler and the item are set. Once both are set, the
    * item's productId is passed to handler.action.
    */
   @Override
   public final void onClick(int sourceId) {
      SubscriptionItem item = this.item;
      ActionCallbackHolder handler = this.handler;
      if (handler != null && item != null) {
         String productId = item.productId;
         NullChecks.checkNotNull("itemId", productId);
         handler.action.invoke(productId);
      }
   }

   @Override
   public final void d() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SubscriptionItem item = this.item;
      String title = null;
      // Mask 5 means bit 1 (new item) or bit 4 (full pass). A handler change alone (bit 2) leaves
      // the text as it is.
      long itemChanged = 5L & dirtyFlags;
      if (itemChanged != 0L) {
         String price;
         if (item != null) {
            price = item.price;
            title = item.name;
         } else {
            price = null;
         }

         // The label joins the name, a single space and the price through TextJoiner.concat. With
         // a null item, both parts passed in are null.
         title = TextJoiner.concat(TextJoiner.concat(title, " "), price);
      }

      if (itemChanged != 0L) {
         BindingAdapters.setText(this.button, title);
      }

      if ((dirtyFlags & 4L) != 0L) {
         this.button.setOnClickListener(this.clickListener);
      }
   }

   @Override
   public final boolean i() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void k() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }
      this.p();
   }

   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      return false;
   }

   /**
    * Id 11 sets the item and id 3 sets the handler. A value of the wrong type makes the cast throw
    * ClassCastException, and any other id returns false.
    */
   @Override
   public final boolean s(int variableId, Object variable) {
      if (11 == variableId) {
         this.setItem((SubscriptionItem) variable);
      } else {
         if (3 != variableId) {
            return false;
         }

         this.setHandler((ActionCallbackHolder) variable);
      }

      return true;
   }

   @Override
   public final void setHandler(ActionCallbackHolder handler) {
      this.handler = handler;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.b(3);
      this.p();
   }

   @Override
   public final void setItem(SubscriptionItem item) {
      this.item = item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.b(11);
      this.p();
   }
}
