/*
 * Holder for a layout with no bound data. The constructor tags the views and calls k(), which sets
 * dirty bit 1, and d() only clears the mask without changing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import pl.quaderex.gazetaprawna.R;

import app.component.BindingComponent;

public final class LetterBinding extends BaseBinding {
   /**
    * Maps R.id.letter to slot 1 of the bindings array, which the private constructor reads as a
    * TextView. Slot 0 is the root ConstraintLayout.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.letter, 1);
   }

   public LetterBinding(BindingComponent bindingComponent, View root) {
      this(bindingComponent, root, m_2.m(bindingComponent, root, 2, null, viewIdMap));
   }

   private LetterBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
      // BaseBinding takes 0 first and the component last, the reverse of the Object-first
      // constructors of the other holders.
      super(0, root, bindingComponent);
      TextView letterText = (TextView) bindings[1];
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
         this.dirtyFlags = 1L;
      }
      this.p();
   }

   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean s(int variableId, Object variable) {
      return true;
   }
}
