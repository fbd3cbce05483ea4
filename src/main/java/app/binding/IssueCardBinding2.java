/*
 * Binds an AppSettings issue to a card with title, date and subtitle texts, a cover image and two
 * buttons, and forwards taps to a SelectionListener. Setters mark dirtyFlags: bit 1 is the item,
 * bit 2 the click handler, and bit 4 comes from k(). d() takes and clears the flags under the
 * lock, derives the visibilities and the weekday label from the item when bit 1 or bit 4 is set,
 * and runs the one-time card setup and listener wiring only on the bit-4 pass. onItemClick reads
 * handler and item at tap time, so changing the handler needs no view refresh.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import adapter.SelectionListener;
import bindings.BindingAdapters;
import callback.ClickHandler;
import component.BindingComponent;
import content.ContentType;
import pl.quaderex.gazetaprawna.R;
import app.di2.ReaderProvider;
import items.AppSettings;
import text.StringUtils;
import views.Preconditions;

public final class IssueCardBinding2 extends ArticleCardBinding2 implements ClickHandler {
  public long dirtyFlags = -1;
  public final com.google.android.material.datepicker.w_2 openListener;
  public final com.google.android.material.datepicker.w_2 shareListener;
  public final com.google.android.material.datepicker.w_2 cardListener;

  public IssueCardBinding2(BindingComponent dataBindingComponent, View view) {
    this(dataBindingComponent, view, androidx.databinding.m_2.m(dataBindingComponent, view, 8, null, null));
  }

  private IssueCardBinding2(BindingComponent dataBindingComponent, View view, Object[] bindings) {
    super(dataBindingComponent, view, (TextView)bindings[3], (CardView)bindings[1], (TextView)bindings[4], (ImageView)bindings[2], (TextView)bindings[5], (MaterialButton)bindings[6], (MaterialButton)bindings[7], (ConstraintLayout)bindings[0]);
    c();
    titleText.setTag(null);
    cardRoot.setTag(null);
    dateText.setTag(null);
    coverImage.setTag(null);
    subtitleText.setTag(null);
    firstButton.setTag(null);
    secondButton.setTag(null);
    rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // The first arguments 2, 3 and 1 are the ids that onItemClick tells apart: 1 and 2 call
    // onItemRemoved, and 3 calls onSelectionChanged.
    this.openListener = new com.google.android.material.datepicker.w_2(2, 1, this);
    this.shareListener = new com.google.android.material.datepicker.w_2(3, 1, this);
    this.cardListener = new com.google.android.material.datepicker.w_2(1, 1, this);
    k();
  }

  @Override
  public final void onItemClick(int invocationID) {
    SelectionListener selectionListener;
    AppSettings appSettings;
    // Ids 1 and 2 both call onItemRemoved with the item's id. Id 3 passes the id and the item's
    // current isSelected value to onSelectionChanged. Each case needs a non-null handler and item.
    if (invocationID != 1) {
      if (invocationID != 2) {
        if (invocationID == 3 && (selectionListener = clickHandler) != null && (appSettings = itemModel) != null) {
          boolean isSelected = appSettings.isSelected;
          selectionListener.onSelectionChanged(appSettings.id, isSelected);
        }
      } else if ((selectionListener = clickHandler) != null && (appSettings = itemModel) != null) {
        selectionListener.onItemRemoved(appSettings.id);
      }
    } else if ((selectionListener = clickHandler) != null && (appSettings = itemModel) != null) {
      selectionListener.onItemRemoved(appSettings.id);
    }
  }


  // Pushes the changed variables to the views.
  @Override
  public final void d() {
    long flags;
    boolean hasPreview;
    long date;
    boolean isLocked;
    int firstButtonVisibility;
    int dateVisibility;
    String imageUrl;
    String subtitle;
    int titleVisibility;
    synchronized (this) {
        flags = dirtyFlags;
        dirtyFlags = 0;
    }
    AppSettings appSettings = itemModel;
    String title = null;
    if ((5 & flags) != 0) {
        boolean hasDate;
        if (appSettings != null) {
            title = appSettings.title;
            imageUrl = appSettings.imageUrl;
            hasPreview = appSettings.hasPreview;
            subtitle = appSettings.subtitle;
            hasDate = appSettings.hasDate;
            date = appSettings.date;
            isLocked = appSettings.isLocked;
        } else {
            date = 0;
            imageUrl = null;
            subtitle = null;
            isLocked = false;
            hasPreview = false;
            hasDate = false;
        }
        // None of the values OR-ed in here contains bit 1 or bit 4, so the local flags give the
        // same result in the later mask tests.
        flags |= hasPreview ? 4352 : 2176;
        flags |= hasDate ? 1024 : 512;
        flags |= isLocked ? 16 : 8;
        // 0 is View.VISIBLE and 8 is View.GONE. The first button shows only with a preview, the
        // date text only with a date, and the title text only when the issue is locked.
        firstButtonVisibility = hasPreview ? 0 : 8;
        dateVisibility = hasDate ? 0 : 8;
        titleVisibility = isLocked ? 0 : 8;
    } else {
        date = 0;
        imageUrl = null;
        subtitle = null;
        isLocked = false;
        titleVisibility = 0;
        hasPreview = false;
        firstButtonVisibility = 0;
        dateVisibility = 0;
    }
    int secondButtonVisibility;
    // For example, hasPreview false and isLocked true hide both buttons and show the title text;
    // hasPreview false and isLocked false show only the second button.
    if ((flags & 5) != 0) {
        // The second button is hidden when the issue has a preview or is locked.
        boolean hideSecondButton = hasPreview || isLocked;
        flags |= hideSecondButton ? 64 : 32;
        secondButtonVisibility = hideSecondButton ? 8 : 0;
    } else {
        secondButtonVisibility = 0;
    }
    if ((5 & flags) != 0) {
        titleText.setVisibility(titleVisibility);
        dateText.setVisibility(dateVisibility);
        TextView tv = dateText;
        // date is treated as epoch milliseconds. A non-zero value is shown as the abbreviated
        // weekday name in the default locale, passed through StringUtils.capitalize; zero clears
        // the text.
        if (date != 0) {
            Date time = new Date(date);
            String dayName = new SimpleDateFormat("EEE", Locale.getDefault()).format(time);
            tv.setText(StringUtils.capitalize(dayName));
        } else {
            tv.setText("");
        }
        ((ReaderProvider) j).provideStore().loadImage(coverImage, null, imageUrl, null, null, subtitle);
        // subtitleText receives the item's title. titleText gets no text here, only its visibility
        // and the one-time setupTitle call.
        BindingAdapters.setText(subtitleText, title);
        firstButton.setVisibility(firstButtonVisibility);
        secondButton.setVisibility(secondButtonVisibility);
    }
    // Card setup and click listeners run only on the full rebind started by k(), not on later
    // setItem calls.
    if ((flags & 4) != 0) {
        Preconditions.setupTitle(titleText);
        Preconditions.setupCard(cardRoot, ContentType.ISSUE);
        coverImage.setOnClickListener(cardListener);
        firstButton.setOnClickListener(openListener);
        secondButton.setOnClickListener(shareListener);
    }
  }

  // True while some bindings are still pending.
  @Override
  public final boolean i() {
    synchronized (this) {
      return (dirtyFlags != 0L);
    } 
  }
  
  // Marks all bindings dirty.
  @Override
  public final void k() {
    synchronized (this) {
      dirtyFlags = 4L;
    } 
    p();
  }
  
  @Override
  public final boolean n(int i, int i2, Object obj) {
    return false;
  }
  
  // Sets a binding variable by its id; false for unknown ids.
  @Override
  public final boolean s(int variableId, Object value) {
    boolean handled = true;
    // Variable id 6 is the item and id 2 the click handler; any other id returns false.
    if (6 == variableId) {
      setItem((AppSettings)value);
    } else if (2 == variableId) {
      setClickHandler((SelectionListener)value);
    } else {
      handled = false;
    } 
    return handled;
  }
  
  @Override
  public final void setClickHandler(SelectionListener selectionListener) {
    clickHandler = selectionListener;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    } 
    b(2);
    p();
  }
  
  @Override
  public final void setItem(AppSettings appSettings) {
    itemModel = appSettings;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    } 
    b(6);
    p();
  }
}
