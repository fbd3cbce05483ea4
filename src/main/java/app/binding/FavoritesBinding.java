/*
 * Binds a FavoritesViewModel to the favorites screen, switching between an empty-state title and
 * the list depending on whether the favorites list is empty. setViewModel sets bit 2, a change of
 * the observed favoritesLiveData arrives through n and sets bit 1, and invalidateAll sets bit 4.
 * executeBindings clears the bits under a lock, registers the current LiveData in slot 0 and
 * applies the two visibilities.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import pl.quaderex.embuk3.viewModel.favorites.FavoritesViewModel;
import pl.quaderex.gazetaprawna.R;

public final class FavoritesBinding extends FavoritesBindingBase {
  /**
   * Only the swipe-refresh layout (slot 3) is found by id; slots 0 to 2 are the root, the list and
   * the title, which the constructor untags.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  public long dirtyFlags = -1;

  static {
    VIEW_ID_MAP.put(R.id.srl, 3);
  }

  public FavoritesBinding(gf.a_2 bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
  }

  private FavoritesBinding(gf.a_2 bindingComponent, View root, Object[] objArr) {
    super(bindingComponent, root, (TextView) objArr[2], (RecyclerView) objArr[1], (SwipeRefreshLayout) objArr[3]);
    titleView.setTag(null);
    ((ConstraintLayout) objArr[0]).setTag(null);
    recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FavoritesViewModel favoritesViewModel = this.viewModel;
    int titleVisibility = 0;
    long j2 = dirtyFlags & 7;
    int listVisibility;
    if (j2 != 0) {
      List list = null;
      // With no view model the LiveData is null, and it is still passed to updateRegistration.
      androidx.lifecycle.MutableLiveData liveData = favoritesViewModel != null ? favoritesViewModel.favoritesLiveData : null;
      // Slot 0 is the localFieldId that n checks for this LiveData.
      updateRegistration(0, liveData);
      if (liveData != null) {
        list = (List) liveData.getValue();
      }
      // A null list (no view model or no value yet) counts as non-empty, so the list stays visible
      // and the title stays hidden.
      boolean isEmpty = list != null ? list.isEmpty() : false;
      if (j2 != 0) {
        dirtyFlags |= isEmpty ? 80L : 40L;
      }
      // An empty list makes the title VISIBLE (0) and the list GONE (8); a non-empty list does the
      // reverse.
      titleVisibility = isEmpty ? 0 : 8;
      listVisibility = isEmpty ? 8 : 0;
    } else {
      listVisibility = 0;
    }
    // Bit 1, 2 or 4 triggers the write; the 80 and 40 bits added above only touch the local copy.
    if ((dirtyFlags & 7) != 0) {
      titleView.setVisibility(titleVisibility);
      recyclerView.setVisibility(listVisibility);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 4 alone covers both views this binding writes.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    // Returns true, and sets bit 1, only for slot 0 (the favorites LiveData) with field id 0;
    // every other combination returns false.
    if (localFieldId != 0) {
      return false;
    }
    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 1;
    }
    return true;
  }

  @Override
  public final boolean setVariable(int i, Object obj) {
    // Variable id 15 is the view model; every other id is rejected.
    if (15 != i) {
      return false;
    }
    setViewModel((FavoritesViewModel) obj);
    return true;
  }

  @Override
  public final void setViewModel(FavoritesViewModel favoritesViewModel) {
    this.viewModel = favoritesViewModel;
    synchronized (this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(15);
    requestRebind();
  }
}
