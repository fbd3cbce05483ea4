package pl.quaderex.embuk3.view.fragments.reader.news;

import about.LazyOwnerFactory;
import app.readingmode.CreationExtrasProvider;
import app.readingmode.DefaultViewModelFactoryProvider;
import app.readingmode.ViewModelStoreProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.emoji2.text.o_2;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;

import app.binding.NewsReaderBinding;
import app.reader.config.ReaderConfig;
import app.news3.LaunchNewsRowLoadCoroutine;
import newsreader.NewsReaderClickListener;
import app.news3.NewsReaderFragmentArgs;
import newsreader.NewsReaderHiltFragment;
import app.news3.NewsReaderCallback;
import newsreader.NewsTextSizeListener;
import app.reader.ReaderSelectionListener;
import app.viewer.NewsPagerAdapter;

import androidx.navigation.NavArgsLazy;

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;
import pl.quaderex.embuk3.view.fragments.reader.web.ReaderType;

import rb.v_2;
import rb.w_2;

import tts.TtsManager;

import ui.AnalyticsLogger;
import ui.DialogHelper;

/**
 * binding, sharedPreferencesManager and statisticsManager start out null; the getters and the
 * inline check in T end in a throw while they are unset.
 */
public final class NewsReaderFragment extends NewsReaderHiltFragment {

  public static final int INITIAL_INDEX = 0;
  public NewsReaderBinding binding;
  public DialogHelper dialog;
  public NewsPagerAdapter newsPagerAdapter2;
  public SharedPreferencesManager sharedPreferencesManager;
  public TtsManager textToSpeechManager;
  public AnalyticsLogger statisticsManager;
  public o_2 toastUtils;
  public int pageIndex;
  public final ViewModelLazy viewModel$delegate;
  public final NavArgsLazy args$delegate;

  public NewsReaderFragment() {
    // One lazy owner is shared by the store, extras and factory providers, so they all resolve
    // against the same owner.
    gb.e_2 lazy = LazyOwnerFactory.createLazy(new n1_2(25, this), 24, 3);
    w_2 reflectionFactory = v_2.a;
    this.viewModel$delegate =
        b3.a_2.i(
            this,
            reflectionFactory.b(NewsReaderViewModel.class),
            new ViewModelStoreProvider(lazy, 22),
            new CreationExtrasProvider(lazy, 22),
            new DefaultViewModelFactoryProvider(this, lazy, 22));
    // Read three times in T, once for each of listId, newsId and readerType.
    this.args$delegate =
        new NavArgsLazy(
            reflectionFactory.b(NewsReaderFragmentArgs.class),
            new n1_2(24, this));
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
    // The menu is cleared and then filled from empty_menu whatever the view model holds, so
    // repeated calls never add items.
    menu.clear();
    menuInflater.inflate(pl.quaderex.gazetaprawna.R.menu.empty_menu, menu);
  }

