/*
 * Binds an AppSettings item to a card showing a title and an image, and reports the item's id to a
 * SelectionListener through onItemRemoved when onClick runs. setVariable and setItem set dirty bit
 * 1 (presenter) and bit 2 (item), and invalidateAll sets bit 4. executeBindings clears the bits
 * under a lock, rewrites the title and image on bit 2 or 4, and attaches onClickListener to the
 * image only on bit 4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.w_2;

import callbacks.ClickHandler;
import app.di2.ReaderProvider;
import adapter.SelectionListener;
import items.AppSettings;
import pl.quaderex.gazetaprawna.R;

public final class ItemCardBinding extends ItemBindingBase implements ClickHandler {
  /**
   * Only the CardView (slot 3) is found by id.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  public long dirtyFlags = -1;
  public final w_2 onClickListener;

  static {
    VIEW_ID_MAP.put(R.id.cv, 3);
  }

  public ItemCardBinding(gf.a_2 bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
  }

  private ItemCardBinding(gf.a_2 bindingComponent, View root, Object[] objArr) {
    super(bindingComponent, root, (TextView) objArr[2], (ImageView) objArr[1]);
    CardView cardView = (CardView) objArr[3];
    c();
    titleText.setTag(null);
    imageView.setTag(null);
    ((ConstraintLayout) objArr[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Created before invalidateAll, so the field is set by the time a pass with bit 4 attaches it.
    onClickListener = new w_2(1, 1, this);
    invalidateAll();
  }

  @Override
  public final void onClick(int i) {
    SelectionListener selectionListener = this.presenter;
    AppSettings appSettings = this.item;
    // Does nothing unless both presenter and item are set. The id is read from the item at click
    // time, so a later setItem changes which id is reported.
    if (selectionListener != null && appSettings != null) {
      selectionListener.onItemRemoved(appSettings.id);
    }
  }

  @Override
  public final void executeBindings() {
    String title;
    String imageUrl;
    String imageTag;
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AppSettings appSettings = this.item;
    // Bit 2 (item) or bit 4 (invalidate). A presenter change (bit 1) alone rewrites nothing, since
    // onClick reads presenter directly.
    long j2 = dirtyFlags & 6;
    if (j2 != 0 && appSettings != null) {
      title = appSettings.title;
      imageTag = appSettings.imageTag;
      imageUrl = appSettings.imageUrl;
    } else {
      title = null;
      imageUrl = null;
      imageTag = null;
    }
    // Sets the title and loads imageUrl with imageTag into imageView through the binding
    // component's store. The component must be a ReaderProvider or the cast throws. With no item,
    // all three values are null.
    if (j2 != 0) {
      v6.b_2.G(titleText, title);
      ((ReaderProvider) this.mBindingComponent).provideStore().loadImage(imageView, null, imageUrl, null, null, imageTag);
    }
    // The listener depends on neither item nor presenter, so it is attached only on a full
    // invalidate.
    if ((dirtyFlags & 4) != 0) {
      imageView.setOnClickListener(onClickListener);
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
      // Bit 4 alone drives both the content writes and the listener attachment.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    // No observables are registered, so no field change marks this binding dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int i, Object obj) {
    // Id 2 sets the presenter (bit 1) and id 6 sets the item (bit 2); any other id returns false.
    if (2 == i) {
      this.presenter = (SelectionListener) obj;
      synchronized (this) {
        dirtyFlags |= 1;
      }
      notifyPropertyChanged(2);
      requestRebind();
      return true;
    } else if (6 != i) {
      return false;
    } else {
      setItem((AppSettings) obj);
      return true;
    }
  }

  public final void setItem(AppSettings appSettings) {
    this.item = appSettings;
    synchronized (this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }
}
