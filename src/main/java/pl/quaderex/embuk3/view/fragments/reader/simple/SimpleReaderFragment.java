/*
 * Runs a booklet reader: a pager of articles bound through ReaderBinding, with a share menu,
 * text-size controls, floating buttons and text-to-speech. The constructor only builds lazy
 * holders for SimpleReaderViewModel and the navigation arguments. G must store the binding before
 * T reads it. T copies the booklet, issue and article ids into the view model, starts the load,
 * and subscribes SimpleReaderStateObserver instances to the view model's data and event streams. P
 * and N bracket text-to-speech: P starts the engine and adds ttsListener, and N removes the
 * listener and shuts the engine down.
 */
package pl.quaderex.embuk3.view.fragments.reader.simple;

import android.content.pm.ActivityInfo;
import tts.TtsManager;

import app.readingmode.CreationExtrasProvider;
import app.readingmode.DefaultViewModelFactoryProvider;
import app.readingmode.ViewModelStoreProvider;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.emoji2.text.o_2;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ReaderBinding;

import app.main.NavigationHelper;

import app.reader.ReaderSelectionListener;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;

import app.viewer.NewsPagerAdapter;

import app.ui.reader.HiltSimpleReaderFragmentBase;
import app.ui.reader.SimpleReaderActionClickListener;
import app.ui.reader.SimpleReaderArgumentsProvider;
import app.ui.reader.SimpleReaderFabListener;
import app.ui.reader.SimpleReaderFragmentArgs;
import app.ui.reader.SimpleReaderStateObserver;

import pl.quaderex.embuk3.data.models.metadata.BookletModel;
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel;

import rb.v_2;
import rb.w_2;

import app.reader.tasks.MediaItemProcessorLauncher;
import app.reader.tasks.ReaderLoadLauncher;

import ui.AnalyticsLogger;
import ui.DialogHelper;

import app.datastore2.ViewModelOwnerProducer;

import app.ui2.ReaderStateListener;

/**
 * Of the public reference fields, this class assigns only binding. The others must be set before
 * use, and their getters fail with the field name when they are not.
 */
public final class SimpleReaderFragment extends HiltSimpleReaderFragmentBase {

  public static final int DEFAULT_PAGE_MODE;

  public SharedPreferencesManager sharedPreferencesManager;

  public AnalyticsLogger statisticsManager;

  public o_2 toastUtils;

  public DialogHelper readingProgressTracker;

  public TtsManager textToSpeechManager;

  public NewsPagerAdapter analyticsManager;

  public NavigationHelper myNavigator;

  public ReaderBinding binding;

  /**
   * Builds the view model on the first getValue and hands back that same instance afterwards.
   */
  public final ViewModelLazy viewModel;

  /**
   * Resolves SimpleReaderFragmentArgs on first access. T reads it three times, once for each id.
   */
  public final NavArgsLazy sharedArgsViewModel;

  /**
   * P adds this exact instance and N removes it. Removal matches by identity, so the field must
   * stay final and never be recreated.
   */
  public final ReaderStateListener ttsListener;

  // Page index passed to the share action.
  public int currentIndex;

  static {
    DEFAULT_PAGE_MODE = 0;
  }

  /**
   * One lazy value feeds the store, extras and factory providers, so all three resolve against a
   * single owner. Nothing is created until first use.
   */
  public SimpleReaderFragment() {
    SimpleReaderArgumentsProvider ownerProducer = new SimpleReaderArgumentsProvider(0, this);
    gb.e_2 lazy = z9.b_2.y(3, new ViewModelOwnerProducer(ownerProducer, 28));
    w_2 reflection = v_2.a;
    this.viewModel = b3.a_2.i(this, reflection.b(SimpleReaderViewModel.class), new ViewModelStoreProvider(lazy, 26), new CreationExtrasProvider(lazy, 26), new DefaultViewModelFactoryProvider(this, lazy, 26));
    this.sharedArgsViewModel = new NavArgsLazy(reflection.b(SimpleReaderFragmentArgs.class), new n1_2(29, this));
    this.ttsListener = new ReaderStateListener(this, 3);
  }

  /**
   * Returns the binding stored by G. Called before that, it ends in j0 with the field name and
   * then throw null, so it never returns null.
   */
  public final ReaderBinding getBinding() {
    ReaderBinding binding = this.binding;
    if (binding != null) {
      return binding;
    }
    o9.d_2.j0("binding");
    throw null;
  }

  public final AnalyticsLogger getStatisticsManager() {
    AnalyticsLogger manager = this.statisticsManager;
    if (manager != null) {
      return manager;
    }
    o9.d_2.j0("statisticsManager");
    throw null;
  }

