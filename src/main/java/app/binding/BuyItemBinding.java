/*
 * Binds one AppSettings item to a purchase row: a title, a weekday line from the item's date, a
 * buy label made of a string resource plus the price, and a status text whose visibility depends
 * on ownership and price. setItem and invalidateAll set bits in dirtyFlags under a lock.
 * executeBindings takes and clears those bits in one synchronized step, then derives each view
 * value from the current item. It writes the views only when bit 1 (item set) or bit 2 (full
 * invalidate) is present. No observable fields are tracked, so the item must be set again before a
 * change shows.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import items.AppSettings;
import pl.quaderex.gazetaprawna.R;

public final class BuyItemBinding extends StatsBinding {
  /**
   * Gives the two views that have no binding expressions their slots, 5 and 6, in the array that
   * mapBindings fills; slots 0 to 4 are the views the constructor casts and untags.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  /**
   * Pending work as bits: 1 means the item changed and 2 means everything was invalidated. It
   * starts at -1 (all bits) and is set to 2 by the constructor's invalidateAll. Every access in
   * this class is inside synchronized(this).
   */
  public long dirtyFlags = -1;

  static {
    VIEW_ID_MAP.put(R.id.icon, 5);
    VIEW_ID_MAP.put(R.id.btnContainer, 6);
  }

  public BuyItemBinding(gf.a_2 bindingComponent, View root) {
    // mapBindings collects 7 views into the array that the private constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
  }

  private BuyItemBinding(gf.a_2 bindingComponent, View root, Object[] objArr) {
    super(bindingComponent, root, (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[1],
        (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[4]);
    ConstraintLayout buttonContainer = (ConstraintLayout) objArr[6];
    ImageView icon = (ImageView) objArr[5];
    ((ConstraintLayout) objArr[0]).setTag(null);
    titleText.setTag(null);
    subtitleText.setTag(null);
    dateText.setTag(null);
    statusText.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so it can be found from its root
    // view.
    root.setTag(R.id.dataBinding, this);
    // Sets dirtyFlags to 2, so the first pass writes every view even before an item is set.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared under the lock, so a setItem that arrives while views are
    // being written sets a fresh bit for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AppSettings item = this.item;
    String price = null;
    long itemDirty = dirtyFlags & 3;
    String title;
    boolean owned;
    long date;
    String buyText;
    if (itemDirty != 0) {
      if (item != null) {
        price = item.price;
        title = item.title;
        owned = item.owned;
        date = item.date;
      } else {
        // With no item, the title is null, the date is 0 and owned is false, so the title is
        // cleared, the subtitle is empty and visibility follows the not-owned rules.
        date = 0;
        title = null;
        owned = false;
      }
      if (itemDirty != 0) {
        // Bits 128 and 8 (owned) or 64 and 4 (not owned) are added only to this local copy. They
        // pick which branch below computes priceEmpty and statusHidden.
        if (owned) {
          dirtyFlags |= 136L;
        } else {
          dirtyFlags |= 68L;
        }
      }
      // The label is the R.string.buy text, a space and the price. For example, price "12.99"
      // gives "<buy> 12.99", which is shown in dateText.
      buyText = dateText.getResources().getString(R.string.buy) + " " + price;
    } else {
      date = 0;
      buyText = null;
      title = null;
      owned = false;
    }
    boolean priceEmpty;
    boolean statusHidden;
    // Runs for a not-owned item (bit 4 set above). An empty price hides the buy label, while a
    // non-empty price hides the status text instead.
    if ((dirtyFlags & 68) != 0) {
      if (price != null) {
        priceEmpty = price.isEmpty();
      } else {
        priceEmpty = false;
      }
      if ((dirtyFlags & 4) != 0) {
        statusHidden = !priceEmpty;
      } else {
        statusHidden = false;
      }
    } else {
      priceEmpty = false;
      statusHidden = false;
    }
    long visibilityDirty = dirtyFlags & 3;
    int statusVisibility;
    int buyVisibility;
    if (visibilityDirty != 0) {
      // Ownership overrides the price: an owned item hides both the buy label and the status text.
      if (owned) {
        statusHidden = true;
      }
      if (owned) {
        priceEmpty = true;
      }
      if (visibilityDirty != 0) {
        dirtyFlags |= statusHidden ? 512L : 256L;
      }
      if ((dirtyFlags & 3) != 0) {
        dirtyFlags |= priceEmpty ? 32L : 16L;
      }
      // 8 is View.GONE and 0 is View.VISIBLE. For example, a not-owned item priced "12.99" gives
      // priceEmpty false and statusHidden true, so the buy label shows and statusText is gone.
      statusVisibility = statusHidden ? 8 : 0;
      buyVisibility = priceEmpty ? 8 : 0;
    } else {
      statusVisibility = 0;
      buyVisibility = 0;
    }
    if ((dirtyFlags & 3) != 0) {
      v6.b_2.G(titleText, title);
      TextView tv = subtitleText;
      o9.d_2.l("tv", tv);
      // A zero date clears the subtitle; any other date is shown as a weekday name with pattern
      // EEEE in the default locale.
      if (date != 0 && date != 0) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        calendar.setTime(new Date(date));
        int dayOfWeek2 = calendar.get(Calendar.DAY_OF_WEEK);
        DateFormat format = new SimpleDateFormat("EEEE", Locale.getDefault());
        tv.setText(dayOfWeek != dayOfWeek2
            ? e.c_2.p(format.format(new Date(date)), " - ", format.format(new Date(date)))
            : format.format(new Date(date)));
      } else {
        tv.setText("");
      }
      v6.b_2.G(dateText, buyText);
      dateText.setVisibility(buyVisibility);
      statusText.setVisibility(statusVisibility);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit is set, that is, after a setter or invalidateAll and before
      // executeBindings clears the bits.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because bit 2 alone already makes the next pass rewrite every
      // view.
      dirtyFlags = 2;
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
    // Only variable id 6, the item, is accepted; any other id returns false and changes nothing.
    if (6 != i) {
      return false;
    }
    setItem((AppSettings) obj);
    return true;
  }

  @Override
  public final void setItem(AppSettings appSettings) {
    // The item is stored before bit 1 is set under the lock, so a pass that reads the bit also
    // sees the new item.
    this.item = appSettings;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }
}
