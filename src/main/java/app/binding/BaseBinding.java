/*
 * Abstract holder that passes its three constructor arguments straight on to m_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.m_2;

public abstract class BaseBinding extends m_2 {
   public BaseBinding(int fieldCount, View root, Object bindingComponent) {
      super(fieldCount, root, bindingComponent);
   }
}
