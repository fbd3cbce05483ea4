/*
 * Binds a NewsRowModel's title and category color into a row: the title goes to titleText, and the
 * color becomes a ColorDrawable background on categoryColorView. s() with id 7 stores the row and
 * sets bit 1, and the constructor's k() sets bit 2. d() clears the mask under the lock and applies
 * title and color on either bit. It sets the root's visibility from a resource only on bit 2.
 */
package app.binding;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import pl.quaderex.embuk3.data.NewsRowModel;
import pl.quaderex.gazetaprawna.R;

import app.adapters.BindingAdapters;
import app.component.BindingComponent;

public final class NewsRowBindingImpl extends ArticleWebBinding {
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;
   public final ImageView categoryColorView;

   public NewsRowBindingImpl(BindingComponent bindingComponent, View root) {
      this(bindingComponent, root, m_2.m(bindingComponent, root, 3, null, null));
   }

   private NewsRowBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView) bindings[1]);
      // -1 sets every bit, but k() at the end of the constructor replaces the mask with 2.
      this.dirtyFlags = -1L;
      this.titleText.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.categoryColorView = (ImageView) bindings[2];
      this.categoryColorView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.k();
   }

   // Flag 1: row item changed, 2: full rebind, 4/8: non-empty/empty category color, 16/32: category row shown/hidden.
   @Override
   public final void d() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // The inherited item field is cast back to NewsRowModel, the only type s() stores in it.
      NewsRowModel newsRow = (NewsRowModel) this.item;
      String newsCategoryColor = null;
      // Mask 3 is non-zero on a new row and also on a full pass, so the row is read again after
      // k() even if it did not change.
      long itemChanged = dirtyFlags & 3L;
      String title;
      boolean emptyCategoryColor;
      if (itemChanged != 0L) {
         if (newsRow != null) {
            title = newsRow.getNewsTitle();
            newsCategoryColor = newsRow.getNewsCategoryColor();
         } else {
            title = null;
         }

         // A null color counts as empty, as an empty string does.
         if (newsCategoryColor != null) {
            emptyCategoryColor = newsCategoryColor.isEmpty();
         } else {
            emptyCategoryColor = true;
         }

         if (itemChanged != 0L) {
            if (emptyCategoryColor) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }
      } else {
         title = null;
         emptyCategoryColor = false;
      }

      long rebindRequested = dirtyFlags & 2L;
      if (rebindRequested != 0L) {
         boolean hideNewsCategoryRow = this.rootLayout.getResources().getBoolean(R.bool.hide_news_category_row);
         if (rebindRequested != 0L) {
            dirtyFlags |= hideNewsCategoryRow ? 32L : 16L;
         }
      }

      // Bit 4 means a non-empty color string such as "#3366CC", which Color.parseColor turns into
      // an int. A string it cannot parse makes parseColor throw IllegalArgumentException.
      int categoryColor = (4L & dirtyFlags) != 0L ? Color.parseColor(newsCategoryColor) : 0;
      long rowChanged = 3L & dirtyFlags;
      if (rowChanged != 0L) {
         // An empty or null color uses the value m_2.g returns for categoryColorView instead.
         if (emptyCategoryColor) {
            categoryColor = m_2.g(this.categoryColorView);
         }
      } else {
         // This branch runs only when neither bit 1 nor bit 2 is set, and then no view below is
         // touched.
         categoryColor = 0;
      }

      if (rowChanged != 0L) {
         BindingAdapters.setText((TextView) this.titleText, title);
         this.categoryColorView.setBackground(new ColorDrawable(categoryColor));
      }

      if ((dirtyFlags & 2L) != 0L) {
         View view = this.rootLayout;
         // 8 and 0 are View.GONE and View.VISIBLE, so setting hide_news_category_row to true hides
         // the whole row root. This is checked only on a full pass, not on each new row.
         view.setVisibility(view.getResources().getBoolean(R.bool.hide_news_category_row) ? 8 : 0);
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
    * Id 7 must be a NewsRowModel or the cast throws ClassCastException. Any other id returns
    * false.
    */
   @Override
   public final boolean s(int variableId, Object variable) {
      boolean handled;
      if (7 == variableId) {
         this.item = (NewsRowModel) variable;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         this.b(7);
         this.p();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
