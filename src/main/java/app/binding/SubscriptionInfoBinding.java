/*
 * Builds one styled sentence from a SubscriptionItem. The sentence is the subscription_access
 * string, the subscription name in bold, the subscription_valid_to string, then the expiration
 * date in bold, formatted as yyyy-MM-dd. setSubscription marks bit 0x1 and k() marks bit 0x2. d()
 * copies and clears these bits and rebuilds the whole text when either is set.
 */
package app.binding;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.state.DateFormatter;
import component.BindingComponent;
import pl.quaderex.gazetaprawna.R;
import subscription.SubscriptionItem;

public final class SubscriptionInfoBinding extends SubscriptionBinding {
  public long mDirtyFlags = -1L;

  public SubscriptionInfoBinding(BindingComponent bindingComponent, View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 is the text view.
    this(bindingComponent, root, androidx.databinding.m_2.m(bindingComponent, root, 2, null, null));
  }

  private SubscriptionInfoBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    k();
  }

  @Override
  public final void k() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    p();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean s(final int variableId, final Object variable)  {
    boolean variableSet = true;
    if (11 == variableId) {
      // Variable id 11 is the subscription; any other id returns false.
      setSubscription((SubscriptionItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setSubscription(SubscriptionItem subscription) {
    this.mSubscription = subscription;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    b(11);
    p();
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void d() {
    long dirtyFlags;
    long subscriptionExpirationDate;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Defaults to 0, which is the value DateFormatter receives when the subscription is null.
      subscriptionExpirationDate = 0;
      mDirtyFlags = 0;
    }
    String subscriptionName;
    SubscriptionItem subscription = mSubscription;
    // 0x3 covers the subscription bit and the rebind bit, so either one rebuilds the text.
    long subscriptionDirty = dirtyFlags & 0x3L;

    if (subscriptionDirty != 0 && subscription != null) {
      // read subscription.expirationDate
      subscriptionExpirationDate = subscription.expirationDate;
      // read subscription.name
      subscriptionName = subscription.name;
    } else {
      subscriptionName = null;
    }
    if (subscriptionDirty != 0) {
        TextView textView = this.textView;
        String formattedDate = DateFormatter.format("yyyy-MM-dd", subscriptionExpirationDate);
        SpannableStringBuilder builder = new SpannableStringBuilder()
                .append(textView.getResources().getString(R.string.subscription_access));
        StyleSpan titleSpan = new StyleSpan(Typeface.BOLD);
        // Example: if subscription_access resolves to 10 characters and the name is Pro, the
        // appended text is " Pro " and the bold span covers indices 10 to 15, spaces included.
        int titleStart = builder.length();
        builder.append(" " + subscriptionName + " ");
        // SPAN_INCLUSIVE_EXCLUSIVE spreads the span over text inserted at its start but not at its
        // end, so the string appended next is not bold.
        builder.setSpan(titleSpan, titleStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // append returns the same builder, so validToBuilder and builder are one object, and
        // dateStart is measured from the full text.
        SpannableStringBuilder validToBuilder = builder.append(textView.getResources().getString(R.string.subscription_valid_to));
        StyleSpan dateSpan = new StyleSpan(Typeface.BOLD);
        int dateStart = validToBuilder.length();
        validToBuilder.append(" ".concat(formattedDate));
        validToBuilder.setSpan(dateSpan, dateStart, validToBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(validToBuilder);
    }
  }
}
