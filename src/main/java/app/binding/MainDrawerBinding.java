/*
 * Binds the main drawer layout to a MainActivityViewModel and to an included header binding. The
 * view model's loading flag drives the progress bar's visibility, and its versionName is written
 * into the empty view. Changes are recorded as bits in mDirtyFlags: 0x1 for a loading flag change,
 * 0x2 for a header change, 0x4 when the view model is replaced and 0x8 for a full rebind from k().
 * d() copies and clears these bits, then updates only the views whose masks match. k(), i(), r()
 * and d() each also call into navigationHeader, so the header is driven alongside this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import adapters.BindingAdapters;
import component.BindingComponent;
import include.IncludedLayoutTable;
import pl.quaderex.embuk3.view.custom.CenteredTitleToolbar;
import pl.quaderex.embuk3.viewModel.mainDrawer.MainActivityViewModel;
import pl.quaderex.gazetaprawna.R;

public final class MainDrawerBinding extends MainActivityBindingBase {
  /**
   * Records header_layout against index 1 and slot 4. Slot 4 is the entry the constructor casts to
   * MainDrawerBaseBinding, and slot 1 is the ConstraintLayout whose tag it clears.
   */
  public static final IncludedLayoutTable INCLUDES = new IncludedLayoutTable(12);
  public static final SparseIntArray VIEW_ID_MAP;
  /**
   * Starts with every bit set, but the constructor's k() call assigns 0x8 over it before any d()
   * runs.
   */
  public long mDirtyFlags = -1L;
  public final ProgressBar progressBar;

  static {
    INCLUDES.setIncludes(1,
        new int[] {4},
        new String[] {"header_layout"},
        new int[] {R.layout.header_layout});
    // Values are slots in the bindings array; each must match its cast in the constructor and stay
    // below the 13 passed to m().
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.coordinatorContainer, 5);
    VIEW_ID_MAP.put(R.id.toolbar, 6);
    VIEW_ID_MAP.put(R.id.bottomNav, 7);
    VIEW_ID_MAP.put(R.id.navigationView, 8);
    VIEW_ID_MAP.put(R.id.rv_menu, 9);
    VIEW_ID_MAP.put(R.id.menu_logo_view, 10);
    VIEW_ID_MAP.put(R.id.menu_image_bottom, 11);
    VIEW_ID_MAP.put(R.id.drawerButton, 12);
  }

  public MainDrawerBinding(BindingComponent bindingComponent, View root) {
    // 13 is the slot count; the highest index used is 12.
    this(bindingComponent, root, androidx.databinding.m_2.m(bindingComponent, root, 13, INCLUDES, VIEW_ID_MAP));
  }

  private MainDrawerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The array entries are cast positionally, so each index here must match the slot VIEW_ID_MAP
    // or INCLUDES gives that view.
    super(bindingComponent, root
        , (BottomNavigationView) bindings[7], (DrawerLayout) bindings[0], (MainDrawerBaseBinding) bindings[4], (TextView) bindings[2], (LinearLayout) bindings[10], (NavigationView) bindings[8], (RecyclerView) bindings[9], (CenteredTitleToolbar) bindings[6], (View) bindings[12]
        );
    ConstraintLayout coordinatorContainer = (ConstraintLayout) bindings[5];
    ImageView menuImageBottom = (ImageView) bindings[11];
    this.drawerLayout.setTag(null);
    // link the included header binding to this one
    androidx.databinding.m_2 header = this.navigationHeader;
    // Stores this binding in the header's k field; the null check covers slot 4 holding nothing.
    if (header != null) {
      header.k = this;
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.progressBar = (ProgressBar) bindings[3];
    this.progressBar.setTag(null);
    this.emptyView.setTag(null);
    // The root is tagged with this binding under R.id.dataBinding only after every view field is
    // assigned.
    root.setTag(R.id.dataBinding, this);
    // k() runs last, so progressBar and the header link are already set when it runs.
    k();
  }

  @Override
  public final void k() {
    synchronized(this) {
        // Assigns 0x8, the full-rebind bit, which both masks in d() (0xd and 0xc) include.
        mDirtyFlags = 0x8L;
    }
    navigationHeader.k();
    p();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending bits in the header also count, so the pair reports dirty when either side has work.
    if (navigationHeader.i()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean s(final int variableId, final Object variable)  {
    boolean variableSet = true;
    // Variable id 14 is the view model; any other id is rejected with false.
    if (14 == variableId) {
      setViewModel((MainActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setViewModel(MainActivityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 is in both masks of d(), so a new view model re-reads the loading flag and the
      // version name.
      mDirtyFlags |= 0x4L;
    }
    b(14);
    p();
  }

  @Override
  public final void r(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.r(lifecycleOwner);
    // The base class handles the lifecycle owner first, then the same owner is handed to the
    // header.
    navigationHeader.r(lifecycleOwner);
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    // Case 0 matches the slot passed to t(0, ...) in d() for the loading flag; case 1 handles the
    // header binding.
    switch (localFieldId) {
      case 0 : {
        androidx.lifecycle.LiveData loadingFlag = (androidx.lifecycle.LiveData) object;
        return onChangeLoadingFlag(fieldId);
      }
      case 1 : {
        MainDrawerBaseBinding header = (MainDrawerBaseBinding) object;
        // Only fieldId 0 sets bit 0x2. That bit is in neither mask of d(), so a header change
        // updates none of this binding's own views, only the header call at the end.
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  /**
   * Sets bit 0x1 for fieldId 0 and returns true; any other field id returns false and leaves the
   * flags alone.
   */
  public final boolean onChangeLoadingFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  public final void d() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MainActivityViewModel viewModel = mViewModel;
    String viewModelMessage = null;
    int viewModelLoadingFlagViewVISIBLEViewGONE = 0;
    // 0xd is bits 0x1, 0x4 and 0x8. Example: after only setViewModel, dirtyFlags is 0x4; 0x4 & 0xd
    // is 0x4, so the block runs and the loading flag is re-read.
    long loadingFlagDirty = dirtyFlags & 0xdL;

    if (loadingFlagDirty != 0L) {
        androidx.lifecycle.MutableLiveData viewModelLoadingFlag;
        if (viewModel != null) {
          // read viewModel.loadingFlag
          viewModelLoadingFlag = viewModel.loadingFlag;
        } else {
          viewModelLoadingFlag = null;
        }
        // Passed even when null, so slot 0 always reflects the current view model's loading flag.
        t(0, viewModelLoadingFlag);

        // getValue() is cast to Boolean, so the loading LiveData must hold a Boolean or null.
        boolean viewModelLoadingFlagBoolean = androidx.databinding.m_2.q(viewModelLoadingFlag != null ? (Boolean) viewModelLoadingFlag.getValue() : null);
      if (loadingFlagDirty != 0L) {
        if (viewModelLoadingFlagBoolean) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

        viewModelLoadingFlagViewVISIBLEViewGONE = ((viewModelLoadingFlagBoolean) ? (View.VISIBLE) : (View.GONE));

        // The version name is read only when bit 0x4 or 0x8 is set and the view model is non-null.
        // A change to the loading flag alone (0x1) leaves viewModelMessage null, but mask 0xc then
        // skips the text write below as well.
        if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
            // read viewModel.message
            viewModelMessage = viewModel.versionName;
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.progressBar.setVisibility(viewModelLoadingFlagViewVISIBLEViewGONE);
    }
    // With no view model the empty view is given null text.
    if ((dirtyFlags & 0xcL) != 0) {
        BindingAdapters.setText(this.emptyView, viewModelMessage);
    }
    // Called on every pass, whichever bits were set.
    navigationHeader.e();
  }
}
