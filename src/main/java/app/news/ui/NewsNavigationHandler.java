/*
 * Function class whose variant, fixed at construction, decides what o does with its argument for
 * the held NewsFragment. Variant 0 opens the table of contents for an (issue, booklet) pair, and
 * variant 2 expands the app bar and scrolls the list to the top. Variant 3 maps a menu action
 * string to a screen, and variant 4 shows a no-connection toast when given true. Variant 1 and
 * every variant outside 0 to 4 pass an issue number to navigateToIssue. Each branch of o returns
 * the same Unit value.
 */
package app.news.ui;

import android.os.Bundle;

import directions.BookletDirections;
import app.main.NavigationHelper;
import androidx.navigation.NavDirections;
import app.util.p_2;

import pl.quaderex.embuk3.data.models.appInfo.MenuAction;
import pl.quaderex.embuk3.view.fragments.news.NewsFragment;
import pl.quaderex.gazetaprawna.R;

import ui.AnalyticsLogger;

public final class NewsNavigationHandler extends rb.k_2 implements qb.b_2 {
    /**
     * Read by both o and navigateToIssue. Since o's default also reaches navigateToIssue's default
     * branch, variant 1 is the only one that opens the booklet screen.
     */
    public final int variant;
    public final NewsFragment fragment;

    public NewsNavigationHandler(NewsFragment fragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.Unit unit = gb.p_2.a;
        NewsFragment newsFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // The argument must be a Pair of Numbers; any other type throws
                // ClassCastException.
                kotlin.Pair pair = (kotlin.Pair) obj;
                o9.d_2.l("<name for destructuring parameter 0>", pair);
                int issueId = ((Number) pair.getFirst()).intValue();
                int bookletId = ((Number) pair.getSecond()).intValue();
                // For example, the pair (12, 3) puts issueId 12 and bookletId 3 into the bundle
                // sent with the table-of-contents action on the fragment's own controller.
                androidx.navigation.NavController fragmentNavController = v6.b_2.f(newsFragment);
                Bundle bundle = new Bundle();
                bundle.putInt("issueId", issueId);
                bundle.putInt("bookletId", bookletId);
                fragmentNavController.navigate(R.id.action_to_tableOfContentsFragment, bundle, null);
                return unit;
            case 1:
                navigateToIssue(((Number) obj).intValue());
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                // The app bar is expanded as well as the list being scrolled to position 0, so the
                // teaser bar shows again together with the first row.
                newsFragment.getBinding().teaserBar.appBar.setExpanded(true);
                newsFragment.getBinding().recyclerView.scrollToPosition(0);
                return unit;
            case 3:
                String str = (String) obj;
                o9.d_2.l("action", str);
                NavigationHelper navigationHelper = newsFragment.myNavigator;
                // myNavigator stays null until injection has run; in that case this branch ends by
                // throwing instead of navigating.
                if (navigationHelper == null) {
                    o9.d_2.j0("myNavigator");
                    throw null;
                }
                MenuAction.Companion companion = MenuAction.Companion;
                MenuAction action = companion.getAction(str);
                // The action's ordinal picks the destination. Ordinals 1, 7, 8, 9 and any unlisted
                // value do nothing. Cases 0, 2 to 6, 10 and 11 first log a named analytics event,
                // while 12 and 13 navigate without logging one.
                int ordinal = action.ordinal();
                p_2 hostActivity = navigationHelper.activity;
                switch (ordinal) {
                    case 0:
                        AnalyticsLogger analyticsLogger = navigationHelper.statisticsManager;
                        analyticsLogger.getClass();
                        AnalyticsLogger.logEvent$default(analyticsLogger, "menu_dashboard", null, 0, 6);
                        o9.d_2.y(hostActivity).navigate(R.id.newsFragment, null, null);
                        break;
                    case 1:
                    case 7:
                    case 8:
                    case 9:
                    default:
                        break;
                    case 2:
                        AnalyticsLogger analyticsLogger2 = navigationHelper.statisticsManager;
                        analyticsLogger2.getClass();
                        AnalyticsLogger.logEvent$default(analyticsLogger2, "menu_favourites", null, 0, 6);
                        o9.d_2.y(hostActivity).navigate(R.id.favoritesFragment, null, null);
                        break;
                    case 3:
                        AnalyticsLogger analyticsLogger3 = navigationHelper.statisticsManager;
                        analyticsLogger3.getClass();
                        AnalyticsLogger.logEvent$default(analyticsLogger3, "menu_subscription", null, 0, 6);
                        o9.d_2.y(hostActivity).navigate(R.id.subscriptionFragment, null, null);
                        break;
                    case 4:
                        AnalyticsLogger analyticsLogger4 = navigationHelper.statisticsManager;
                        analyticsLogger4.getClass();
                        AnalyticsLogger.logEvent$default(analyticsLogger4, "menu_about_app", null, 0, 6);
                        o9.d_2.y(hostActivity).navigate(R.id.aboutAppFragment, null, null);
                        break;
                    case 5:
                        AnalyticsLogger analyticsLogger5 = navigationHelper.statisticsManager;
                        analyticsLogger5.getClass();
                        AnalyticsLogger.logEvent$default(analyticsLogger5, "menu_about_publisher", null, 0, 6);
                        o9.d_2.y(hostActivity).navigate(R.id.aboutOwnerFragment, null, null);
                        break;
                    case 6:
                        AnalyticsLogger analyticsLogger6 = navigationHelper.statisticsManager;
                        analyticsLogger6.getClass();
                        AnalyticsLogger.logEvent$default(analyticsLogger6, "menu_tutorial", null, 0, 6);
                        o9.d_2.y(hostActivity).navigate(R.id.tutorialFragment, null, null);
                        break;
                    case 10:
                        AnalyticsLogger analyticsLogger7 = navigationHelper.statisticsManager;
                        analyticsLogger7.getClass();
                        AnalyticsLogger.logEvent$default(analyticsLogger7, "menu_library", null, 0, 6);
                        // getIssueNum must return a decimal integer string: "17" gives titleId 17,
                        // but non-numeric text makes parseInt throw NumberFormatException out of
                        // o.
                        int titleId = Integer.parseInt(companion.getIssueNum(str));
                        // This case navigates through navigationHelper.getNavController(), while
                        // the other menu cases use the controller from o9.d_2.y on the host
                        // activity.
                        androidx.navigation.NavController navController = navigationHelper.getNavController();
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("titleId", titleId);
                        navController.navigate(R.id.action_toIssuesParentFragment, bundle2, null);
                        break;
                    case 11:
                        AnalyticsLogger analyticsLogger8 = navigationHelper.statisticsManager;
                        analyticsLogger8.getClass();
                        AnalyticsLogger.logEvent$default(analyticsLogger8, "menu_library", null, 0, 6);
                        navigationHelper.openTitles();
                        break;
                    case 12:
                        o9.d_2.y(hostActivity).navigate(R.id.fragmentContacts, null, null);
                        break;
                    case 13:
                        String parametrizedListId = companion.getParametrizedListId(str);
                        // A list id that fails to parse is caught here and passed to e7.c_2.a().b,
                        // and nothing is navigated; "42" navigates with listId 42.
                        try {
                            int listId = Integer.parseInt(parametrizedListId);
                            androidx.navigation.NavController navController2 = o9.d_2.y(hostActivity);
                            Bundle bundle3 = new Bundle();
                            bundle3.putInt("listId", listId);
                            navController2.navigate(R.id.action_to_parametrizedNewsFragment, bundle3, null);
                            break;
                        } catch (NumberFormatException e) {
                            AnalyticsLogger analyticsLogger9 = navigationHelper.statisticsManager;
                            analyticsLogger9.getClass();
                            e7.c_2.a().b(e);
                            break;
                        }
                }
                return unit;
            case 4:
                // Only true shows the toast and false does nothing; toastUtils must already be
                // injected, or the branch throws.
                if (((Boolean) obj).booleanValue()) {
                    androidx.emoji2.text.o_2 toastUtils = newsFragment.toastUtils;
                    if (toastUtils == null) {
                        o9.d_2.j0("toastUtils");
                        throw null;
                    }
                    androidx.emoji2.text.o_2.i(toastUtils, R.string.no_internet_connection_title);
                }
                return unit;
            default:
                // Variants outside 0 to 4 end up here and use navigateToIssue's default reader
                // route.
                navigateToIssue(((Number) obj).intValue());
                return unit;
        }
    }

    public final void navigateToIssue(int i) {
        NewsFragment newsFragment = this.fragment;
        // Variant 1 builds booklet directions for id i and navigates the fragment's own
        // controller. Every other variant needs an injected myNavigator and navigates the
        // activity's controller with reader arguments containing i.
        switch (this.variant) {
            case 1:
                NavDirections navigationAction = BookletDirections.actionToBooklet(i, false, 6);
                v6.b_2.f(newsFragment).navigate(navigationAction);
                break;
            default:
                NavigationHelper navigationHelper = newsFragment.myNavigator;
                if (navigationHelper == null) {
                    o9.d_2.j0("myNavigator");
                    throw null;
                }
                o9.d_2.y(navigationHelper.activity).navigate(reader.ReaderNavArgs.create(0, i, null, 5));
                break;
        }
    }
}
