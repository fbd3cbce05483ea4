/*
 * Abstract holder with a ContentLoadingProgressBar and a RecyclerView. The constructor takes the
 * progress bar before the RecyclerView.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBinding extends m_2 {
   public final ContentLoadingProgressBar progressBar;
   public final RecyclerView recyclerView;

   public ProgressRecyclerBinding(Object obj, View view, ContentLoadingProgressBar contentLoadingProgressBar, RecyclerView recyclerView) {
      super(0, view, obj);
      this.progressBar = contentLoadingProgressBar;
      this.recyclerView = recyclerView;
   }
}
