/*
 * Per-fragment Hilt component holding the outer component, the owning ActivityComponentImpl, an
 * InjectionModule and the fragment. Its constructor only stores references and builds nothing. The
 * view model factory comes from the activity component, while the child fragment manager, the
 * article builder and the tutorial fragment's fields are produced on demand from the fragment, the
 * activity and the outer component.
 */
package app.di2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.modules.InjectionModule;

import login.LoginEntryPoint;
import login.RegisterEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import pl.quaderex.embuk3.data.article.WebViewArticleBuilder;

public final class FragmentComponentImpl implements w9.b_2, y9.a_2,
        app.screens.about.AboutAppFragmentInjector, app.screens.about.AboutOwnerFragmentInjector,
        app.screens.booklet.BookletsFragmentInjector, app.screens.contacts.ContactsFragmentInjector,
        app.screens.custom.CustomViewFragmentInjector, app.screens.custom.CustomPageFragmentInjector,
        app.screens.debug.DebugFragmentInjector, app.screens.favorites.FavoritesFragmentInjector,
        app.screens.favorites.FavoritesListFragmentInjector, app.screens.issue.IssuesFragmentInjector,
        app.screens.issue.IssueDetailsFragmentInjector, app.screens.issue.IssuePagesFragmentInjector,
        app.screens.issue.IssueArchiveFragmentInjector, LoginEntryPoint, RegisterEntryPoint,
        app.screens.main.MainFragmentInjector, app.screens.news.NewsFragmentInjector,
        app.screens.news.ParametrizedNewsFragmentInjector, app.screens.noaccess.NoAccessDialogInjector,
        app.screens.noaccess.NoAccessFragmentInjector, app.screens.pdf.PdfReaderFragmentInjector,
        app.screens.pdf.PdfPageFragmentInjector, app.screens.readingmode.ReadingModeFragmentInjector,
        app.screens.search.SearchFragmentInjector, app.screens.search.SearchResultsFragmentInjector,
        app.screens.settings.SettingsFragmentInjector, app.screens.simple.SimpleReaderFragmentInjector,
        app.screens.splash.SplashFragmentInjector, app.screens.splash.SplashDialogInjector,
        app.screens.subscription.SubscriptionFragmentInjector, app.screens.teaser.TeaserFragmentInjector,
        app.screens.timetable.TimetableFragmentInjector, app.screens.titles.TitlesFragmentInjector,
        app.screens.toc.TableOfContentsFragmentInjector, app.screens.webview.WebViewFragmentInjector,
        app.contacts.ContactsFragmentInjector, app.contacts.ContactsListFragmentInjector, app.settings2.FragmentInjector,
        app.ui.base.FragmentInjector, fragment.search.GeneratedComponent, dagger.hilt.android.components.FragmentComponent,
        app.screens.tutorial.TutorialFragmentInjector {
    // The activity component; activityComponent below is the same reference, as singletonComponent
    // is for appModule.
    public final ActivityComponentImpl componentHolder;
    public final InjectionModule lifecycle;
    public final Fragment fragment;
    public final ActivityComponent appModule;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(ActivityComponent outerComponent, ProvidersHolder application, ActivityComponentImpl componentHolder, InjectionModule lifecycle, Fragment fragment) {
        this.appModule = outerComponent;
        this.componentHolder = componentHolder;
        this.lifecycle = lifecycle;
        this.fragment = fragment;
        this.singletonComponent = outerComponent;
        this.activityComponent = componentHolder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating keeps fragment view models on the activity's factory and hence on its
        // retained component.
        return componentHolder.getHiltInternalFactoryFactory();
    }

    public final FragmentManager provideChildFragmentManager() {
        // Dereferences lifecycle so a null module throws before the fragment is touched.
        this.lifecycle.getClass();
        Fragment hostFragment = this.fragment;
        o9.d_2.l("fragment", hostFragment);
        // The fragment's own child manager, so fragments added through it are owned by this
        // fragment rather than by the activity.
        FragmentManager fragmentManager = hostFragment.getChildFragmentManager();
        o9.d_2.k("fragment.childFragmentManager", fragmentManager);
        return fragmentManager;
    }

    public final WebViewArticleBuilder createArticleBuilder() {
        // A new builder per call, tied to the activity rather than the fragment.
        return new WebViewArticleBuilder(this.componentHolder.activity);
    }

    /** The tutorial screen's fields: the stored preferences and a manual pager over the activity. */
    @Override
    public final void injectTutorialFragment(Fragment tutorialFragment) {
        // A fragment of any other class throws ClassCastException here.
        pl.quaderex.embuk3.view.fragments.tutorial.TutorialFragment fragment = (pl.quaderex.embuk3.view.fragments.tutorial.TutorialFragment) tutorialFragment;
        fragment.sharedPreferencesManager = (pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager) appModule.sharedPreferencesManager.get();
        // A new adapter per injection, built on the activity instead of the fragment.
        fragment.tutorialPagerAdapter = new app.viewer.ManualPagerAdapter(componentHolder.activity);
    }
}
