/*
 * Abstract base for a subscription binding. It holds one text view and the SubscriptionItem that
 * subclasses store through setSubscription.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import subscription.SubscriptionItem;

public abstract class SubscriptionBinding extends androidx.databinding.m_2 {

  public static final int DEFAULT_VALUE;

  /**
   * Null until setSubscription or another caller assigns it.
   */
  public SubscriptionItem mSubscription;

  public final TextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  public SubscriptionBinding(Object _bindingComponent, View _root, TextView textView) {
    super(0, _root, _bindingComponent);
    this.textView = textView;
  }

  public abstract void setSubscription(SubscriptionItem item);

}
