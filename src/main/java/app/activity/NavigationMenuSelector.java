/*
 * Keeps the bottom navigation bar in step with the current destination in MainDrawerActivity. a
 * walks the activity's userState menu list, tests each item's action against the destination, and
 * on the first hit checks the bottom menu item at the same index and shows the bar; with no hit or
 * no list it hides the bar. Most destinations are tested against one fixed action name, while the
 * parametrized news, issue and booklet screens are tested against an id read from their back stack
 * arguments.
 */
package app.activity;

import android.view.View;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Iterator;
import java.util.List;

import app.main.NavigationHelper;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import l1.r_2;
import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel;
import pl.quaderex.embuk3.data.models.appInfo.MenuAction;
import pl.quaderex.embuk3.view.activity.MainDrawerActivity;
import pl.quaderex.gazetaprawna.R;

public final class NavigationMenuSelector implements r_2 {
    public final MainDrawerActivity activity;

    public NavigationMenuSelector(MainDrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(NavController navController, NavDestination navDestination, Bundle bundle) {
        int defaultFlag = MainDrawerActivity.DEFAULT_FLAGS;
        MainDrawerActivity mainDrawerActivity = activity;
        o9.d_2.l("this$0", mainDrawerActivity);
        o9.d_2.l("<anonymous parameter 0>", navController);
        o9.d_2.l("destination", navDestination);
        mainDrawerActivity.getNavigator();
        // A null menu list hides the bar. Bottom menu items are picked by list position, so they
        // follow the order of the bar's own rows (userState, which DrawerCallback 6 builds the bar from).
        List list = (List) mainDrawerActivity.getViewModel().userState.d();
        if (list != null) {
            Iterator it = list.iterator();
            // index counts list positions from 0 and is the bottom menu item checked on a hit; it
            // can turn negative only after int overflow.
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    o9.d_2.g0();
                    throw null;
                }
                AppInfoMenuModel appInfoMenuModel = (AppInfoMenuModel) next;
                NavigationHelper navigationHelper = mainDrawerActivity.getNavigator();
                String action = appInfoMenuModel.getAction();
                o9.d_2.l("destinationAction", action);
                int destinationId = navDestination.getId();
                boolean areEqual;
                // Each fixed destination is paired with one action name. Example: on
                // favoritesFragment with actions News then Favourites, index 0 passes News and
                // index 1 passes Favourites to o9.d_2.d alongside "Favourites".
                if (destinationId == R.id.newsFragment) {
                    areEqual = o9.d_2.d("News", action);
                } else if (destinationId == R.id.favoritesFragment) {
                    areEqual = o9.d_2.d("Favourites", action);
                } else if (destinationId == R.id.subscriptionFragment) {
                    areEqual = o9.d_2.d("Subscription", action);
                } else if (destinationId == R.id.aboutAppFragment) {
                    areEqual = o9.d_2.d("AboutApp", action);
                } else if (destinationId == R.id.aboutOwnerFragment) {
                    areEqual = o9.d_2.d("AboutOwner", action);
                } else if (destinationId == R.id.tutorialFragment) {
                    areEqual = o9.d_2.d("Tutorial", action);
                } else if (destinationId == R.id.loginFragment) {
                    areEqual = o9.d_2.d("Login", action);
                } else if (destinationId == R.id.contactsListFragment) {
                    areEqual = o9.d_2.d("Contacts", action);
                } else if (destinationId == R.id.titlesFragment) {
                    areEqual = o9.d_2.d("Titles", action);
                } else if (destinationId == R.id.parametrizedNewsFragment) {
                    Integer listId = null;
                    // getBackStackEntry throws IllegalArgumentException when no entry with that id
                    // is on the back stack. getInt gives 0 for a bundle without listId; with no
                    // arguments at all listId stays null and String.valueOf yields "null", which
                    // is what goes to o9.d_2.d with getParametrizedListId of the action.
                    BaseBundle arguments = navigationHelper.getNavController().getBackStackEntry(navDestination.getId()).getArguments();
                    if (arguments != null) {
                        listId = arguments.getInt("listId");
                    }
                    areEqual = o9.d_2.d(String.valueOf(listId), MenuAction.Companion.getParametrizedListId(action));
                } else if (destinationId == R.id.issuesParentFragment || destinationId == R.id.bookletsFragment) {
                    Integer issueId = null;
                    BaseBundle arguments = navigationHelper.getNavController().getBackStackEntry(navDestination.getId()).getArguments();
                    if (arguments != null) {
                        issueId = arguments.getInt("issueId");
                    }
                    areEqual = o9.d_2.d(String.valueOf(issueId), MenuAction.Companion.getIssueNum(action));
                } else {
                    areEqual = false;
                }
                // The first hit wins: later items are not tested, and return skips the hide below.
                if (areEqual) {
                    BottomNavigationView bottomNavigationView = mainDrawerActivity.getBinding().bottomNavigation;
                    bottomNavigationView.getMenu().getItem(index).setChecked(true);
                    bottomNavigationView.setVisibility(View.VISIBLE);
                    return;
                }
                index = nextIndex;
            }
        }
        // Reached for a null list, an empty list, or a list with no hit.
        mainDrawerActivity.getBinding().bottomNavigation.setVisibility(View.GONE);
    }
}
