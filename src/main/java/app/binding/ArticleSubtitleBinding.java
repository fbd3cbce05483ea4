/*
 * Binds a SubscriptionItem's titleName into titleText. setItem stores the item and sets dirty bit
 * 1, and the constructor's k() sets bit 2. d() takes and clears the mask under the object lock,
 * then writes the text when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import pl.quaderex.gazetaprawna.R;

import app.adapters.BindingAdapters;
import app.component.BindingComponent;
import subscription.SubscriptionItem;

public final class ArticleSubtitleBinding extends ArticleTextBinding {
   public long dirtyFlags;

   public ArticleSubtitleBinding(BindingComponent bindingComponent, View root) {
      this(bindingComponent, root, m_2.m(bindingComponent, root, 2, null, null));
   }

   private ArticleSubtitleBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView) bindings[1]);
      // -1 sets every bit, but k() at the end of the constructor replaces the mask with 2.
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.titleText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.k();
   }

   @Override
   public final void d() {
      long dirtyFlags;
      // The mask is copied and cleared under the same lock the setters use, so a bit set while
      // this pass runs is kept for the next pass and not lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SubscriptionItem item = this.item;
      // Mask 3 covers bit 1 (new item) and bit 2 (full pass). With a null item the text is set to
      // null.
      long itemChanged = dirtyFlags & 3L;
      String titleName = itemChanged != 0L && item != null ? item.titleName : null;

      if (itemChanged != 0L) {
         BindingAdapters.setText(this.titleText, titleName);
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
         this.dirtyFlags = 2L;
      }
      this.p();
   }

   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      return false;
   }

   /**
    * Only id 11 is accepted, and its value must be a SubscriptionItem or the cast throws
    * ClassCastException. Any other id returns false.
    */
   @Override
   public final boolean s(int variableId, Object variable) {
      boolean handled;
      if (11 == variableId) {
         this.setItem((SubscriptionItem) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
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