  public final o_2 getToastUtils() {
    o_2 utils = this.toastUtils;
    if (utils != null) {
      return utils;
    }
    o9.d_2.j0("toastUtils");
    throw null;
  }

  public final SimpleReaderViewModel getViewModel() {
    return (SimpleReaderViewModel)this.viewModel.getValue();
  }

  // Lets the reader follow the device orientation.
  @Override
  public final void applyScreenOrientation() {
    // No orientation is locked and the system chooses.
    this.W().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  @Override
  public final void E(Bundle bundle) {
    super.E(bundle);
    this.c0();
  }

  /**
   * Rebuilds the menu on every call. While no booklet is loaded the menu stays empty. Otherwise
   * share_allowed chooses the menu: a booklet with share_allowed false gets empty_menu, so M never
   * sees the share id.
   */
  @Override
  public final void F(Menu menu, MenuInflater inflater) {
    o9.d_2.l("menu", menu);
    o9.d_2.l("inflater", inflater);
    menu.clear();
    BookletModel model = (BookletModel)this.getViewModel().booklet.d();
    if(model == null) {
      return;
    }

    if(!model.getShare_allowed()) {
      inflater.inflate(pl.quaderex.gazetaprawna.R.menu.empty_menu, menu);
    }
    else {
      inflater.inflate(pl.quaderex.gazetaprawna.R.menu.share_menu, menu);
    }
  }

  /**
   * Inflates fragment_simple_reader without attaching it to container and wraps it in a data
   * binding. Because binding is assigned only here, G must precede T and I.
   */
  @Override
  public final View G(LayoutInflater inflater, ViewGroup container) {
    o9.d_2.l("inflater", inflater);
    gf.a_2 component = androidx.databinding.d_2.b;
    View view = inflater.inflate(pl.quaderex.gazetaprawna.R.layout.fragment_simple_reader, container, false);
    m_2 dataBinding = androidx.databinding.d_2.a.b(component, view, pl.quaderex.gazetaprawna.R.layout.fragment_simple_reader);
    o9.d_2.k("inflate(\n            inf\u2026          false\n        )", dataBinding);
    this.binding = (ReaderBinding)dataBinding;
    this.getBinding().r(this);
    View root = this.getBinding().e_3;
    o9.d_2.k("binding.root", root);
    return root;
  }

  /**
   * Clears both font-size listeners that T set on textSizeView, so the view no longer holds
   * objects made with this fragment.
   */
  @Override
  public final void I() {
    this.W = true;
    this.getBinding().textSizeView.fontSizeDecreasedListener = null;
    this.getBinding().textSizeView.fontSizeIncreasedListener = null;
  }

  /**
   * Only the share item does work: it launches MediaItemProcessorLauncher in the view model's
   * coroutine scope with the page index held in currentIndex. The method returns false for every
   * item, the share item included.
   */
  @Override
  public final boolean M(MenuItem item) {
    o9.d_2.l("item", item);
    if(item.getItemId() == pl.quaderex.gazetaprawna.R.id.share) {
      SimpleReaderViewModel model = this.getViewModel();
      int index = this.currentIndex;
      o6.b_2.t0(model.coroutineScope, null, new MediaItemProcessorLauncher(model, index, null), 3);
    }
    return false;
  }

  /**
   * Reverses P. The listener is detached before playback stops, so no callback reaches the
   * fragment during shutdown. The engine is shut down only when tts is not null.
   */
  @Override
  public final void N() {
    this.W = true;
    TtsManager manager = this.getTextToSpeechManager();
    ReaderStateListener listener = this.ttsListener;
    o9.d_2.l("listener", listener);
    manager.listeners.remove(listener);
    this.getTextToSpeechManager().stop();
    TextToSpeech tts = this.getTextToSpeechManager().tts;
    if(tts != null) {
      tts.shutdown();
    }
  }

  /**
   * Starts the engine, then registers ttsListener. Because N removes the same instance, each P
   * followed by N leaves the listener list as it was.
   */
  @Override
  public final void P() {
    this.W = true;
    this.getTextToSpeechManager().initTts();
    TtsManager manager = this.getTextToSpeechManager();
    ReaderStateListener listener = this.ttsListener;
    o9.d_2.l("listener", listener);
    manager.listeners.add(listener);
  }

  /**
   * Needs the binding from G. Observers are registered with the owner returned by u(), and each
   * SimpleReaderStateObserver gets its own number from 0 to 9.
   */
  @Override
  public final void T(View view, Bundle savedInstanceState) {
    o9.d_2.l("view", view);
    super.T(view, savedInstanceState);
    this.getBinding().setViewModel(this.getViewModel());
    SimpleReaderViewModel model = this.getViewModel();
    NavArgsLazy argsLazy = this.sharedArgsViewModel;
    SimpleReaderFragmentArgs bookletArgs = (SimpleReaderFragmentArgs)argsLazy.getValue();
    SimpleReaderFragmentArgs issueArgs = (SimpleReaderFragmentArgs)argsLazy.getValue();
    SimpleReaderFragmentArgs articleArgs = (SimpleReaderFragmentArgs)argsLazy.getValue();
    // The ids must be set before ReaderLoadLauncher starts, because the launcher receives the view
    // model that holds them.
    model.bookletId = bookletArgs.bookletId;
    model.issueId = issueArgs.issueId;
    model.articleId = articleArgs.articleId;
    o6.b_2.t0(model.coroutineScope, null, new ReaderLoadLauncher(model, null), 3);
    this.getViewModel().booklet.e(this.u(), new l1_2(20, new SimpleReaderStateObserver(this, 1)));
    this.getViewModel().navigationEvent.e(this.u(), new androidx.fragment.app.m_2(new SimpleReaderStateObserver(this, 2)));
    this.getViewModel().messageEvent.e(this.u(), new androidx.fragment.app.m_2(new SimpleReaderStateObserver(this, 3)));
    this.getViewModel().loadingEvent.e(this.u(), new androidx.fragment.app.m_2(new SimpleReaderStateObserver(this, 4)));
    this.getViewModel().errorEvent.e(this.u(), new androidx.fragment.app.m_2(new SimpleReaderStateObserver(this, 5)));
    this.getViewModel().shareEvent.e(this.u(), new androidx.fragment.app.m_2(new SimpleReaderStateObserver(this, 6)));
    this.getViewModel().pageState.e(this.u(), new l1_2(20, new SimpleReaderStateObserver(this, 7)));
    this.getViewModel().closeEvent.e(this.u(), new androidx.fragment.app.m_2(new SimpleReaderStateObserver(this, 8)));
    this.getBinding().pager.setOnPageChangeListener(new ReaderSelectionListener(this, 3));
    this.getViewModel().articles.e(this.u(), new l1_2(20, new SimpleReaderStateObserver(this, 9)));
    ReaderBinding menuBinding = this.getBinding();
    ReaderBinding fabBinding = this.getBinding();
    ReaderBinding overlayBinding = this.getBinding();
    // Read straight from the field rather than through a getter, so an unset manager fails here
    // with its name.
    SharedPreferencesManager preferences = this.sharedPreferencesManager;
    if(preferences == null) {
      o9.d_2.j0("sharedPreferencesManager");
      throw null;
    }
    // Wires textSizeView to fabMenu and fabFour and starts it at the stored text size. The three
    // binding locals all refer to the same object.
    menuBinding.textSizeView.setup(fabBinding.fabMenu, overlayBinding.fabFour, preferences.getTextSize());
    this.getBinding().textSizeView.setFontSizeDecreasedListener(new SimpleReaderFabListener(this));
    this.getBinding().textSizeView.setFontSizeIncreasedListener(new SimpleReaderFabListener(this));
    this.getBinding().fabMenu.setOnMenuToggleListener(new SimpleReaderFabListener(this));
    this.getBinding().fabTwo.setOnClickListener(new SimpleReaderActionClickListener(this, 0));
    this.getBinding().backButton.setOnClickListener(new SimpleReaderActionClickListener(this, 1));
    this.getBinding().fabThree.setOnClickListener(new SimpleReaderActionClickListener(this, 2));
    this.getBinding().fabOne.setOnClickListener(new SimpleReaderActionClickListener(this, 3));
    // With no current back-stack entry, only the ISSUE_BOUGHT observer is skipped. Everything
    // above is already wired by this point.
    NavBackStackEntry entry = v6.b_2.f(this).getCurrentBackStackEntry();
    if(entry == null) {
      return;
    }
    // Observes the ISSUE_BOUGHT key in the entry's saved state, with the entry as owner, so a
    // value stored under that key reaches observer 0.
    LiveData issueBought = ((SavedStateHandle)entry.getSavedStateHandle()).getLiveData("ISSUE_BOUGHT");
    issueBought.observe(entry, new l1_2(20, new SimpleReaderStateObserver(this, 0)));
  }

  /**
   * Same fail-fast rule as the other getters: an unset manager ends in j0 with its name.
   */
  public final TtsManager getTextToSpeechManager() {
    TtsManager manager = this.textToSpeechManager;
    if(manager != null) {
      return manager;
    }

    o9.d_2.j0("textToSpeechManager");
    throw null;
  }
}
