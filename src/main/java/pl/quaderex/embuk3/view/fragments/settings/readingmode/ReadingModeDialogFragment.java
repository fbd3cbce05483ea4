/*
 * Shows reading-mode controls in a dialog: default-mode and PDF-mode images plus a save button,
 * backed by ReadingModeViewModel. C and D each create the wrapped context once and run the
 * injector cast once. d builds the component manager lazily under a lock, K hands back an inflater
 * over a j_2, and p returns the wrapped context. G binds seven child views and the root, failing
 * with the resource name of the first id it cannot find. T then attaches the click listeners, sets
 * the description's visibility from bookletId, and observes readingModeEnabled.
 */
package pl.quaderex.embuk3.view.fragments.settings.readingmode;

import app.readingmode.CreationExtrasProvider;
import app.readingmode.DefaultViewModelFactoryProvider;
import app.readingmode.ViewModelStoreProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.o_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider.Factory;

import b3.a_2;

import com.google.android.material.textview.MaterialTextView;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import gb.e_2;

import app.ui.UiActionHandler;

import l7.u1_2;

import app.ui.reader.SimpleReaderArgumentsProvider;

import app.settings2.ProviderLambda;

import rb.v_2;
import rb.w_2;

import app.readingmode.ReadingModeDialogArgs;
import app.readingmode.ReadingModeDialogClickListener;
import app.readingmode.ReadingModeDialogFragmentInjector;

import y9.b_2;

public final class ReadingModeDialogFragment extends o_2 implements b_2 {
  public static final int DEFAULT_MODE;
  /**
   * Created by whichever of C, D or p first finds it null, then reused by all three.
   */
  public j_2 componentContext;
  /**
   * volatile so that the double-checked creation in d publishes a fully built manager to other
   * threads.
   */
  public volatile h_2 componentManager;
  public android.support.v4.media.b_2 binding;
  /**
   * Guards the creation of componentManager in d.
   */
  public final Object componentManagerLock = new Object();
  /**
   * C and D both reach the injector cast; this flag lets it run only once.
   */
  public boolean injected = false;
  public final ViewModelLazy viewModel;
  public final androidx.navigation.NavArgsLazy args;

  static {
    DEFAULT_MODE = 0;
  }

  public ReadingModeDialogFragment() {
    SimpleReaderArgumentsProvider ownerProducer = new SimpleReaderArgumentsProvider(4, this);
    e_2 lazy = z9.b_2.y(3, new ProviderLambda(ownerProducer, 1));
    w_2 reflection = v_2.a;
    this.viewModel = a_2.i(this, reflection.b(ReadingModeViewModel.class), new ViewModelStoreProvider(lazy, 29), new CreationExtrasProvider(lazy, 29), new DefaultViewModelFactoryProvider(this, lazy, 29));
    // Resolved on first access. T reads bookletId from it.
    this.args = new androidx.navigation.NavArgsLazy(reflection.b(ReadingModeDialogArgs.class), new SimpleReaderArgumentsProvider(3, this));
  }

