/*
 * Runs the main screen: a drawer, a toolbar and a NavController content area, all bound through
 * data binding to one lazily created MainActivityViewModel. onCreate binds the layout, attaches
 * the drawer menu adapter and button listeners, starts an in-app update check and subscribes
 * DrawerCallback observers to eight view-model streams. Drawer choices arrive as strings in
 * handleMenuAction, which maps them to MenuAction values, logs analytics for most of them, closes
 * the drawer and navigates. onResume and onPause add and remove the destination listener, and
 * onResume on API 33 and up also handles the notification permission. Several fields are never
 * assigned in this class; their getters throw while they are still null, so each must be set
 * before first use.
 */
package pl.quaderex.embuk3.view.activity;

import a0.d0_2;
import a0.g0_2;

import adapters.AppInfoMenuAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.emoji2.text.o_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;

import app.binding.MainActivityBindingBase;

import callbacks.ActivityCallback;
import callbacks.ViewModelTaskListener;

import com.google.android.gms.internal.play_billing.l0_2;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;

import directions.BookletDirections;

import app.activity.AppUpdateListener;
import app.activity.BaseDrawerActivity;
import app.activity.CreationExtrasSupplier;
import app.activity.DrawerCallback;
import app.activity.DrawerClickListener;
import app.activity.DrawerLoginListener;
import app.activity.NavigationMenuSelector;
import app.activity.ResultCallbackAdapter;
import app.activity.ViewModelStoreSupplier;

import kotlin.Pair;

import app.hint.TutorialManager;


import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k8.i_2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavType;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;


import app.main.NavigationHelper;



import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModelKt;
import pl.quaderex.embuk3.data.models.appInfo.MenuAction;
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;
import pl.quaderex.embuk3.viewModel.mainDrawer.MainActivityViewModel;

import rb.v_2;

import ui.AnalyticsLogger;
import ui.DialogHelper;


