/*
 * Abstract binding for an article card. It holds final references to the card's views, passed in
 * once through the constructor, and two public fields for the article and the content item.
 * Concrete subclasses fill these fields through the two abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.booklet2.BookletsFragmentHolder;
import article.Article;

public abstract class ArticleCardBinding extends androidx.databinding.m_2 {

  public static final int DEFAULT_VALUE;

  /**
   * Null after construction until something assigns it, such as a subclass's setArticle.
   */
  public Article mArticle;

  public BookletsFragmentHolder mContentItem;

  public final CardView cardView;
  public final MaterialButton subscribeButton;
  public final MaterialButton buyButton;
  public final MaterialButton readButton;
  public final MaterialButton moreButton;
  public final TextView titleView;
  public final ImageView imageView;
  public final ProgressBar progressBar;
  public final RelativeLayout actionLayout;
  public final TextView dateView;
  public final ConstraintLayout rootLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public ArticleCardBinding(Object _bindingComponent, View _root,
      CardView cardView, MaterialButton subscribeButton, MaterialButton buyButton,
      MaterialButton readButton, MaterialButton moreButton, TextView titleView, ImageView imageView,
      ProgressBar progressBar, RelativeLayout actionLayout, TextView dateView,
      ConstraintLayout rootLayout) {
    // The super call takes the root view before the binding component, the reverse of this
    // constructor's parameter order.
    super(0, _root, _bindingComponent);
    this.cardView = cardView;
    this.subscribeButton = subscribeButton;
    this.buyButton = buyButton;
    this.readButton = readButton;
    this.moreButton = moreButton;
    this.titleView = titleView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.actionLayout = actionLayout;
    this.dateView = dateView;
    this.rootLayout = rootLayout;
  }

  /**
   * Both setters are abstract, so each concrete card binding decides how a new item is stored and
   * refreshed.
   */
  public abstract void setContentItem(BookletsFragmentHolder item);

  public abstract void setArticle(Article item);

}
