/*
 * Shows the same reading-mode choice as a fragment with a title. G binds seven child views and the
 * ConstraintLayout root, failing with the resource name of the first id it cannot find. T wires
 * the default-mode image, the PDF-mode image and the save button to
 * ReadingModeFragmentClickListener cases 0 to 2. It also observes readingModeEnabled through
 * UiActionHandler number 10. The view model comes from one lazy owner built in the constructor,
 * and the menu is always replaced by empty_menu.
 */
package pl.quaderex.embuk3.view.fragments.settings.readingmode;

import android.os.Bundle;
import android.support.v4.media.b_2;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.textview.MaterialTextView;

import gb.e_2;

import l7.u1_2;

import app.ui.reader.SimpleReaderArgumentsProvider;

import o9.d_2;

import app.settings2.ProviderLambda;

import rb.v_2;

import app.readingmode.BaseReadingModeFragment;
import app.readingmode.ViewModelStoreProvider;
import app.readingmode.CreationExtrasProvider;
import app.readingmode.DefaultViewModelFactoryProvider;
import app.readingmode.ReadingModeFragmentClickListener;

import app.ui.UiActionHandler;

public final class ReadingModeFragment extends BaseReadingModeFragment {
  public static final int DEFAULT_MODE;
  /**
   * Assigned only in G, so getBinding fails when called before then.
   */
  public b_2 binding;
  public final ViewModelLazy viewModel;

  static {
    DEFAULT_MODE = 0;
  }

  /**
   * All three view-model providers share one lazy owner, so the view model resolves against a
   * single store.
   */
  public ReadingModeFragment() {
    SimpleReaderArgumentsProvider ownerProducer = new SimpleReaderArgumentsProvider(5, this);
    e_2 lazy = z9.b_2.y(3, new ProviderLambda(ownerProducer, 2));
    this.viewModel = b3.a_2.i(this, v_2.a.b(ReadingModeViewModel.class), new ViewModelStoreProvider(lazy, 0), new CreationExtrasProvider(lazy, 0),
        new DefaultViewModelFactoryProvider(this, lazy, 0));
  }

  @Override
  public final void E(Bundle savedInstanceState) {
    super.E(savedInstanceState);
    this.c0();
  }

  /**
   * Clears the menu and shows only empty_menu.
   */
  @Override
  public final void F(Menu menu, MenuInflater inflater) {
    d_2.l("menu", menu);
    d_2.l("inflater", inflater);
    menu.clear();
    inflater.inflate(pl.quaderex.gazetaprawna.R.menu.empty_menu, menu);
  }

  /**
   * Lookups run in a fixed order, so the exception reports the first missing id. For example, a
   * layout without title fails with R.id.title's resource name after the six earlier lookups
   * succeed.
   */
  @Override
  public final View G(LayoutInflater inflater, ViewGroup container) {
    d_2.l("inflater", inflater);
    View view = inflater.inflate(pl.quaderex.gazetaprawna.R.layout.fragment_reading_mode, container, false);
    int id = pl.quaderex.gazetaprawna.R.id.defaultModeBtn;
    ImageView defaultModeButton = (ImageView)u1_2.D(view, id);
    if(defaultModeButton != null) {
      id = pl.quaderex.gazetaprawna.R.id.defaultModeContainer;
      LinearLayout defaultModeContainer = (LinearLayout)u1_2.D(view, id);
      if(defaultModeContainer != null) {
        id = pl.quaderex.gazetaprawna.R.id.info;
        var info = (MaterialTextView)u1_2.D(view, id);
        if(info != null) {
          id = pl.quaderex.gazetaprawna.R.id.pdfModeBtn;
          ImageView pdfModeButton = (ImageView)u1_2.D(view, id);
          if(pdfModeButton != null) {
            id = pl.quaderex.gazetaprawna.R.id.pdfModeContainer;
            LinearLayout pdfModeContainer = (LinearLayout)u1_2.D(view, id);
            if(pdfModeContainer != null) {
              id = pl.quaderex.gazetaprawna.R.id.saveBtn;
              Button saveButton = (Button)u1_2.D(view, id);
              if(saveButton != null) {
                id = pl.quaderex.gazetaprawna.R.id.title;
                var title = (MaterialTextView)u1_2.D(view, id);
                if(title != null) {
                  // The cast requires the layout's root to be a ConstraintLayout.
                  this.binding = new b_2(((ConstraintLayout)view), defaultModeButton, defaultModeContainer, info, pdfModeButton, pdfModeContainer, saveButton, title);
                  ConstraintLayout root = (ConstraintLayout)this.getBinding().a;
                  d_2.k("binding.root", root);
                  return root;
                }
              }
            }
          }
        }
      }
    }

    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
  }

  /**
   * Superclass setup runs first. Then binding fields b, e and g get click-listener cases 0, 1 and
   * 2.
   */
  @Override
  public final void T(View view, Bundle savedInstanceState) {
    d_2.l("view", view);
    super.T(view, savedInstanceState);
    ((ImageView)this.getBinding().b).setOnClickListener(new ReadingModeFragmentClickListener(this, 0));
    ((ImageView)this.getBinding().e).setOnClickListener(new ReadingModeFragmentClickListener(this, 1));
    ((Button)this.getBinding().g).setOnClickListener(new ReadingModeFragmentClickListener(this, 2));
    ((ReadingModeViewModel)this.viewModel.getValue()).readingModeEnabled.observe(this.u(), new l1_2(23, new UiActionHandler(this, 10)));
  }

  /**
   * Fails through j0 with the field name instead of returning null before G has stored the
   * binding.
   */
  public final b_2 getBinding() {
    b_2 binding = this.binding;
    if(binding != null) {
      return binding;
    }
    d_2.j0("binding");
    throw null;
  }
}
