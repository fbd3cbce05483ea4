/*
 * Holder with a progress bar, a RecyclerView and an icon that binds no data. k() sets dirty bit 2,
 * d() only clears the mask, and s() accepts variable id 15 without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import pl.quaderex.embuk3.viewModel.search.SearchViewModel;
import pl.quaderex.gazetaprawna.R;

import app.component.BindingComponent;

public final class SearchBinding extends ProgressRecyclerBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      // These slots line up with the private constructor's casts: 1 is the ImageView icon, 2 the
      // RecyclerView and 3 the progress bar. Slot 0 is the root ConstraintLayout, for four slots
      // in all.
      viewIdMap.put(R.id.icon, 1);
      viewIdMap.put(R.id.rv, 2);
      viewIdMap.put(R.id.progress_bar, 3);
   }

   public SearchBinding(BindingComponent bindingComponent, View root) {
      this(bindingComponent, root, m_2.m(bindingComponent, root, 4, null, viewIdMap));
   }

   private SearchBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 3 comes first because ProgressRecyclerBinding takes the progress bar before the
      // RecyclerView.
      super(bindingComponent, root, (ContentLoadingProgressBar) bindings[3], (RecyclerView) bindings[2]);
      ImageView icon = (ImageView) bindings[1];
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.k();
   }

   @Override
   public final void d() {
      synchronized (this) {
         this.dirtyFlags = 0L;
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

   @Override
   public final boolean s(int variableId, Object variable) {
      boolean handled;
      // Any other id returns false. A value for id 15 that is not a SearchViewModel makes the cast
      // throw ClassCastException.
      if (15 == variableId) {
         SearchViewModel searchViewModel = (SearchViewModel) variable;
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
