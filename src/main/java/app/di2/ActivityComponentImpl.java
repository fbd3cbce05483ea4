/*
 * Per-activity Hilt component that keeps the outer component, the retained ProvidersHolder, the
 * activity and two InjectionModule owners, and builds seven providers from SwitchingProvider ids 0
 * to 6. Fragment and view components are built from it through ComponentBuilders and receive this
 * object, so they reach the activity and its providers. View models are built from the outer and
 * retained components only. createViewModelFactory and createEmojiConfig assemble new plain
 * objects on each call from the application context.
 */
package app.di2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.activity.MainActivityInjector;
import app.activity.ReaderActivityInjector;
import app.binding.ArticlePageBinding;
import app.modules.InjectionModule;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public final class ActivityComponentImpl implements w9.a_2, dagger.hilt.android.internal.managers.i_2,
        dagger.hilt.android.internal.managers.k_2, y9.a_2, MainActivityInjector, ReaderActivityInjector,
        dagger.hilt.android.components.ActivityComponent {
    public final ActivityComponentImpl self = this;
    /**
     * Slot n holds SwitchingProvider id n, except slots 1 and 2, which hold ids 2 and 1;
     * navigationHelperProvider therefore reads id 1.
     */
    public final fb.a_2 providerSlot0;
    public final fb.a_2 providerSlot1;
    public final fb.a_2 providerSlot2;
    public final fb.a_2 providerSlot3;
    public final fb.a_2 providerSlot4;
    public final fb.a_2 providerSlot5;
    public final fb.a_2 providerSlot6;
    public final Activity activity;
    /**
     * The constructor takes savedStateOwner before stateOwner, the reverse of these field
     * declarations.
     */
    public final InjectionModule stateOwner;
    public final InjectionModule savedStateOwner;
    /**
     * The retained holder passed on to the view model and fragment builders; the view builder does
     * not get it.
     */
    public final ProvidersHolder retainedComponent;
    public final ActivityComponent appModule;
    // The same component and providers under the names the activity and view bases read.
    public final SingletonComponentImpl singletonComponent;
    public final fb.a_2 tutorialManagerProvider;
    public final fb.a_2 navigationHelperProvider;
    public final fb.a_2 dialogHelperProvider;
    public final fb.a_2 textToSpeechManagerProvider;

    public ActivityComponentImpl(ActivityComponent outerComponent, ProvidersHolder activityHolder, InjectionModule savedStateOwner, InjectionModule stateOwner, Activity activity) {
        this.appModule = outerComponent;
        this.retainedComponent = activityHolder;
        this.savedStateOwner = savedStateOwner;
        this.activity = activity;
        this.stateOwner = stateOwner;
        // Each is built with this component, an id and kind 0, then wrapped by z9.a_2.a;
        // ViewModelComponentImpl builds its providers with kind 1 and without that wrapper.
        this.providerSlot0 = z9.a_2.a(new SwitchingProvider(this, 0, 0));
        this.providerSlot1 = z9.a_2.a(new SwitchingProvider(this, 2, 0));
        this.providerSlot2 = z9.a_2.a(new SwitchingProvider(this, 1, 0));
        this.providerSlot3 = z9.a_2.a(new SwitchingProvider(this, 3, 0));
        this.providerSlot4 = z9.a_2.a(new SwitchingProvider(this, 4, 0));
        this.providerSlot5 = z9.a_2.a(new SwitchingProvider(this, 5, 0));
        this.providerSlot6 = z9.a_2.a(new SwitchingProvider(this, 6, 0));
        // Same object as appModule, stored under a second type.
        this.singletonComponent = outerComponent;
        // Aliases: tutorial is slot 0 (id 0), navigation slot 2 (id 1), dialog slot 3 (id 3),
        // speech slot 6 (id 6); slots 1, 4 and 5 have no alias.
        this.tutorialManagerProvider = providerSlot0;
        this.navigationHelperProvider = providerSlot2;
        this.dialogHelperProvider = providerSlot3;
        this.textToSpeechManagerProvider = providerSlot6;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs the view model keys with a builder over the outer and retained components; this
        // activity component is not passed, so view models built here cannot reach its providers.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(HiltViewModelKeys.keys(),
                new ComponentBuilders.ViewModelBuilder(appModule, retainedComponent));
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Fragment components receive this object as their componentHolder, which
        // FragmentComponentImpl reads for the activity and the view model factory.
        return new ComponentBuilders.FragmentBuilder(appModule, retainedComponent, this);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ComponentBuilders.ViewBuilder(appModule, this);
    }

    /**
     * Builds a new ArticlePageBinding on each call from the application, the list of view model
     * class names and an inner binding over the outer and retained components.
     */
    public final ArticlePageBinding createViewModelFactory() {
        ActivityComponent appModule = this.appModule;
        Application application = o9.d_2.C(appModule.applicationContextModule.a);
        z9.b_2.j(application);
        // 32 fully qualified names sorted by simple class name, the same count as the providers of
        // ViewModelComponentImpl; the first six go as separate arguments, the rest in the array.
        t6.o_2 viewModelKeys = t6.o_2.q("pl.quaderex.embuk3.view.fragments.about.AboutAppViewModel",
                "pl.quaderex.embuk3.view.fragments.about.AboutOwnerViewModel",
                "pl.quaderex.embuk3.viewModel.login.AgreementsViewModel",
                "pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel",
                "pl.quaderex.embuk3.viewModel.contacts.ContactsSearchListViewModel",
                "pl.quaderex.embuk3.viewModel.contacts.ContactsViewModel",
                new String[]{"pl.quaderex.embuk3.viewModel.custom.CustomViewViewModel",
                "pl.quaderex.embuk3.viewModel.debug.DebugViewModel",
                "pl.quaderex.embuk3.viewModel.favorites.FavoritesViewModel",
                "pl.quaderex.embuk3.viewModel.reader.hybrid.HybridReaderPageViewModel",
                "pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel",
                "pl.quaderex.embuk3.viewModel.issue.IssuesViewModel", "pl.quaderex.embuk3.viewModel.login.LoginViewModel",
                "pl.quaderex.embuk3.viewModel.mainDrawer.MainActivityViewModel",
                "pl.quaderex.embuk3.viewModel.reader.news.NewsPageViewModel",
                "pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderViewModel",
                "pl.quaderex.embuk3.view.fragments.news.NewsViewModel",
                "pl.quaderex.embuk3.viewModel.dialog.NoAccessDialogViewModel",
                "pl.quaderex.embuk3.view.fragments.news.ParametrizedNewsViewModel",
                "pl.quaderex.embuk3.viewModel.reader.pdf.PdfReaderViewModel",
                "pl.quaderex.embuk3.view.fragments.settings.readingmode.ReadingModeViewModel",
                "pl.quaderex.embuk3.viewModel.login.RegisterViewModel",
                "pl.quaderex.embuk3.viewModel.search.SearchViewModel",
                "pl.quaderex.embuk3.view.fragments.settings.SettingsViewModel",
                "pl.quaderex.embuk3.viewModel.reader.simple.SimplePageViewModel",
                "pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel",
                "pl.quaderex.embuk3.viewModel.splash.SplashViewModel",
                "pl.quaderex.embuk3.viewModel.subscription.SubscriptionViewModel",
                "pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel",
                "pl.quaderex.embuk3.viewModel.teaser.TeaserViewModel",
                "pl.quaderex.embuk3.view.fragments.timetable.TimetableViewModel",
                "pl.quaderex.embuk3.viewModel.titles.TitlesViewModel"});
        // The inner binding gets null as its third argument; the outer one combines 8, the
        // application, the names and the inner binding.
        ArticlePageBinding factory = new ArticlePageBinding(appModule, this.retainedComponent, null);
        return new ArticlePageBinding(8, application, viewModelKeys, factory);
    }

    public final androidx.emoji2.text.o_2 createEmojiConfig() {
        // A new config on each call with only field a set, to the application context rather than
        // the activity.
        androidx.emoji2.text.o_2 emojiConfig = new androidx.emoji2.text.o_2();
        Context context = this.appModule.applicationContextModule.a;
        z9.b_2.j(context);
        emojiConfig.a = context;
        return emojiConfig;
    }
}
