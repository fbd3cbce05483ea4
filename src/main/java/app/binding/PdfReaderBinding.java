/*
 * Binds a PdfReaderViewModel to the PDF reader layout. The thumbnail list's visibility follows the
 * view model's progressFlag, and previousButton's follows whether the booklet is download-only.
 * Two LiveData are observed: progressFlag in slot 0 (dirty bit 1) and bookletData in slot 1 (bit
 * 2). setViewModel sets bit 4 and invalidateAll sets bit 8. executeBindings clears the bits under
 * a lock and recomputes each view only when one of its own bits is set, so a progress change
 * leaves previousButton untouched and a booklet change leaves the list untouched.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import pl.quaderex.embuk3.data.models.metadata.BookletModel;
import pl.quaderex.embuk3.viewModel.reader.pdf.PdfReaderViewModel;
import pl.quaderex.gazetaprawna.R;

public final class PdfReaderBinding extends PdfReaderBinding2 {
  /**
   * The pager, the floating menu and the thumbnails button (slots 3 to 5) are found by id; slots 1
   * and 2 are the two views the constructor untags.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  public long dirtyFlags = -1;

  static {
    VIEW_ID_MAP.put(R.id.pager, 3);
    VIEW_ID_MAP.put(R.id.floating_action_menu_html, 4);
    VIEW_ID_MAP.put(R.id.fab_thumbnails, 5);
  }

  public PdfReaderBinding(gf.a_2 bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
  }

  private PdfReaderBinding(gf.a_2 bindingComponent, View root, Object[] objArr) {
    super(bindingComponent, root, (FloatingActionButton) objArr[5], (FloatingActionButton) objArr[2],
        (FloatingActionMenu) objArr[4], (ViewPager) objArr[3], (RecyclerView) objArr[1]);
    previousButton.setTag(null);
    ((ConstraintLayout) objArr[0]).setTag(null);
    thumbnailList.setTag(null);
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
    PdfReaderViewModel pdfReaderViewModel = this.viewModel;
    int previousVisibility = 0;
    int thumbnailsVisibility;
    // 15 covers bits 1, 2, 4 and 8; with none of them set, nothing is computed.
    if ((dirtyFlags & 15) != 0) {
      BookletModel value = null;
      // The progress part runs on bit 1 (progressFlag changed), 4 (view model) or 8 (invalidate).
      long progressDirty = dirtyFlags & 13;
      if (progressDirty != 0) {
        androidx.lifecycle.MutableLiveData liveData = pdfReaderViewModel != null ? pdfReaderViewModel.progressFlag : null;
        // Slot 0 matches the localFieldId that n routes to onLoadingChanged.
        updateRegistration(0, liveData);
        // safeUnbox turns a null value (no view model or no value yet) into false, which makes the
        // thumbnail list INVISIBLE (4); true makes it VISIBLE (0).
        boolean safeUnbox = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        if (progressDirty != 0) {
          dirtyFlags |= safeUnbox ? 32L : 16L;
        }
        thumbnailsVisibility = safeUnbox ? 0 : 4;
      } else {
        thumbnailsVisibility = 0;
      }
      // The booklet part runs on bit 2 (bookletData changed), 4 or 8.
      long bookletDirty = dirtyFlags & 14;
      if (bookletDirty != 0) {
        androidx.lifecycle.MutableLiveData liveData2 = pdfReaderViewModel != null ? pdfReaderViewModel.bookletData : null;
        updateRegistration(1, liveData2);
        if (liveData2 != null) {
          value = (BookletModel) liveData2.getValue();
        }
        // A null booklet counts as not download-only.
        boolean downloadOnly = value != null && value.isDownloadOnly();
        if (bookletDirty != 0) {
          dirtyFlags |= downloadOnly ? 128L : 64L;
        }
        // A download-only booklet gives GONE (8); any other booklet gives INVISIBLE (4).
        previousVisibility = downloadOnly ? 8 : 4;
      }
    } else {
      thumbnailsVisibility = 0;
    }
    // Mask 14 is bits 2, 4 and 8, and mask 13 is bits 1, 4 and 8, the same bits that recompute
    // each value above.
    if ((dirtyFlags & 14) != 0) {
      previousButton.setVisibility(previousVisibility);
    }
    if ((dirtyFlags & 13) != 0) {
      thumbnailList.setVisibility(thumbnailsVisibility);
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
      // Bit 8 alone satisfies both masks (13 and 14), so both views are refreshed.
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    // Slot 1 (bookletData) with field id 0 sets bit 2, slot 0 (progressFlag) goes to
    // onLoadingChanged, and any other slot returns false.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
      if (fieldId != 0) {
        return false;
      }
      synchronized (this) {
        dirtyFlags |= 2;
      }
      return true;
    }
    androidx.lifecycle.LiveData liveData2 = (androidx.lifecycle.LiveData) object;
    return onLoadingChanged(fieldId);
  }

  @Override
  public final boolean setVariable(int i, Object obj) {
    // Variable id 14 is the view model; every other id is rejected.
    if (14 != i) {
      return false;
    }
    setViewModel((PdfReaderViewModel) obj);
    return true;
  }

  @Override
  public final void setViewModel(PdfReaderViewModel pdfReaderViewModel) {
    this.viewModel = pdfReaderViewModel;
    synchronized (this) {
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(14);
    requestRebind();
  }

  /**
   * Only field id 0 counts as a progressFlag change. It sets bit 1, so only the thumbnail list is
   * recomputed.
   */
  public final boolean onLoadingChanged(int i) {
    if (i == 0) {
      synchronized (this) {
        dirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }
}
