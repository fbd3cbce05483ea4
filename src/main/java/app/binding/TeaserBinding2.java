/*
 * Binds a teaser screen to a TeaserViewModel. The cover image and date come from the IssueModel in
 * its menuState, three menu entries (each a title and an image) come from its menuItems list, and
 * the app bar's visibility comes from the show_app_bar resource. Both LiveData objects are passed
 * to t(), in slots 0 and 1. n(i, i2, obj) sets bit 1 for i 0 and bit 2 for i 1, each only when i2
 * is 0. setViewModel sets bit 4 and k() sets bit 8. d() clears the bits under the lock and
 * refreshes only the view groups whose mask matches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.w_2;

import java.util.List;

import adapters.BindingAdapters;
import app.di2.ReaderProvider;
import component.DataBindingComponent;
import listener.ClickHandler;
import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel;
import pl.quaderex.embuk3.data.models.metadata.IssueModel;
import pl.quaderex.embuk3.viewModel.teaser.TeaserViewModel;
import pl.quaderex.gazetaprawna.R;
import teaser.TeaserIssueLoader;
import text.TextBindings;
import util.CoroutineLauncher;

public final class TeaserBinding2 extends TeaserBinding implements ClickHandler {
    /**
     * Gives teaserMenu slot 12 of the 13-slot array that the private constructor unpacks.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as all ones, but k() in the constructor replaces it with 8.
     */
    public long dirtyFlags = -1L;
    public final w_2 firstItemClickListener;
    public final w_2 openClickListener;
    public final w_2 secondItemClickListener;
    public final w_2 thirdItemClickListener;
    public final TextView titleFirst;
    public final TextView titleSecond;
    public final TextView titleThird;

    static {
        sViewsWithIds.put(R.id.teaserMenu, 12);
    }

    public TeaserBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, m_2.m(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    private TeaserBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is cast to the AppBarLayout, slots 3, 6 and 9 to ConstraintLayouts, slot 1 to a
        // TextView, and slots 2, 4, 7 and 10 to ImageViews. The three title TextViews come from
        // slots 11, 5 and 8 below.
        super(dataBindingComponent, view, (AppBarLayout) bindings[0], (ImageView) bindings[10], null, null,
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[9],
                (ImageView) bindings[2], (TextView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[4],
                null, null, null, null, null);
        c();
        this.appBar.setTag(null);
        this.thirdItemImage.setTag(null);
        this.titleFirst = (TextView) bindings[11];
        this.titleFirst.setTag(null);
        this.titleSecond = (TextView) bindings[5];
        this.titleSecond.setTag(null);
        this.titleThird = (TextView) bindings[8];
        this.titleThird.setTag(null);
        this.firstItemLayout.setTag(null);
        this.secondItemLayout.setTag(null);
        this.thirdItemLayout.setTag(null);
        this.coverImage.setTag(null);
        this.dateText.setTag(null);
        this.secondItemImage.setTag(null);
        this.firstItemImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // These first arguments are the ids onClick branches on. 1 starts the issue loader, and 2
        // to 4 pass menu indices 0 to 2.
        this.openClickListener = new w_2(1, 1, this);
        this.firstItemClickListener = new w_2(2, 1, this);
        this.thirdItemClickListener = new w_2(4, 1, this);
        this.secondItemClickListener = new w_2(3, 1, this);
        // Sets bit 8, so the first d() pass refreshes every view group and attaches the listeners.
        k();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        // Slot 0 (menuItems) goes to onChangeMenuList. Slot 1 (menuState) sets bit 2 when i2 is 0.
        // Any other slot, or any other i2, marks nothing and returns false.
        if (i != 0) {
            boolean z = false;
            if (i != 1) {
                return false;
            }
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    z = true;
                }
            }
            return z;
        }
        return onChangeMenuList(i2);
    }

    /**
     * Only i2 0 counts. The return is true exactly when bit 1 was set.
     */
    public final boolean onChangeMenuList(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean s(int i, Object obj) {
        // Only variable id 13, the view model, is handled.
        if (13 != i) {
            return false;
        }
        setViewModel((TeaserViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(TeaserViewModel teaserViewModel) {
        viewModel = teaserViewModel;
        synchronized (this) {
            // Bit 4 lies in both mask 13 and mask 14, so a new view model refreshes the menu
            // entries and also the cover and date.
            this.dirtyFlags |= 4;
        }
        b(13);
        p();
    }

    @Override
    public final void onClick(int i) {
        // Each branch rereads viewModel, so clicks before setViewModel, or after it is cleared,
        // are ignored.
        if (i == 1) {
            TeaserViewModel teaserViewModel = viewModel;
            if (teaserViewModel != null) {
                // The cover click starts TeaserIssueLoader as a coroutine in the view model's
                // scope. The entry clicks below call onMenuItemClicked directly.
                CoroutineLauncher.launch(teaserViewModel.scope, null, new TeaserIssueLoader(teaserViewModel, null), 3);
            }
        } else if (i == 2) {
            TeaserViewModel teaserViewModel2 = viewModel;
            if (teaserViewModel2 != null) {
                teaserViewModel2.onMenuItemClicked(0);
            }
        } else if (i == 3) {
            TeaserViewModel teaserViewModel3 = viewModel;
            if (teaserViewModel3 != null) {
                teaserViewModel3.onMenuItemClicked(1);
            }
        } else if (i == 4) {
            TeaserViewModel teaserViewModel4 = viewModel;
            if (teaserViewModel4 != null) {
                teaserViewModel4.onMenuItemClicked(2);
            }
        }
    }

    @Override
    public final void d() {
        long j;
        synchronized (this) {
            // Locked read-and-clear. Bits set by n() or setViewModel during the view updates
            // survive for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeaserViewModel teaserViewModel = viewModel;
        long j1 = j & 8;
        if (j1 != 0) {
            boolean z = this.appBar.getResources().getBoolean(R.bool.show_app_bar);
            if (j1 != 0) {
                if (z) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
        }
        String thirdImageName;
        String firstName;
        String dayOfWeekWithName;
        String issueImageName;
        String secondImageName;
        String coverToken;
        String thirdName;
        String firstImageName;
        String secondName;
        // Mask 15 is bits 1, 2, 4 and 8. Mask 13 (bits 1, 4, 8) guards the menu list and mask 14
        // (bits 2, 4, 8) guards the issue. Example: a menuState change alone gives j = 2, so mask
        // 13 fails and only the cover and date refresh.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                MutableLiveData menuItems = teaserViewModel != null ? teaserViewModel.menuItems : null;
                // menuItems goes to t() in slot 0 on every pass that reads it, even when it is
                // null because there is no view model. n() routes slot 0 to onChangeMenuList.
                t(0, menuItems);
                List list = menuItems != null ? (List) menuItems.getValue() : null;
                AppInfoMenuModel thirdMenuModel;
                AppInfoMenuModel firstMenuModel;
                AppInfoMenuModel secondMenuModel;
                // A null list leaves all three entries null. Each element is fetched through m_2.h
                // with index 2, 0 or 1, and a null element leaves that entry's name and image
                // null.
                if (list != null) {
                    thirdMenuModel = (AppInfoMenuModel) m_2.h(2, list);
                    firstMenuModel = (AppInfoMenuModel) m_2.h(0, list);
                    secondMenuModel = (AppInfoMenuModel) m_2.h(1, list);
                } else {
                    secondMenuModel = null;
                    thirdMenuModel = null;
                    firstMenuModel = null;
                }
                if (thirdMenuModel != null) {
                    thirdName = thirdMenuModel.getName();
                    thirdImageName = thirdMenuModel.getImageName();
                } else {
                    thirdImageName = null;
                    thirdName = null;
                }
                if (firstMenuModel != null) {
                    firstImageName = firstMenuModel.getImageName();
                    firstName = firstMenuModel.getName();
                } else {
                    firstName = null;
                    firstImageName = null;
                }
                if (secondMenuModel != null) {
                    secondName = secondMenuModel.getName();
                    secondImageName = secondMenuModel.getImageName();
                } else {
                    secondImageName = null;
                    secondName = null;
                }
            } else {
                secondImageName = null;
                thirdImageName = null;
                firstName = null;
                thirdName = null;
                firstImageName = null;
                secondName = null;
            }
            if ((j & 14) != 0) {
                MutableLiveData issue = teaserViewModel != null ? teaserViewModel.menuState : null;
                // Slot 1 carries menuState. When n() sees that slot, it sets bit 2.
                t(1, issue);
                // The value is cast to IssueModel. A null value leaves the cover token, date and
                // image name null.
                IssueModel issueModel = issue != null ? (IssueModel) issue.getValue() : null;
                if (issueModel != null) {
                    coverToken = issueModel.getCover_token();
                    dayOfWeekWithName = issueModel.getDayOfWeekWithName();
                    issueImageName = issueModel.getImageName();
                } else {
                    dayOfWeekWithName = null;
                    issueImageName = null;
                    coverToken = null;
                }
            } else {
                dayOfWeekWithName = null;
                issueImageName = null;
                coverToken = null;
            }
        } else {
            thirdName = null;
            secondName = null;
            thirdImageName = null;
            secondImageName = null;
            dayOfWeekWithName = null;
            firstName = null;
            firstImageName = null;
            issueImageName = null;
            coverToken = null;
        }
        if ((j & 8) != 0) {
            // Visibility is 0 (VISIBLE) or 8 (GONE) according to show_app_bar. It is applied
            // together with the four click listeners only on the initial bind.
            this.appBar.setVisibility(this.appBar.getResources().getBoolean(R.bool.show_app_bar) ? 0 : 8);
            this.firstItemLayout.setOnClickListener(this.firstItemClickListener);
            this.secondItemLayout.setOnClickListener(this.secondItemClickListener);
            this.thirdItemLayout.setOnClickListener(this.thirdItemClickListener);
            this.coverImage.setOnClickListener(this.openClickListener);
        }
        // The menu views are written only from values read under the same mask 13, so they are
        // cleared to null when the list or an element is absent.
        if ((j & 13) != 0) {
            BindingAdapters.setSourceImage(this.thirdItemImage, thirdImageName);
            TextBindings.setTextAndLinkify(this.titleFirst, thirdName);
            TextBindings.setTextAndLinkify(this.titleSecond, firstName);
            TextBindings.setTextAndLinkify(this.titleThird, secondName);
            BindingAdapters.setSourceImage(this.secondItemImage, secondImageName);
            BindingAdapters.setSourceImage(this.firstItemImage, firstImageName);
        }
        // The cover is loaded through ReaderProvider's store with the issue's image name and cover
        // token. The date shows the IssueModel's day-of-week text.
        if ((j & 14) != 0) {
            ((ReaderProvider) this.j).provideStore().loadImage(this.coverImage, null, issueImageName, null, null, coverToken);
            TextBindings.setTextAndLinkify(this.dateText, dayOfWeekWithName);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // True while any bit is pending between a setter, n() or k() and the next d().
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigns bit 8 alone. Bit 8 lies inside masks 8, 13, 14 and 15, so the next d()
            // refreshes every view group.
            this.dirtyFlags = 8;
        }
        p();
    }
}
