/*
 * Registers itself as the click listener on the binding's e_3 view and forwards each click to the
 * listener that its ClickAwareAdapter created in d.
 */
package app.ui.list;

import android.view.View;

import androidx.databinding.m_2;

import o9.d_2;

import w1.x1_2;

public final class ClickViewHolder extends x1_2 implements View.OnClickListener {
   public final ClickAwareAdapter adapter;
   public final m_2 binding;

   public ClickViewHolder(ClickAwareAdapter adapter, m_2 binding) {
      super(binding.e_3);
      this.adapter = adapter;
      this.binding = binding;
      binding.e_3.setOnClickListener(this);
   }

   @Override
   public final void onClick(View view) {
      View.OnClickListener listener = this.adapter.clickListener;
      if (listener != null) {
         listener.onClick(view);
      } else {
         // clickListener stays null until the adapter's d has run, so a click before that ends in
         // a NullPointerException from throw null, after d_2.j0 runs.
         d_2.j0("onClickListener");
         throw null;
      }
   }
}
