/*
 * Maps destination names to navigation graph ids and performs navigation for the activity it
 * wraps. getDestinationId is a static chain of n_2.P0 tests. openTitles logs a titles event with
 * the configured publisher id, then navigates through the controller that d_2.y finds for the
 * activity.
 */
package app.main;

import app.util.p_2;

import androidx.navigation.NavController;

import o9.d_2;

import pl.quaderex.embuk3.data.config.Config;
import pl.quaderex.gazetaprawna.R;

import ui.AnalyticsLogger;

import zd.n_2;

public final class NavigationHelper {
    public final p_2 activity;
    public final AnalyticsLogger statisticsManager;
    public final Config config;

    /**
     * All three arguments are checked by d_2.l with their names before being stored.
     */
    public NavigationHelper(p_2 activity, AnalyticsLogger analyticsLogger, Config config) {
        d_2.l("activity", activity);
        d_2.l("statisticsManager", analyticsLogger);
        d_2.l("config", config);
        this.activity = activity;
        this.statisticsManager = analyticsLogger;
        this.config = config;
    }

    /**
     * Tests run in a fixed order and the first match wins. "News" and "None" both give
     * newsFragment, and "Library" and "Issues" both give issuesParentFragment. "Logout", "Report"
     * or any unmatched string leaves the result at 0.
     */
    public static int getDestinationId(String str) {
        d_2.l("destination", str);
        int destinationId = 0;
        if (!n_2.P0(str, "News", false)) {
            if (n_2.P0(str, "Favourites", false)) {
                destinationId = R.id.favoritesFragment;
            } else if (n_2.P0(str, "Subscription", false)) {
                destinationId = R.id.subscriptionFragment;
            } else if (n_2.P0(str, "AboutApp", false)) {
                destinationId = R.id.aboutAppFragment;
            } else if (n_2.P0(str, "AboutOwner", false)) {
                destinationId = R.id.aboutOwnerFragment;
            } else if (n_2.P0(str, "Tutorial", false)) {
                destinationId = R.id.tutorialFragment;
            } else if (n_2.P0(str, "Login", false)) {
                destinationId = R.id.loginFragment;
            } else if (n_2.P0(str, "Contacts", false)) {
                destinationId = R.id.contactsListFragment;
            } else if (!n_2.P0(str, "None", false)) {
                if (n_2.P0(str, "ParametrizedList", false)) {
                    destinationId = R.id.parametrizedNewsFragment;
                } else if (n_2.P0(str, "Titles", false)) {
                    destinationId = R.id.titlesFragment;
                } else if (n_2.P0(str, "Booklets", false)) {
                    destinationId = R.id.bookletsFragment;
                } else if (n_2.P0(str, "Library", false) || n_2.P0(str, "Issues", false)) {
                    destinationId = R.id.issuesParentFragment;
                } else if (n_2.P0(str, "Settings", false)) {
                    destinationId = R.id.settingsFragment;
                } else if (n_2.P0(str, "Timetable", false)) {
                    destinationId = R.id.timetableFragment;
                } else if (!n_2.P0(str, "Logout", false)) {
                    // The result of this test is discarded, so "Report" returns 0 like an
                    // unmatched name.
                    n_2.P0(str, "Report", false);
                }
            } else {
                // "None" falls back to the news screen.
                destinationId = R.id.newsFragment;
            }
            return destinationId;
        }
        destinationId = R.id.newsFragment;
        return destinationId;
    }

    public final NavController getNavController() {
        NavController navController = d_2.y(this.activity);
        return navController;
    }

    public final void openTitles() {
        // The publisher id is sent as a string with the event name "titles"; the 0 and 4 go to
        // logEvent unchanged.
        int publisherId = this.config.getPublisherId();
        AnalyticsLogger analyticsLogger = this.statisticsManager;
        analyticsLogger.getClass();
        AnalyticsLogger.logEvent(analyticsLogger, "titles", String.valueOf(publisherId), 0, 4);
        // Navigates by action id, not destination id, with no arguments or options.
        d_2.y(this.activity).navigate(R.id.action_to_titlesFragment, null, null);
    }
}
