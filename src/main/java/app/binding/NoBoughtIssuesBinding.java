/*
 * Binds a RecyclerView to the ISSUE content type. k() sets dirty bit 1, and d() clears the mask
 * under the lock; when bit 1 was set, it calls RecyclerViewBindings.bindContentType with
 * ContentType.ISSUE. No method here other than k() sets bit 1, so the binding repeats once per k()
 * call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import pl.quaderex.gazetaprawna.R;

import app.component.BindingComponent;
import app.content.ContentType;
import app.recycler.RecyclerViewBindings;

public final class NoBoughtIssuesBinding extends RecyclerBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      // R.id.no_bought_issues maps to slot 2, which the private constructor reads as a TextView.
      // Slot 1 holds the RecyclerView and slot 0 the root ConstraintLayout.
      viewIdMap.put(R.id.no_bought_issues, 2);
   }

   public NoBoughtIssuesBinding(BindingComponent bindingComponent, View root) {
      this(bindingComponent, root, m_2.m(bindingComponent, root, 3, null, viewIdMap));
   }

   private NoBoughtIssuesBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (RecyclerView) bindings[1]);
      TextView noBoughtIssuesText = (TextView) bindings[2];
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.recyclerView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.k();
   }

   @Override
   public final void d() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if ((dirtyFlags & 1L) != 0L) {
         RecyclerViewBindings.bindContentType(this.recyclerView, ContentType.ISSUE);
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
         this.dirtyFlags = 1L;
      }
      this.p();
   }

   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      return false;
   }

   /**
    * Every variable id is reported as handled, and nothing is stored.
    */
   @Override
   public final boolean s(int variableId, Object variable) {
      return true;
   }
}
