/*
 * Maps a fixed list of view model class names to their runtime classes, in list order. keys()
 * loads every name and marks it true; map() pairs the caller's providers with the names by
 * position, so the caller must pass them in NAMES order. Both load the classes by name on every
 * call. Both fail at once if a name no longer resolves to a class.
 */
package app.di2;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The Hilt view models by class name (the same 32 names, in the same order, as
 * ActivityComponentImpl.createViewModelFactory): the key set the activity component hands to
 * Hilt's view model factory, and the class of each view model component provider.
 */
public final class HiltViewModelKeys {
    /**
     * Order matters: map() pairs providers with these names by index, so reordering, adding or
     * removing an entry must be matched at every map() caller.
     */
    public static final String[] NAMES = {
            "pl.quaderex.embuk3.view.fragments.about.AboutAppViewModel",
            "pl.quaderex.embuk3.view.fragments.about.AboutOwnerViewModel",
            "pl.quaderex.embuk3.viewModel.login.AgreementsViewModel",
            "pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel",
            "pl.quaderex.embuk3.viewModel.contacts.ContactsSearchListViewModel",
            "pl.quaderex.embuk3.viewModel.contacts.ContactsViewModel",
            "pl.quaderex.embuk3.viewModel.custom.CustomViewViewModel",
            "pl.quaderex.embuk3.viewModel.debug.DebugViewModel",
            "pl.quaderex.embuk3.viewModel.favorites.FavoritesViewModel",
            "pl.quaderex.embuk3.viewModel.reader.hybrid.HybridReaderPageViewModel",
            "pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel",
            "pl.quaderex.embuk3.viewModel.issue.IssuesViewModel",
            "pl.quaderex.embuk3.viewModel.login.LoginViewModel",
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
            "pl.quaderex.embuk3.viewModel.titles.TitlesViewModel",
    };

    /**
     * No instances; only the static members are used.
     */
    private HiltViewModelKeys() {
    }

    private static Class<?> load(String name) {
        try {
            // Loads the class without running its static initializers (initialize is false),
            // through the class loader that loaded this class.
            return Class.forName(name, false, HiltViewModelKeys.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            // A missing class is a setup error rather than a recoverable state: it surfaces as
            // IllegalStateException whose message is the name, with the cause kept.
            throw new IllegalStateException(name, e);
        }
    }

    /** Every Hilt view model class, each marked true (Hilt builds it). */
    public static Map<Class<?>, Boolean> keys() {
        // LinkedHashMap keeps NAMES order when the map is iterated; a name listed twice would
        // leave one entry.
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        for (String name : NAMES) {
            keys.put(load(name), Boolean.TRUE);
        }
        return keys;
    }

    /** The view model providers, provider i for NAMES[i]. */
    @SafeVarargs
    public static Map<Class<?>, Provider<ViewModel>> map(Provider<? extends ViewModel>... providers) {
        // Checked before any class is loaded, so a wrong count fails at once; for example, 31
        // providers give "expected 32 view model providers, got 31".
        if (providers.length != NAMES.length) {
            throw new IllegalArgumentException("expected " + NAMES.length + " view model providers, got " + providers.length);
        }
        Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
        for (int i = 0; i < NAMES.length; i++) {
            // The cast only changes the generic type at compile time; erasure means there is no
            // runtime check, so provider i is stored as given under the class of NAMES[i].
            map.put(load(NAMES[i]), (Provider<ViewModel>) providers[i]);
        }
        return map;
    }
}
