/*
 * Abstract holder around a single RecyclerView, which NoBoughtIssuesBinding binds to the ISSUE
 * content type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends m_2 {
   public final RecyclerView recyclerView;

   public RecyclerBinding(Object obj, View view, RecyclerView recyclerView) {
      super(0, view, obj);
      this.recyclerView = recyclerView;
   }
}