  @Override
  public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    o9.d_2.l("inflater", layoutInflater);
    gf.a_2 bindingComponent = androidx.databinding.d_2.b;
    View view =
        layoutInflater.inflate(pl.quaderex.gazetaprawna.R.layout.fragment_news_reader, viewGroup, false);
    m_2 inflated =
        androidx.databinding.d_2.a
            .b(
                bindingComponent,
                view,
                pl.quaderex.gazetaprawna.R.layout.fragment_news_reader);
    o9.d_2.k("inflate(inflater, R.layo…reader, container, false)", inflated);
    this.binding = (NewsReaderBinding) inflated;
    getBinding().r(u());
    View root = getBinding().e_3;
    o9.d_2.k("binding.root", root);
    return root;
  }

  @Override
  public final void I() {
    W = true;
    // Removes the font-size listeners set in T, so they stop calling into this fragment.
    getBinding().textSizeView.fontSizeDecreasedListener = null;
    getBinding().textSizeView.fontSizeIncreasedListener = null;
  }

  @Override
  public final void N() {
    W = true;
  }

  @Override
  public final void P() {
    W = true;
  }

  @Override
  public final void T(View view, Bundle bundle) {
    o9.d_2.l("view", view);
    super.T(view, bundle);
    // Passes the view model to the binding, so the layout can read from it.
    getBinding().setViewModel(getViewModel());
    NewsReaderViewModel viewModel = getViewModel();
    int listId = ((NewsReaderFragmentArgs) this.args$delegate.getValue()).listId;
    int newsId = ((NewsReaderFragmentArgs) this.args$delegate.getValue()).newsId;
    ReaderType readerType = ((NewsReaderFragmentArgs) this.args$delegate.getValue()).readerType;
    // For example, listId 5 and newsId 42 give ReaderConfig(5, 42, readerType); this config alone
    // tells the coroutine what to load.
    ReaderConfig readerConfig = new ReaderConfig(listId, newsId, readerType);
    viewModel.getClass();
    o6.b_2.t0(viewModel.newsScope, null, new LaunchNewsRowLoadCoroutine(readerConfig, viewModel, null), 3);
    getBinding()
        .pager
        .setOnPageChangeListener(
            new ReaderSelectionListener(this, 1));
    // Each NewsReaderCallback gets this fragment and its own int from 0 to 5, one per observed
    // state.
    getViewModel()
        .newsList
        .observe(
            u(),
            new l1_2(
                17,
                new NewsReaderCallback(this, 0)));
    NewsReaderBinding binding = getBinding();
    SharedPreferencesManager sharedPreferencesManager = this.sharedPreferencesManager;
    if (sharedPreferencesManager == null) {
      o9.d_2.j0("sharedPreferencesManager");
      throw null;
    }
    // The text-size view is paired with the text-size button, along with the stored text size.
    binding
        .textSizeView
        .setup(
            binding.fabMenu,
            binding.fabTextSize,
            sharedPreferencesManager.getTextSize());
    getBinding()
        .textSizeView
        .setFontSizeDecreasedListener(
            new NewsTextSizeListener(this));
    getBinding()
        .textSizeView
        .setFontSizeIncreasedListener(
            new NewsTextSizeListener(this));
    getBinding()
        .fabMenu
        .setOnMenuToggleListener(
            new NewsTextSizeListener(this));
    // The three buttons share NewsReaderClickListener, told apart by the ints 2, 1 and 0.
    getBinding()
        .fabMiddle
        .setOnClickListener(
            new NewsReaderClickListener(this, 2));
    getBinding()
        .materialButton
        .setOnClickListener(
            new NewsReaderClickListener(this, 1));
    getBinding()
        .fabTop
        .setOnClickListener(
            new NewsReaderClickListener(this, 0));
    getViewModel()
        .shouldNavBack
        .observe(
            u(),
            new l1_2(
                17,
                new NewsReaderCallback(this, 1)));
    getViewModel()
        .favoriteLoading
        .observe(
            u(),
            new androidx.fragment.app.m_2(
                new NewsReaderCallback(this, 2)));
    getViewModel()
        .addFavoriteFailed
        .observe(
            u(),
            new androidx.fragment.app.m_2(
                new NewsReaderCallback(this, 3)));
    getViewModel()
        .removeFavoriteFailed
        .observe(
            u(),
            new androidx.fragment.app.m_2(
                new NewsReaderCallback(this, 4)));
    getViewModel()
        .updatedNews
        .observe(
            u(),
            new l1_2(
                17,
                new NewsReaderCallback(this, 5)));
  }

  /**
   * Valid only after G has assigned binding; otherwise this ends in a throw.
   */
  public final NewsReaderBinding getBinding() {
    NewsReaderBinding newsReaderBinding = this.binding;
    if (newsReaderBinding != null) {
      return newsReaderBinding;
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

  /**
   * The delegate creates the view model on the first call and returns that same instance on later
   * calls.
   */
  public final NewsReaderViewModel getViewModel() {
    return (NewsReaderViewModel) this.viewModel$delegate.getValue();
  }
}
