/*
 * Abstract base for reader bindings with a floating action menu. It keeps final references to six
 * floating action buttons, the menu, its container, a pager and a text size view, all handed in
 * once by a subclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import pl.quaderex.embuk3.view.custom.CustomScrollViewPager;
import pl.quaderex.embuk3.view.custom.TextSizeView;

public abstract class ReaderFabMenuBinding extends androidx.databinding.m_2 {

  public final FloatingActionButton fabFavorite;
  public final FloatingActionButton fabPdf;
  public final FloatingActionButton fabShare;
  public final FloatingActionButton fabTts;
  public final FloatingActionButton fabTextSize;
  public final FloatingActionButton fabIndex;
  public final FloatingActionMenu fabMenu;
  public final ConstraintLayout container;
  public final CustomScrollViewPager pager;
  public final TextSizeView textSizeView;

  /**
   * The buttons arrive in the order favorite, index, pdf, tts, share, text size, which differs
   * from the field order. Subclasses must pass arguments by position against this list.
   */
  public ReaderFabMenuBinding(Object _bindingComponent, View _root,
      FloatingActionButton fabFavorite, FloatingActionButton fabIndex, FloatingActionButton fabPdf,
      FloatingActionButton fabTts, FloatingActionButton fabShare, FloatingActionButton fabTextSize,
      FloatingActionMenu fabMenu, ConstraintLayout container, CustomScrollViewPager pager,
      TextSizeView textSizeView) {
    super(0, _root, _bindingComponent);
    this.fabFavorite = fabFavorite;
    this.fabPdf = fabPdf;
    this.fabShare = fabShare;
    this.fabTts = fabTts;
    this.fabTextSize = fabTextSize;
    this.fabIndex = fabIndex;
    this.fabMenu = fabMenu;
    this.container = container;
    this.pager = pager;
    this.textSizeView = textSizeView;
  }
}
