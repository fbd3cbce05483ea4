package pl.quaderex.embuk3.view.fragments.reader.hybrid;

import android.content.pm.ActivityInfo;
import about.LazyOwnerFactory;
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
import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ReaderFabMenuBinding;
import app.hint.TutorialManager;
import app.main.NavigationHelper;
import app.reader.HybridReaderClickListener;
import app.reader.HybridReaderFragmentArgs;
import app.reader.HybridReaderHiltFragment;
import app.reader.HybridReaderObserver;
import app.reader.ReaderSelectionListener;
import app.reader.TutorialCallbacks;
import app.reader2.MediaFavoriteSetter;
import app.reader2.TocLoader;
import app.ui2.ReaderStateListener;
import app.viewer.NewsPagerAdapter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.navigation.NavController;
import androidx.navigation.NavArgsLazy;

import pl.quaderex.embuk3.data.models.metadata.BookletModel;
import pl.quaderex.embuk3.data.models.metadata.MediaModel;
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel;

import rb.v_2;
import rb.w_2;

import tts.TtsManager;

import ui.AnalyticsLogger;
import ui.DialogHelper;

/**
 * The public non-final fields start out null and must be assigned before use; each getter for
 * them, and each inline null check in T and openPdfReader, ends in a throw if its field is still
 * null.
 */
public final class HybridReaderFragment extends HybridReaderHiltFragment {

  public static final int INITIAL_INDEX = 0;
  public ReaderFabMenuBinding binding;
  public NewsPagerAdapter pagerAdapter;
  public SharedPreferencesManager sharedPreferencesManager;
  public TtsManager textToSpeechManager;
  public AnalyticsLogger statisticsManager;
  public DialogHelper dialog;
  public TutorialManager tutorialManager;
  public o_2 toastUtils;
  public NavigationHelper myNavigator;
  /**
   * Resolved on the first getViewModel call rather than in the constructor.
   */
  public final ViewModelLazy viewModel$delegate;
  public final NavArgsLazy args;
  /**
   * Kept in one field so that N removes from the listener list the very object that P added.
   */
  public final ReaderStateListener ttsListener;

  public HybridReaderFragment() {
    // This one lazy owner feeds the store, extras and factory providers, so all three resolve
    // against the same owner.
    gb.e_2 lazy = LazyOwnerFactory.createLazy(new n1_2(22, this), 22, 3);
    w_2 reflectionFactory = v_2.a;
    this.viewModel$delegate =
        b3.a_2.i(
            this,
            reflectionFactory.b(HybridsReaderViewModel.class),
            new ViewModelStoreProvider(lazy, 20),
            new CreationExtrasProvider(lazy, 20),
            new DefaultViewModelFactoryProvider(this, lazy, 20));
    // Read in T to get the issueId handed to TocLoader.
    this.args =
        new NavArgsLazy(
            reflectionFactory.b(HybridReaderFragmentArgs.class),
            new n1_2(21, this));
    this.ttsListener = new ReaderStateListener(this, 1);
  }

  @Override
  public final void E(Bundle bundle) {
    super.E(bundle);
    c0();
  }

  @Override
  public final void F(Menu menu, MenuInflater menuInflater) {
    o9.d_2.l("menu", menu);
    o9.d_2.l("inflater", menuInflater);
    // Clearing first keeps a repeated call from stacking a second set of items onto the menu.
    menu.clear();
    // Only the first booklet in loadingState picks the menu. With page view and share both allowed
    // it is hybrids_reader_menu, with only share it is share_menu, with only page view it is
    // go_pdf_menu, and with neither it is empty_menu. A null or empty list also falls through to
    // empty_menu.
    List list = (List) getViewModel().loadingState.getValue();
    if (list != null && !((Collection) list).isEmpty()) {
      BookletModel bookletViewModel = (BookletModel) list.get(0);
      if (bookletViewModel.is_page_view_allowed() && bookletViewModel.getShare_allowed()) {
        menuInflater.inflate(pl.quaderex.gazetaprawna.R.menu.hybrids_reader_menu, menu);
        return;
      } else if (bookletViewModel.getShare_allowed()) {
        menuInflater.inflate(pl.quaderex.gazetaprawna.R.menu.share_menu, menu);
        return;
      } else if (bookletViewModel.is_page_view_allowed()) {
        menuInflater.inflate(pl.quaderex.gazetaprawna.R.menu.go_pdf_menu, menu);
        return;
      } else {
        menuInflater.inflate(pl.quaderex.gazetaprawna.R.menu.empty_menu, menu);
        return;
      }
    }
    menuInflater.inflate(pl.quaderex.gazetaprawna.R.menu.empty_menu, menu);
  }