  /**
   * The check passes when no wrapped context exists yet, or when h_2.b of that context is this
   * activity. Otherwise z4.a_2.n gets false together with the retained-fragment message.
   */
  @Override
  public final void C(Activity activity) {
    this.W = true;
    j_2 context = this.componentContext;
    z4.a_2.n(context == null || h_2.b(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if(this.componentContext == null) {
      Context baseContext = super.p();
      this.componentContext = new j_2(baseContext, this);
    }
    if(!this.injected) {
      this.injected = true;
      // Fails if the component does not implement the injector.
      ((ReadingModeDialogFragmentInjector)this.d()).getClass();
    }
  }

  /**
   * Repeats C's create-once and inject-once steps after the superclass step, without the activity
   * check, so whichever of C or D runs second finds both already done.
   */
  @Override
  public final void D(Context context) {
    super.D(context);
    if(this.componentContext == null) {
      Context baseContext = super.p();
      this.componentContext = new j_2(baseContext, this);
    }
    if(!this.injected) {
      this.injected = true;
      ((ReadingModeDialogFragmentInjector)this.d()).getClass();
    }
  }

  @Override
  public final void E(Bundle savedInstanceState) {
    super.E(savedInstanceState);
    this.c0();
  }

  /**
   * Always replaces whatever the menu held with empty_menu.
   */
  @Override
  public final void F(Menu menu, MenuInflater inflater) {
    o9.d_2.l("menu", menu);
    o9.d_2.l("inflater", inflater);
    menu.clear();
    inflater.inflate(pl.quaderex.gazetaprawna.R.menu.empty_menu, menu);
  }

  /**
   * Each lookup moves id on only after the previous view was found, so a null result leaves the
   * failing id in place for the exception. For example, if info is absent, id still holds
   * R.id.info and the message gives that resource name.
   */
  @Override
  public final View G(LayoutInflater inflater, ViewGroup container) {
    o9.d_2.l("inflater", inflater);
    View view = inflater.inflate(pl.quaderex.gazetaprawna.R.layout.fragment_reading_mode_dlg, container, false);
    int id = pl.quaderex.gazetaprawna.R.id.defaultModeBtn;
    ImageView defaultModeButton = (ImageView)u1_2.D(view, id);
    if(defaultModeButton != null) {
      id = pl.quaderex.gazetaprawna.R.id.defaultModeContainer;
      LinearLayout defaultModeContainer = (LinearLayout)u1_2.D(view, id);
      if(defaultModeContainer != null) {
        id = pl.quaderex.gazetaprawna.R.id.dialogDescription;
        var dialogDescription = (MaterialTextView)u1_2.D(view, id);
        if(dialogDescription != null) {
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
                  // The cast requires the layout's root to be a LinearLayout.
                  this.binding = new android.support.v4.media.b_2(((LinearLayout)view), defaultModeButton, defaultModeContainer, dialogDescription, info, pdfModeButton, pdfModeContainer, saveButton);
                  LinearLayout root = (LinearLayout)this.getBinding().a;
                  o9.d_2.k("binding.root", root);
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
   * Returns an inflater built from a j_2 that wraps the superclass inflater and this fragment.
   */
  @Override
  public final LayoutInflater K(Bundle savedInstanceState) {
    LayoutInflater inflater = super.K(savedInstanceState);
    return LayoutInflater.from(new j_2(inflater, this));
  }

  /**
   * Listener cases 0, 1 and 2 go to the two mode images and the save button. The text view in
   * field d gets visibility 8 (GONE) when bookletId is 0 and 0 (VISIBLE) otherwise, so bookletId
   * 42 shows it.
   */
  @Override
  public final void T(View view, Bundle savedInstanceState) {
    o9.d_2.l("view", view);
    ((ImageView)this.getBinding().b).setOnClickListener(new ReadingModeDialogClickListener(this, 0));
    ((ImageView)this.getBinding().f).setOnClickListener(new ReadingModeDialogClickListener(this, 1));
    ((Button)this.getBinding().h).setOnClickListener(new ReadingModeDialogClickListener(this, 2));
    ((MaterialTextView)this.getBinding().d).setVisibility(((ReadingModeDialogArgs)this.args.getValue()).bookletId == 0 ? 8 : 0);
    ((ReadingModeViewModel)this.viewModel.getValue()).readingModeEnabled.observe(this.u(), new l1_2(22, new UiActionHandler(this, 9)));
  }

  /**
   * The unsynchronized check skips the lock once the manager exists. The check inside the lock
   * stops two threads from both building one.
   */
  @Override
  public final Object d() {
    if(this.componentManager == null) {
      Object lock = this.componentManagerLock;
      synchronized(lock) {
        if(this.componentManager == null) {
          this.componentManager = new h_2(this);
        }
      }
    }
    return this.componentManager.d();
  }

  @Override
  public final Factory g() {
    return o9.d_2.E(this, super.g());
  }

  /**
   * Fails through j0 with the field name instead of returning null before G has run.
   */
  public final android.support.v4.media.b_2 getBinding() {
    android.support.v4.media.b_2 binding = this.binding;
    if(binding != null) {
      return binding;
    }
    o9.d_2.j0("binding");
    throw null;
  }

  /**
   * Returns null only when there is neither a base context nor a wrapped one. For example, with a
   * base context present and componentContext null, a j_2 is created here and kept for later
   * calls.
   */
  @Override
  public final Context p() {
    j_2 context;
    if(super.p() == null && this.componentContext == null) {
      context = null;
    }
    else {
      if(this.componentContext == null) {
        Context baseContext = super.p();
        this.componentContext = new j_2(baseContext, this);
      }
      context = this.componentContext;
    }
    return context;
  }
}
