/*
 * Writes a news row's publish date into dateText as "today", "yesterday" or a "d MMMM" date.
 * setNewsRow stores the row and sets dirty bit 1, and the constructor's k() sets bit 2. d() clears
 * the mask under the lock and relabels the view when either bit is set.
 */
package app.binding;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.m_2;

import pl.quaderex.embuk3.data.NewsRowModel;
import pl.quaderex.gazetaprawna.R;

import app.checks.NullChecks;
import app.component.BindingComponent;
import app.state.DateFormatter;

public final class DateHeaderBinding extends NewsDateBinding {
   public long dirtyFlags;

   public DateHeaderBinding(BindingComponent bindingComponent, View root) {
      this(bindingComponent, root, m_2.m(bindingComponent, root, 2, null, null));
   }

   private DateHeaderBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView) bindings[1]);
      this.dirtyFlags = -1L;
      this.dateText.setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.k();
   }

   @Override
   public final void d() {
      long dirtyFlags;
      long publishDate;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         // publishDate stays 0 when the row is null, so neither day check matches and the label
         // comes from DateFormatter.format with timestamp 0.
         publishDate = 0L;
         this.dirtyFlags = 0L;
      }

      NewsRowModel newsRow = this.newsRow;
      long rowChanged = dirtyFlags & 3L;
      if (rowChanged != 0L && newsRow != null) {
         publishDate = newsRow.getPublishDate();
      }

      if (rowChanged != 0L) {
         TextView tv = this.dateText;
         NullChecks.checkNotNull("tv", tv);
         if (DateUtils.isToday(publishDate)) {
            tv.setText(R.string.today);
         } else if (DateUtils.isToday(86400000L + publishDate) && tv.getResources().getBoolean(R.bool.show_yesterday_header)) {
            tv.setText(R.string.yesterday);
         } else {
            tv.setText(DateFormatter.format("d MMMM", publishDate));
         }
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
    * Only id 7 is accepted, and its value must be a NewsRowModel or the cast throws
    * ClassCastException. Any other id returns false.
    */
   @Override
   public final boolean s(int variableId, Object variable) {
      boolean handled;
      if (7 == variableId) {
         this.setNewsRow((NewsRowModel) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setNewsRow(NewsRowModel newsRow) {
      this.newsRow = newsRow;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.b(7);
      this.p();
   }
}