  @Override
  public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    o9.d_2.l("inflater", layoutInflater);
    gf.a_2 bindingComponent = androidx.databinding.d_2.b;
    // The layout is inflated first and only then bound, using the same layout id for both steps.
    // The cast to ReaderFabMenuBinding throws if the returned binding is of another type.
    View view =
        layoutInflater.inflate(pl.quaderex.gazetaprawna.R.layout.fragment_hybrid_reader, viewGroup, false);
    m_2 inflated =
        androidx.databinding.d_2.a
            .b(
                bindingComponent,
                view,
                pl.quaderex.gazetaprawna.R.layout.fragment_hybrid_reader);
    o9.d_2.k("inflate(inflater, R.layo…reader, container, false)", inflated);
    this.binding = (ReaderFabMenuBinding) inflated;
    getBinding().r(u());
    View root = getBinding().e_3;
    o9.d_2.k("binding.root", root);
    return root;
  }

  @Override
  public final void I() {
    W = true;
    // Drops the two font-size listeners set in T, so the text-size view no longer calls back into
    // this fragment's TutorialCallbacks.
    getBinding().textSizeView.fontSizeDecreasedListener = null;
    getBinding().textSizeView.fontSizeIncreasedListener = null;
  }

  @Override
  public final boolean M(MenuItem menuItem) {
    o9.d_2.l("item", menuItem);
    // The import-contacts item opens the PDF reader and the share item shares the current article.
    // Any other id does nothing, and every branch returns false.
    int itemId = menuItem.getItemId();
    if (itemId == pl.quaderex.gazetaprawna.R.id.ic_import_contacts) {
      openPdfReader();
      return false;
    } else if (itemId != pl.quaderex.gazetaprawna.R.id.share) {
      return false;
    } else {
      shareArticle();
      return false;
    }
  }

  @Override
  public final void N() {
    W = true;
    // The listener is detached before the engine is stopped. Shutdown runs only when tts holds an
    // engine.
    getTextToSpeechManager().listeners.remove(this.ttsListener);
    getTextToSpeechManager().stop();
    TextToSpeech textToSpeech = getTextToSpeechManager().tts;
    if (textToSpeech != null) {
      textToSpeech.shutdown();
    }
  }

  @Override
  public final void P() {
    W = true;
    // The engine is initialised before ttsListener is added; N undoes both steps in reverse order.
    getTextToSpeechManager().initTts();
    getTextToSpeechManager().listeners.add(this.ttsListener);
  }

  @Override
  public final void T(View view, Bundle bundle) {
    o9.d_2.l("view", view);
    super.T(view, bundle);
    getBinding();
    getViewModel();
    getBinding()
        .pager
        .addOnPageChangeListener(
            new ReaderSelectionListener(this, 0));
    // Each HybridReaderObserver gets this fragment and its own int, so every observed state has
    // its own observer instance.
    getViewModel()
        .pageData
        .observe(
            u(),
            new l1_2(
                15,
                new HybridReaderObserver(this, 7)));
    getViewModel()
        .searchState
        .observe(
            u(),
            new androidx.fragment.app.m_2(
                new HybridReaderObserver(this, 8)));
    ReaderFabMenuBinding binding = getBinding();
    SharedPreferencesManager sharedPreferencesManager = this.sharedPreferencesManager;
    if (sharedPreferencesManager == null) {
      o9.d_2.j0("sharedPreferencesManager");
      throw null;
    }
    // The text-size view gets both fabMenu and fabTextSize along with the stored text size.
    binding
        .textSizeView
        .setup(
            binding.fabMenu,
            binding.fabTextSize,
            sharedPreferencesManager.getTextSize());
    // Each of the three text-size and menu-toggle hooks gets its own TutorialCallbacks instance
    // bound to this fragment.
    getBinding()
        .textSizeView
        .setFontSizeDecreasedListener(
            new TutorialCallbacks(this));
    getBinding()
        .textSizeView
        .setFontSizeIncreasedListener(
            new TutorialCallbacks(this));
    getBinding()
        .fabMenu
        .setOnMenuToggleListener(
            new TutorialCallbacks(this));
    // The five floating buttons share one listener class, told apart only by the int passed with
    // this fragment, numbered 0 to 4 across the buttons.
    getBinding()
        .fabTts
        .setOnClickListener(
            new HybridReaderClickListener(this, 0));
    getBinding()
        .fabFavorite
        .setOnClickListener(
            new HybridReaderClickListener(this, 3));
    getBinding()
        .fabShare
        .setOnClickListener(
            new HybridReaderClickListener(this, 4));
    getBinding()
        .fabIndex
        .setOnClickListener(
            new HybridReaderClickListener(this, 1));
    getBinding()
        .fabPdf
        .setOnClickListener(
            new HybridReaderClickListener(this, 2));
    // The TocLoader is built from the view model and args.issueId and is handed over together with
    // contentFlow before the later states are observed.
    HybridsReaderViewModel viewModel = getViewModel();
    HybridReaderFragmentArgs args = (HybridReaderFragmentArgs) this.args.getValue();
    o6.b_2.t0(viewModel.contentFlow, null, new TocLoader(viewModel, args.issueId, null), 3);
    // loadingState holds the booklet list that F and openPdfReader read through getValue.
    getViewModel()
        .loadingState
        .observe(
            u(),
            new l1_2(
                15,
                new HybridReaderObserver(this, 0)));
    getViewModel()
        .errorState
        .observe(
            u(),
            new l1_2(
                15,
                new HybridReaderObserver(this, 1)));
    getViewModel()
        .titleState
        .observe(
            u(),
            new androidx.fragment.app.m_2(
                new HybridReaderObserver(this, 2)));
    getViewModel()
        .isOnlineState
        .observe(
            u(),
            new androidx.fragment.app.m_2(
                new HybridReaderObserver(this, 3)));
    getViewModel()
        .isBookmarkedState
        .observe(
            u(),
            new androidx.fragment.app.m_2(
                new HybridReaderObserver(this, 4)));
    getViewModel()
        .isOfflineState
        .observe(
            u(),
            new androidx.fragment.app.m_2(
                new HybridReaderObserver(this, 5)));
    getViewModel()
        .contentState
        .observe(
            u(),
            new androidx.fragment.app.m_2(
                new HybridReaderObserver(this, 6)));
  }

  @Override
  public final void applyScreenOrientation() {
    // Hands the orientation choice back to the system.
    W().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /**
   * Valid only after G has assigned binding; before that, or if it was never set, this ends in a
   * throw.
   */
  public final ReaderFabMenuBinding getBinding() {
    ReaderFabMenuBinding readerFabMenuBinding = this.binding;
    if (readerFabMenuBinding != null) {
      return readerFabMenuBinding;
    }
    o9.d_2.j0("binding");
    throw null;
  }

  public final AnalyticsLogger getStatisticsManager() {
    AnalyticsLogger analyticsLogger = this.statisticsManager;
    if (analyticsLogger != null) {
      return analyticsLogger;
    }
    o9.d_2.j0("statisticsManager");
    throw null;
  }

  public final TtsManager getTextToSpeechManager() {
    TtsManager textToSpeechManager = this.textToSpeechManager;
    if (textToSpeechManager != null) {
      return textToSpeechManager;
    }
    o9.d_2.j0("textToSpeechManager");
    throw null;
  }

  /**
   * ViewModelLazy creates the view model on the first call and returns that same instance on later
   * calls.
   */
  public final HybridsReaderViewModel getViewModel() {
    return (HybridsReaderViewModel) this.viewModel$delegate.getValue();
  }

  /**
   * Finds the first booklet whose id equals the current media's booklet_id and navigates to the
   * PDF reader with bookletId, bookletName and articleId. For example, with booklets of ids 3 and
   * 7 and booklet_id 7, it sends bookletId 7, that booklet's name and the media id. It does
   * nothing if there is no media, no booklet list or no matching booklet.
   */
  public final void openPdfReader() {
    Object obj;
    MediaModel mediaModel = (MediaModel) getViewModel().errorState.getValue();
    if (mediaModel != null) {
      List list = (List) getViewModel().loadingState.getValue();
      if (list != null) {
        Iterator it = ((Iterable) list).iterator();
        // Linear search that stops at the first match; obj is null when the list runs out.
        while (true) {
          if (!it.hasNext()) {
            obj = null;
            break;
          }
          obj = it.next();
          if (((BookletModel) obj).getId() == mediaModel.getBooklet_id()) {
            break;
          }
        }
        BookletModel bookletModel = (BookletModel) obj;
        if (bookletModel != null) {
          NavigationHelper navigator = this.myNavigator;
          if (navigator == null) {
            o9.d_2.j0("myNavigator");
            throw null;
          }
          int bookletId = bookletModel.getId();
          String bookletName = bookletModel.getName();
          int articleId = mediaModel.getId();
          NavController navController = navigator.getNavController();
          Bundle arguments = new Bundle();
          arguments.putInt("bookletId", bookletId);
          arguments.putString("bookletName", bookletName);
          arguments.putInt("articleId", articleId);
          navController.navigate(
              pl.quaderex.gazetaprawna.R.id.action_hybridsReaderFragment_to_pdfReaderFragment,
              arguments,
              null);
        }
      }
    }
  }

  /**
   * With a current MediaModel, it hands a MediaFavoriteSetter for that media to contentFlow and
   * logs a "reader_web_share" event keyed by the media id as a string. With no media, nothing
   * happens.
   */
  public final void shareArticle() {
    MediaModel mediaModel = (MediaModel) getViewModel().errorState.getValue();
    if (mediaModel != null) {
      HybridsReaderViewModel viewModel = getViewModel();
      viewModel.getClass();
      o6.b_2.t0(viewModel.contentFlow, null, new MediaFavoriteSetter(viewModel, mediaModel, null), 3);
      AnalyticsLogger.logEvent(
          getStatisticsManager(), "reader_web_share", String.valueOf(mediaModel.getId()), 0, 4);
    }
  }
}
