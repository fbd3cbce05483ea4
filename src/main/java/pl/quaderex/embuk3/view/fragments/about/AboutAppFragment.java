/*
 * Shows the about-the-app article and lets the user share its text. The constructor sets up a
 * lazily created AboutAppViewModel. G inflates the data-bound layout and stores the binding. T
 * then gives the binding the view model and observes its article, loading, error, title and share
 * LiveData, using AboutAppResultHandler variants 0 to 4. Choosing the share item converts the
 * article's HTML to plain text and posts it to shareText, where the variant 4 handler receives it.
 */
package pl.quaderex.embuk3.view.fragments.about;

import about.AboutAppResultHandler;
import about.HiltAboutAppFragment;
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

import androidx.databinding.m_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;

import app.binding.AboutAppBinding;


import gb.e_2;

import o9.d_2;

import pl.quaderex.embuk3.data.article.AboutArticle;
import pl.quaderex.embuk3.data.article.WebViewArticleBuilder;
import pl.quaderex.gazetaprawna.R;

import rb.v_2;

public final class AboutAppFragment extends HiltAboutAppFragment {
  public static final int DEFAULT_VALUE = 0;

  public final ViewModelLazy viewModel;

  public WebViewArticleBuilder webViewArticleBuilder;

  public AboutAppFragment() {

    final e_2 viewModelStore = a_2.j(new n1_2(1, this), 2, 3);

    // ViewModelLazy builds the AboutAppViewModel only on its first getValue, using the store,
    // extras and factory providers made here. AboutOwnerFragment builds the same provider classes
    // with 1 in place of 0.
    this.viewModel = b3.a_2.i((this), (v_2.a.b(AboutAppViewModel.class)), (new ViewModelStoreProvider(viewModelStore, 0)), (new CreationExtrasProvider(viewModelStore, 0)), (new DefaultViewModelFactoryProvider(this, viewModelStore, 0)));
  }

  @Override
  public final void E(Bundle savedInstanceState) {
    super.E(savedInstanceState);

    c0();
  }

  public AboutAppBinding binding;

  @Override
  public final void T(View view, Bundle savedInstanceState) {

    d_2.l("view", view);

    super.T(view, savedInstanceState);

    AboutAppBinding aboutAppBinding = this.binding;

    // binding is assigned only in G. If T runs while it is still null, the else branch ends in
    // throw null.
    if (aboutAppBinding != null) {
      // Lets the layout's data-binding expressions read the view model.
      aboutAppBinding.setViewModel((this.getViewModel()));

      LiveData section = this.getViewModel().article;
      LifecycleOwner owner = this.u();
      AboutAppResultHandler observer = new AboutAppResultHandler(this, 0);
      // Each observer is tied to the LifecycleOwner from u(), so LiveData stops delivering to it
      // once that owner is destroyed.
      section.observe(owner, new l1_2(2, observer));

      section = this.getViewModel().isLoading;
      owner = this.u();
      observer = new AboutAppResultHandler(this, 1);
      section.observe(owner, new l1_2(2, observer));

      section = this.getViewModel().errorMessage;
      owner = this.u();
      observer = new AboutAppResultHandler(this, 2);
      section.observe(owner, new l1_2(2, observer));

      section = this.getViewModel().title;
      owner = this.u();
      observer = new AboutAppResultHandler(this, 3);
      section.observe(owner, new l1_2(2, observer));

      // shareText is subscribed through e(...) with an androidx.fragment.app.m_2 wrapper, not
      // through observe with l1_2 like the four fields above.
      this.getViewModel().shareText.e(this.u(), new androidx.fragment.app.m_2(new AboutAppResultHandler(this, 4)));

    } else {
        d_2.j0("binding");
        throw null;
    }
  }

  public final AboutAppViewModel getViewModel() {
    return (AboutAppViewModel) this.viewModel.getValue();
  }

  @Override
  public final View G(LayoutInflater inflater, ViewGroup container) {

    d_2.l("inflater", inflater);

    gf.a_2 bindingComponent = androidx.databinding.d_2.b;

    // attachToRoot is false, so the inflated view is not added to container here; it is returned,
    // and the data binding is created over it.
    View rootView = inflater.inflate(R.layout.fragment_about_app, container, false);

    m_2 viewDataBinding = androidx.databinding.d_2.a.b(bindingComponent, rootView, R.layout.fragment_about_app);

    d_2.k("inflate(inflater, R.layo…ut_app, container, false)", viewDataBinding);

    this.binding = (AboutAppBinding) viewDataBinding;

    View view = this.binding.e_3;
    d_2.k("binding.root", view);

    return view;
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

      AboutAppViewModel viewModel = this.getViewModel();
      // Reads the current article value without waiting. Nothing is shared if it has not loaded
      // yet or has no content.
      AboutArticle article = (AboutArticle) viewModel.article.d();
      String content = article != null ? article.getContent() : null;

      if (content != null) {

        // Strips the HTML to plain text: Html.fromHtml below API 24, j0.c_2.a from 24 on. On the
        // old path, "<b>A &amp; B</b>" becomes "A & B".
        String spanned = (Build.VERSION.SDK_INT >= 24 ? j0.c_2.a(content, 0) : Html.fromHtml(content)).toString();
        viewModel.shareText.i(spanned);
      }
    }

    // Returns false whether or not the share item was handled.
    return false;
  }

}
