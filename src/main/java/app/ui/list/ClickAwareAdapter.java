/*
 * Stores the RecyclerView passed to d. At that same moment it creates the NavigationClickListener
 * that every ClickViewHolder of this adapter forwards its clicks to.
 */
package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.overlay.NavigationClickListener;

import p1.u_2;

import w1.v_2;

public abstract class ClickAwareAdapter extends u_2 {
   public View.OnClickListener clickListener;
   public RecyclerView recyclerView;

   @Override
   public final void d(RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
      this.clickListener = new NavigationClickListener(this, 1);
   }

   public ClickAwareAdapter(v_2 diffCallback, int mode) {
      super(diffCallback, mode);
   }
}
