/*
 * Shows the about-the-owner article in a WebView and lets the user share its text. The constructor
 * sets up a lazily created AboutOwnerViewModel. G inflates the layout by hand, requires the
 * WebView with id wv, and wraps the root and the WebView in a ContentLoader binding. T observes
 * the view model's article with AboutOwnerResultHandler variant 0 and its shareText with variant
 * 1. The share item turns the article's HTML into plain text and posts it to shareText.
 */
package pl.quaderex.embuk3.view.fragments.about;

import about.AboutOwnerResultHandler;
import about.HiltAboutOwnerFragment;
import app.readingmode.CreationExtrasProvider;
import app.readingmode.DefaultViewModelFactoryProvider;
import app.readingmode.ViewModelStoreProvider;

import about.a_2;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.m_2;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;


import gb.e_2;

import l7.u1_2;

import o9.d_2;

import pl.quaderex.embuk3.data.article.AboutArticle;
import pl.quaderex.embuk3.data.article.WebViewArticleBuilder;
import pl.quaderex.gazetaprawna.R;

import rb.v_2;

import app.data.ContentLoader;

public final class AboutOwnerFragment extends HiltAboutOwnerFragment {
  public static final int DEFAULT_VALUE = 0;

  public final ViewModelLazy viewModel;

  public WebViewArticleBuilder webViewArticleBuilder;

  public AboutOwnerFragment() {
    
    final e_2 viewModelStore = a_2.j(new n1_2(2, this), 3, 3);

    // Built the same way as in AboutAppFragment, but with provider variant 1 and
    // AboutOwnerViewModel; nothing is created until the first getValue.
    this.viewModel = b3.a_2.i((this), (v_2.a.b(AboutOwnerViewModel.class)), (new ViewModelStoreProvider(viewModelStore, 1)), (new CreationExtrasProvider(viewModelStore, 1)), (new DefaultViewModelFactoryProvider(this, viewModelStore, 1)));
  }

  @Override
  public final void E(Bundle savedInstanceState) {
    super.E(savedInstanceState);

    c0();
  }

  public ContentLoader binding;

  @Override
  public final void T(View view, Bundle savedInstanceState) {

    d_2.l("view", view);

    super.T(view, savedInstanceState);

    // Unlike AboutAppFragment, this method never reads binding, so it has no null check on it.
    ViewModelLazy viewModelLazy = this.viewModel;
    LiveData section = ((AboutOwnerViewModel) viewModelLazy.getValue()).article;
    LifecycleOwner owner = this.u();
    AboutOwnerResultHandler handler = new AboutOwnerResultHandler(this, 0);
    section.observe(owner, (new l1_2(3, handler)));


    viewModelLazy = this.viewModel;

    section = ((AboutOwnerViewModel) viewModelLazy.getValue()).shareText;

    owner = this.u();
    handler = new AboutOwnerResultHandler(this, 1);
    // shareText uses an androidx.fragment.app.m_2 wrapper rather than l1_2.
    section.observe(owner, new m_2(handler));
  }

  @Override
  public final View G(LayoutInflater inflater, ViewGroup container) {

    d_2.l("inflater", inflater);

    // attachToRoot is false, so the view is not added to container here; it is returned instead.
    View view = inflater.inflate(R.layout.fragment_about_owner, container, false);

    int viewId = R.id.wv;
    View foundView = u1_2.D(view, viewId);

    // A null lookup result is treated as the layout lacking the view, and creation stops with an
    // exception instead of building a partial binding.
    if (foundView == null) {

      viewId = R.id.wv;
      // getResourceName gives the full name in the form package:id/wv, so the message shows which
      // view is missing.
      String missingId = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } else {
      WebView webView = (WebView) foundView;

      // The cast requires the layout's root to be a ConstraintLayout; ContentLoader keeps the root
      // and the WebView together.
      ConstraintLayout root = (ConstraintLayout) view;

      this.binding = new ContentLoader(root, webView);

      d_2.k("binding.root", root);

      return (View) root;
    }
  }

  @Override
  public final void F(Menu menu, MenuInflater menuInflater) {

    d_2.l("menu", menu);
    d_2.l("inflater", menuInflater);

    // Clearing first leaves the share_menu items as the only entries.
    menu.clear();

    menuInflater.inflate(R.menu.share_menu, menu);
  }

  @Override
  public final boolean M(MenuItem item) {

    d_2.l("item", item);

    if (item.getItemId() == R.id.share) {

      ViewModelLazy viewModelLazy = this.viewModel;
      AboutOwnerViewModel vm = (AboutOwnerViewModel) viewModelLazy.getValue();

      // Nothing is shared if the article has not loaded yet or has no content.
      AboutArticle article = (AboutArticle) vm.article.d();
      String content = article != null ? article.getContent() : null;
      if (content != null) {
        // Converts HTML to plain text: Html.fromHtml below API 24, j0.c_2.a from 24 on. For
        // example, "<i>x</i>" becomes "x" on the old path.
        vm.shareText.i((Build.VERSION.SDK_INT >= 24 ? j0.c_2.a(content, 0) : Html.fromHtml(content)).toString());
      }
    }

    // Returns false whether or not the share item was handled.
    return false;
  }
}