public final class MainDrawerActivity extends BaseDrawerActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Built in the constructor, so it exists before the first onResume. onResume launches it with
     * the POST_NOTIFICATIONS permission name, and its result goes to the DrawerLoginListener given
     * here.
     */
    public final androidx.activity.result.ActivityResultLauncher notificationPermissionLauncher;
    public SharedPreferencesManager sharedPreferencesManager;
    public MainActivityBindingBase binding;
    public o_2 toastUtils;
    public DialogHelper dialog;
    public AppInfoMenuAdapter drawerMenuAdapter;
    public com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager;
    public TutorialManager tutorialManager;
    /**
     * Holds the view model until getValue() first runs; getViewModel() reads it on every call, so
     * all callers share the instance it keeps.
     */
    public final ViewModelLazy viewModel;
    public NavigationHelper myNavigator;
    public AppBarConfiguration appBarConfiguration;
    public final int requestCode;
    /**
     * One instance for the activity's lifetime, so the removal in onPause matches the addition in
     * onResume and the listener is attached only while the activity is resumed.
     */
    public final NavigationMenuSelector destinationListener;
    public AnalyticsLogger statisticsManager;
    public static final int DEFAULT_FLAGS;
    /**
     * False for each new activity instance; onResume sets it just before launching the permission
     * request, so the request is launched once per instance.
     */
    private boolean notificationPermissionRequested;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MainDrawerActivity() {
        super(0);

        // The view model is not built here; the ViewModelLazy only keeps the class and the store
        // and extras suppliers until first access.
        this.viewModel = new ViewModelLazy(v_2.a.b(MainActivityViewModel.class),
                new ViewModelStoreSupplier(this, 1), new ViewModelStoreSupplier(this, 0), new CreationExtrasSupplier(this, 0));
        this.requestCode = 1298;
        this.destinationListener = new NavigationMenuSelector(this);
        c.c_2 contract = new c.c_2(0);
        this.notificationPermissionLauncher = u(new DrawerLoginListener(this), contract);
    }

    /**
     * The coordinatorContainer view must be in the current layout. The duration -2 is
     * Snackbar.LENGTH_INDEFINITE, so the message stays until it is dismissed or its action is
     * used.
     */
    public static final void showUpdateSnackbar(MainDrawerActivity activity) {
        Snackbar snackbar =
                Snackbar.make(activity.findViewById(pl.quaderex.gazetaprawna.R.id.coordinatorContainer),
                        pl.quaderex.gazetaprawna.R.string.update_downloaded, -2);
        // DrawerClickListener is built with tag 2 here; onCreate uses tag 0 for the toolbar button
        // and tag 1 for the drawer button.
        DrawerClickListener installListener = new DrawerClickListener(activity, 2);
        // An empty action label hides the button and drops its listener (Snackbar.setAction).
        snackbar.setAction(pl.quaderex.gazetaprawna.R.string.install, installListener);
        snackbar.show();
    }

    /**
     * Adds an argument called name to graph, typed by navType, with a default parsed from the
     * details MenuAction extracts from action. For example, with NavType.IntType and details "12"
     * the default is 12, but non-numeric details make parseValue throw before anything is added.
     */
    public static void putAction(NavGraph graph, String name, NavType navType, String action) {
        NavArgument.Builder navArgumentBuilder = new NavArgument.Builder();
        navArgumentBuilder.setType(navType);
        navArgumentBuilder.setDefaultValue(navType.parseValue(MenuAction.Companion.getActionDetails(action)));
        NavArgument argument = navArgumentBuilder.build();
        graph.addArgument(name, argument);
    }

    // Navigate up: opens the drawer on top-level destinations, otherwise pops or rebuilds the back stack of a deep link.
    @Override
    public final boolean E() {
        NavController navController = o9.d_2.y(this);
        AppBarConfiguration configuration = this.appBarConfiguration;
        // appBarConfiguration is not assigned in this class; if it is still null, its name goes to
        // o9.d_2.j0 and the method throws instead of navigating.
        if (configuration == null) {
            o9.d_2.j0("appBarConfiguration");
            throw null;
        }
        return NavigationUI.navigateUp(navController, configuration);
    }

    /**
     * Reached from onResume when d0_2.v returns true, so it can appear again on every resume until
     * the permission is granted.
     */
    public final void showNotificationRationale() {
        DialogHelper dialogHelper = this.dialog;
        if (dialogHelper == null) {
            o9.d_2.j0("dialog");
            throw null;
        }
        DialogHelper.showAlertDialog(dialogHelper, 0, pl.quaderex.gazetaprawna.R.string.call_permission_rationale, 0, new ActivityCallback(this, 2),
                null, 53);
    }

    /**
     * Throws instead of returning null: binding is assigned only in onCreate, so any call before
     * onCreate has bound the layout fails.
     */
    public final MainActivityBindingBase getBinding() {
        MainActivityBindingBase value = this.binding;
        if (value == null) {
            o9.d_2.j0("binding");
            throw null;
        }
        return value;
    }

    /**
     * myNavigator is not assigned in this class, so it has to be set from outside before any menu
     * action, options item or resume reaches this getter.
     */
    public final NavigationHelper getNavigator() {
        NavigationHelper value = this.myNavigator;
        if (value == null) {
            o9.d_2.j0("myNavigator");
            throw null;
        }
        return value;
    }

    /**
     * Used by nearly every handleMenuAction case; if statisticsManager is unset, the menu action
     * fails before it navigates.
     */
    public final AnalyticsLogger getStatisticsManager() {
        AnalyticsLogger value = this.statisticsManager;
        if (value == null) {
            o9.d_2.j0("statisticsManager");
            throw null;
        }
        return value;
    }

    public final o_2 getToastUtils() {
        o_2 value = this.toastUtils;
        if (value == null) {
            o9.d_2.j0("toastUtils");
            throw null;
        }
        return value;
    }

    public final MainActivityViewModel getViewModel() {
        // The cast assumes the ViewModelLazy holder was created for MainActivityViewModel, as the
        // constructor does.
        return (MainActivityViewModel) this.viewModel.getValue();
    }

    /** Loads the stored app info into the view model again (after a login or logout). */
    public final void reloadContent() {
        // Both getViewModel() calls resolve to the same cached instance, so the job works on the
        // model whose scope it is launched in.
        o6.BindingAdapters.launch$default(getViewModel().scope, null, new nj.MainActivityJob(getViewModel(), null), 3);
    }

    /** After a login or a skipped login: back to the start screen; the app info is loaded again, so it is chosen anew. */
    public final void proceedAfterLogin() {
        NavController navController = o9.d_2.y(this);
        // Passing false keeps the start destination itself and pops only what is above it; if the
        // start destination is not on the back stack, nothing is popped. Either way the content is
        // reloaded.
        navController.popBackStack(navController.getGraph().getStartDestinationId(), false);
        reloadContent();
    }

    // Opens the screen behind a drawer menu entry and logs the choice.
    public final void handleMenuAction(String str) {
        // The string carries both the action kind and, for some kinds, details such as an id that
        // the cases below read back through MenuAction.Companion.
        MenuAction menuAction = AppInfoMenuModelKt.toMenuAction(str);
        switch (menuAction) {
            case Issues: {
                AnalyticsLogger.logEvent(this.getStatisticsManager(), "menu_library", null, 0, 6);
                String issueNum = MenuAction.Companion.getIssueNum(str);
                // The drawer is closed before parsing, so it closes even if the parse fails.
                // Unlike Booklets and ParametrizedList, this case has no catch: issueNum must be a
                // decimal int, or a NumberFormatException leaves handleMenuAction.
                this.getBinding().drawerLayout.closeDrawers();
                NavigationHelper navigator = this.getNavigator();
                int titleId = Integer.parseInt(issueNum);
                NavController navController = navigator.getNavController();

                Bundle bundle = new Bundle();
                bundle.putInt("titleId", titleId);
                navController.navigate(pl.quaderex.gazetaprawna.R.id.action_toIssuesParentFragment, bundle, null);
                return;
            }
            case Timetable: {
                // Timetable and Contacts navigate without logging an analytics event.
                navigateTo(pl.quaderex.gazetaprawna.R.id.timetableFragment);
                return;
            }
            case News: {
                AnalyticsLogger.logEvent(this.getStatisticsManager(), "menu_dashboard", null, 0, 6);
                navigateTo(pl.quaderex.gazetaprawna.R.id.newsFragment);
                return;
            }
            case Titles: {
                // Titles logs the same "menu_library" event as Issues, so the two cannot be told
                // apart in analytics.
                AnalyticsLogger.logEvent(this.getStatisticsManager(), "menu_library", null, 0, 6);
                this.getBinding().drawerLayout.closeDrawers();
                this.getNavigator().openTitles();
                return;
            }
            case Favourites: {
                AnalyticsLogger.logEvent(this.getStatisticsManager(), "menu_favourites", null, 0, 6);
                navigateTo(pl.quaderex.gazetaprawna.R.id.favoritesFragment);
                return;
            }
            case Logout: {
                // As the header's profile icon: a new anonymous session (drawer.IconClickAction).
                o6.BindingAdapters.launch$default(getViewModel().scope, null, new drawer.IconClickAction(getViewModel(), null), 3);
                return;
            }
            case Login: {
                AnalyticsLogger.logEvent(this.getStatisticsManager(), "menu_login", null, 0, 6);
                this.getBinding().drawerLayout.closeDrawers();
                // Login reaches the NavController through the navigator's activity, not through
                // getNavController() as most other cases do.
                NavController loginNavController = o9.d_2.y(this.getNavigator().activity);
                loginNavController.navigate(pl.quaderex.gazetaprawna.R.id.action_to_loginFragment, new Bundle(), null);
                return;
            }
            case Subscription: {
                AnalyticsLogger.logEvent(this.getStatisticsManager(), "menu_subscription", null, 0, 6);
                navigateTo(pl.quaderex.gazetaprawna.R.id.subscriptionFragment);
                return;
            }
            case AboutApp: {
                AnalyticsLogger.logEvent(this.getStatisticsManager(), "menu_about_app", null, 0, 6);
                navigateTo(pl.quaderex.gazetaprawna.R.id.aboutAppFragment);
                return;
            }
            case AboutOwner: {
                AnalyticsLogger.logEvent(this.getStatisticsManager(), "menu_about_publisher", null, 0, 6);
                navigateTo(pl.quaderex.gazetaprawna.R.id.aboutOwnerFragment);
                return;
            }
            case Tutorial: {
                AnalyticsLogger.logEvent(this.getStatisticsManager(), "menu_tutorial", null, 0, 6);
                navigateTo(pl.quaderex.gazetaprawna.R.id.tutorialFragment);
                return;
            }
            case Settings: {
                AnalyticsLogger.logEvent(this.getStatisticsManager(), "menu_settings", null, 0, 6);
                navigateTo(pl.quaderex.gazetaprawna.R.id.settingsFragment);
                return;
            }
            case Report: {
                AnalyticsLogger.logEvent(this.getStatisticsManager(), "menu_report", null, 0, 6);
                // Unlike most cases, the drawer is left open. The instance ID request runs
                // asynchronously, and its completion goes to ViewModelTaskListener with tag 3 on
                // this model.
                MainActivityViewModel model = this.getViewModel();
                model.getClass();
                FirebaseInstanceId instance = FirebaseInstanceId.getInstance();
                instance.getInstanceId().addOnCompleteListener(new ViewModelTaskListener(model, 3));
                return;
            }
            case Contacts: {
                navigateTo(pl.quaderex.gazetaprawna.R.id.fragmentContacts);
                return;
            }
            case Booklets: {
                String parametrizedListId = MenuAction.Companion.getActionDetails(str);
                this.getBinding().drawerLayout.closeDrawers();

                try {
                    // A non-numeric id skips navigation. The NumberFormatException is handed to
                    // e7.c_2.a().b, and the method returns normally with the drawer already
                    // closed.
                    int id = Integer.parseInt(parametrizedListId);
                    NavController navController = this.getNavigator().getNavController();
                    navController.navigate(BookletDirections.actionToBooklet(id, false, 6));
                } catch (NumberFormatException e) {
                    AnalyticsLogger logger = this.getStatisticsManager();
                    e7.c_2 crashlytics = e7.c_2.a();
                    crashlytics.b(e);
                }

                return;
            }
            case Options: {
                // This case only closes the drawer; no navigation follows.
                MenuAction.Companion.getOptionName(str);
                this.getBinding().drawerLayout.closeDrawers();
                return;
            }
            case ParametrizedList: {
                // The list id comes from getParametrizedListId, not from getActionDetails as in
                // Booklets, and goes to the destination under the "listId" key.
                String listId = MenuAction.Companion.getParametrizedListId(str);
                this.getBinding().drawerLayout.closeDrawers();

                try {
                    int parsedListId = Integer.parseInt(listId);
                    NavController navController = this.getNavigator().getNavController();

                    Bundle bundle = new Bundle();
                    bundle.putInt("listId", parsedListId);
                    navController.navigate(pl.quaderex.gazetaprawna.R.id.action_to_parametrizedNewsFragment, bundle, null);
                } catch (NumberFormatException e) {
                    AnalyticsLogger logger = this.getStatisticsManager();
                    e7.c_2 crashlytics = e7.c_2.a();
                    crashlytics.b(e);
                }

                return;
            }
            // Any MenuAction with no case above returns without logging, closing the drawer or
            // navigating.
            default:
                return;
        }
    }

    public final void navigateTo(int id) {
        // Every destination reached through this method has drawerLayout.closeDrawers() called first,
        // and is opened with no arguments or options.
        this.getBinding().drawerLayout.closeDrawers();
        NavController navController = this.getNavigator().getNavController();
        navController.navigate(id, null, null);
    }

    /**
     * Each call adds another observer, so it is called once, from onCreate. With this activity as
     * lifecycle owner, the DrawerCallback tagged 8 gets values only while the activity is started.
     */
    public final void observeActions() {
        LiveData actions = getViewModel().actions;
        final DrawerCallback callback = new DrawerCallback(this, 8);
        actions.observe(this, new l1_2(1, callback));
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returns true for any item without navigating or closing the drawer.
        o9.d_2.l("menuItem", menuItem);
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gf.a_2 component = androidx.databinding.d_2.b;
        // The layout is set first, and the binding is then taken from the decor view's
        // android.R.id.content. Any read of binding before this point throws through getBinding().
        this.setContentView(pl.quaderex.gazetaprawna.R.layout.activity_main_drawer);

        androidx.databinding.m_2 contentBinding =
                androidx.databinding.d_2.a(component, (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content), 0,
                        pl.quaderex.gazetaprawna.R.layout.activity_main_drawer);
        o9.d_2.k("setContentView(this, R.l\u2026out.activity_main_drawer)", contentBinding);
        this.binding = (MainActivityBindingBase) contentBinding;
        // The root binding and the toolbar's nested binding get the same view-model instance, so
        // both show the same state.
        this.getBinding().setViewModel(getViewModel());
        this.getBinding().toolbar.setViewModel(getViewModel());
        MainActivityBindingBase binding = this.getBinding();
        binding.r(this);
        MainActivityBindingBase menuBinding = this.getBinding();
        // drawerMenuAdapter must be set before onCreate runs; it is not created here, and a null
        // adapter throws before the menu list is bound.
        AppInfoMenuAdapter adapter = this.drawerMenuAdapter;
        if (adapter == null) {
            o9.d_2.j0("drawerMenuAdapter");
            throw null;
        }
        menuBinding.drawerMenuList.setAdapter(adapter);
        ImageView toolbarImage = getBinding().toolbar.toolbarImage;
        i_2 insetsListener = new i_2(6);
        l0.k0_2.u(toolbarImage, insetsListener);
        this.observeActions();
        AppUpdateListener updateListener = new AppUpdateListener(this);
        // Only success of the update-info task has a listener. The k1_2 wrapper passes the info to
        // AppUpdateListener, and a failed check calls nothing here.
        com.google.android.play.core.appupdate.AppUpdateManager manager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(this);
        o9.d_2.k("create(this)", manager);
        this.appUpdateManager = manager;
        com.google.android.gms.tasks.Task task = manager.getAppUpdateInfo();
        k1_2 onUpdateInfo = new k1_2(this, 12, updateListener);

        ResultCallbackAdapter callbackAdapter = new ResultCallbackAdapter(0, onUpdateInfo);
        task.getClass();
        task.addOnSuccessListener(callbackAdapter);
        this.getBinding().toolbar.toolbarButton.setOnClickListener(new DrawerClickListener(this, 0));

        MainActivityBindingBase footerBinding = this.getBinding();
        footerBinding.drawerButton.setOnClickListener(new DrawerClickListener(this, 1));
        // Observer tags: 0 navigationEvent, 1 searchMenuEvent, 3 menuItems, 4 messageEvent, 5
        // dialogEvent, 6 userState, 7 logoutEvent, with 8 in observeActions. Some observers are
        // wrapped in androidx.fragment.app.m_2 and the rest in l1_2.
        this.getViewModel().navigationEvent.observe(this, new androidx.fragment.app.m_2(new DrawerCallback(this, 0)));
        this.getViewModel().searchMenuEvent.observe(this, new androidx.fragment.app.m_2(new DrawerCallback(this, 1)));
        LiveData events = getViewModel().menuItems;
        final DrawerCallback callback3 = new DrawerCallback(this, 3);

        events.observe(this, new l1_2(1, callback3));
        this.getViewModel().messageEvent.observe(this, new androidx.fragment.app.m_2(new DrawerCallback(this, 4)));
        this.getViewModel().dialogEvent.observe(this, new androidx.fragment.app.m_2(new DrawerCallback(this, 5)));
        LiveData userState = getViewModel().userState;
        final DrawerCallback callback6 = new DrawerCallback(this, 6);

        userState.observe(this, new l1_2(1, callback6));
        this.getViewModel().logoutEvent.observe(this, new androidx.fragment.app.m_2(new DrawerCallback(this, 7)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Object value = null;
        // The menu follows the current searchMenuEvent value: true inflates main_menu, while false
        // or no value yet inflates empty_menu. Returning true keeps the menu shown either way.
        Boolean event = (Boolean) this.getViewModel().searchMenuEvent.getValue();
        if (event != null) {
            boolean hidden = event;

            value = hidden ? pl.quaderex.gazetaprawna.R.menu.main_menu : pl.quaderex.gazetaprawna.R.menu.empty_menu;
        }

        this.getMenuInflater().inflate(value != null ? (int) value : pl.quaderex.gazetaprawna.R.menu.empty_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        o9.d_2.l("item", menuItem);
        int id = menuItem.getItemId();
        // Only the static search icon is handled here. Even then, the item still goes to super,
        // and super's result is returned, not true.
        if (id == pl.quaderex.gazetaprawna.R.id.ic_search_static) {
            this.getNavigator().getNavController().navigate(pl.quaderex.gazetaprawna.R.id.action_toSeachFragment, null, null);
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();
        NavController navController = o9.d_2.y(this.getNavigator().activity);
        NavigationMenuSelector listener = this.destinationListener;
        o9.d_2.l("listener", listener);
        // Removes the same instance onResume added, so no destination callbacks reach the drawer
        // while the activity is paused.
        navController.removeOnDestinationChangedListener(listener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        NavController navController = o9.d_2.y(this.getNavigator().activity);
        NavigationMenuSelector selector = this.destinationListener;
        // Added on every resume; the removal in onPause keeps at most one registration at a time.
        navController.addOnDestinationChangedListener(selector);
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33), so older
        // versions skip both the request and the rationale.
        if (Build.VERSION.SDK_INT >= 33) {
            // hidden is true when b0.j_2.a returns anything other than 0 for POST_NOTIFICATIONS.
            boolean hidden = Build.VERSION.SDK_INT >= 33
                    ? b0.j_2.a(this, "android.permission.POST_NOTIFICATIONS") != 0
                    : !new g0_2(this).a();

            // This check runs on every resume while the permission is missing. Each time, it
            // either launches the request, once per activity instance, or shows the rationale
            // dialog.
            if (hidden) {
                boolean showRationale = d0_2.v(this);
                // When d0_2.v returns false, the system request is launched directly and the
                // rationale dialog is skipped. The request's own pause and resume don't launch it
                // again.
                if (!showRationale) {
                    if (!this.notificationPermissionRequested) {
                        this.notificationPermissionRequested = true;
                        this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                    return;
                }

                // When d0_2.v returns true, the rationale dialog appears instead of the system
                // request, and notificationPermissionRequested is left unchanged.
                this.showNotificationRationale();
            }
        }
    }
}
