/*
 * Routes the main drawer activity's callbacks through one function object whose caseIndex picks
 * the behaviour: 0, 1 and 5 go to onToggle, 3 and 6 to setMenuItems, 2 runs a clicked drawer
 * item's action, 4 hands an error to toastUtils, 7 starts an Intent, and any other index sets up
 * navigation from an AppInfoDetailsModel. The payload p1 is cast to whatever type the chosen case
 * expects, so a caller must pair each index with the matching payload or the cast throws. The
 * setup case picks the graph's start destination, wires the toolbar, drawer and navigation views
 * to the controller, and then handles launch extras and the tutorial.
 */
package app.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import app.ui.adapter.ConsumerBridge
import java.io.File
import androidx.navigation.NavType
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import listener.MenuItemSelectedListener
import logging.ErrorReporter
import app.main.NavigationHelper
import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel
import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.view.activity.MainDrawerActivity
import pl.quaderex.embuk3.view.fragments.reader.web.ReaderType
import pl.quaderex.gazetaprawna.R
import reader.ReaderNavArgs
import ui.AnalyticsLogger

class DrawerCallback(val activity: MainDrawerActivity, val caseIndex: Int): (Any?) -> Unit {
	override fun invoke(p1: Any?): Unit {
		when(caseIndex) {
			0 -> {
				onToggle(p1 as Boolean)
				return Unit
			}
			1 -> {
				onToggle(p1 as Boolean)
				return Unit
			}
			2 -> {
				val p1 = p1 as AppInfoMenuModel

				activity.handleMenuAction(p1.action)
				return Unit
			}
			3 -> {
				setMenuItems(p1 as List<AppInfoMenuModel>?)
				return Unit
			}
			4 -> {
				val it = p1 as Throwable
				activity.toastUtils.handleError(it)
				return Unit
			}
			5 -> {
				onToggle(p1 as Boolean)
				return Unit
			}
			6 -> {
				setMenuItems(p1 as List<AppInfoMenuModel>?)
				return Unit
			}
			7 -> {
				val it = p1 as Intent
				activity.startActivity(it)
				return Unit
			}
			else -> {
				val p1 = p1 as AppInfoDetailsModel?
				if(p1 != null) {
					val navController = o9.d_2.y(activity)
					val navGraph = navController.navInflater.inflate(R.xml.nav_graph)
					var startDestId = p1.root
					val firstLaunchAction = p1.firstLaunchAction

					// The first-launch action is used only when it is non-empty, is not "None",
					// and either does not mention Login or the session state is not true (null
					// counts as logged out).
					if(firstLaunchAction.isNotEmpty() && firstLaunchAction != "None" && (!firstLaunchAction.contains("Login") || activity.getViewModel().sessionState.value != true)) {
						// An action like "Login/<flags>" with flag 4 keeps the root when the login was skipped
						var loginSkipped = false
						// The flag parse reads the segment after the first slash. For "Login/4" or
						// "Login/5", 4 and 4 and 5 and 4 both give 4, so the saved LOGIN_SKIPPED
						// flag is loaded. For "Login/2" the result is 0 and the flag stays false.
						// "Login/" yields an empty segment, which throws NumberFormatException;
						// the exception is reported and the flag is treated as absent.
						if(firstLaunchAction.contains("Login") && firstLaunchAction.contains("/")) {
							val flags = try {
								firstLaunchAction.split("/").drop(1)[0].toInt()
							} catch(exception: NumberFormatException) {
								ErrorReporter.report(exception)
								null
							}
							if(flags != null && (flags and 4) == 4) {
								loginSkipped = activity.sharedPreferencesManager.loadBoolean(SharedPreferencesManager.Key.LOGIN_SKIPPED, false)
							}
						}
						if(!loginSkipped) {
							// An empty root becomes "News"; otherwise the root is replaced by the
							// first-launch action itself.
							startDestId = if(startDestId.isEmpty()) {
								"News"
							} else {
								firstLaunchAction
							}
						}
					}

					navGraph.setStartDestination(NavigationHelper.getDestinationId(startDestId))

					// Substrings are tested in this order, so a name matching several patterns
					// gets the first branch's argument. A name containing "Library" is skipped if
					// it also contains "Titles".
					if(startDestId.contains("ParametrizedList")) {
						MainDrawerActivity.putAction(navGraph, activity.getString(R.string.parametrized_news_frag_list_arg), NavType.IntType, startDestId)
					} else if(startDestId.contains("Options")) {
						MainDrawerActivity.putAction(navGraph, activity.getString(R.string.custom_view_frag_name_arg), NavType.StringType, startDestId)
					} else if(startDestId.contains("Booklets")) {
						MainDrawerActivity.putAction(navGraph, activity.getString(R.string.booklets_frag_issue_arg), NavType.IntType, startDestId)
					} else if(startDestId.contains("Library") && !startDestId.contains("Titles")) {
						MainDrawerActivity.putAction(navGraph, activity.getString(R.string.issue_parent_frag_title_arg), NavType.IntType, startDestId)
					}
					navController.setGraph(navGraph, null)
					val binding = activity.binding
					// Installs the binding's toolbar as the support action bar
					activity.setSupportActionBar(binding.actionBarToolbar)

					// Destination ids from the current menu list plus settings become the
					// top-level set, so those screens show the drawer toggle instead of an up
					// arrow. Duplicates collapse, and a null list leaves only settings.
					val set = LinkedHashSet<Int>()
					val list = activity.getViewModel().menuItems.d() as List<AppInfoMenuModel>?
					if(list != null) {
						for(appInfoMenuModel in list) {
							set.add(NavigationHelper.getDestinationId(appInfoMenuModel.action))
						}
					}

					set.add(R.id.settingsFragment)
					val binding2 = activity.binding
					val hashSet = HashSet<Int>()
					hashSet.addAll(set)

					val constantKey2 = ConstantKey()
					val appBarConfig = AppBarConfiguration.Builder(hashSet).setOpenableLayout(binding2.drawerLayout)
						.setFallbackOnNavigateUpListener(constantKey2).build()
					activity.appBarConfiguration = appBarConfig
					NavigationUI.setupActionBarWithNavController(activity, navController, appBarConfig)
					val navigationView = activity.binding.navigationView
					NavigationUI.setupWithNavController(navigationView, navController)
					activity.binding.navigationView.setNavigationItemSelectedListener(activity)
					// At most one launch extra is handled, checked in the order URL, News, Issue.
					// Any other non-null extras end in the same no_article call used by the
					// failure branches.
					val extras = activity.intent.extras
					if(extras != null) {
						if(extras.containsKey("URL")) {
							val url = extras.getString("URL", "")
							if(url.length > 0) {

								try {
									val uri = if(!url.startsWith("http://") && !url.startsWith("https://")) {
										Uri.parse("https://$url")
									} else {
										Uri.parse(url)
									}
									activity.startActivity(Intent("android.intent.action.VIEW", uri))
								} catch(exception: Exception) {
									androidx.emoji2.text.o_2.i(activity.toastUtils, R.string.no_article)
								}

							}
						} else if(extras.containsKey("News")) {
							val newsId = extras.getString("News", "")
							if(newsId.length > 0) {

								try {
									val navController1 = o9.d_2.y(activity.navigator.activity)
									// A non-numeric news id throws before navigation or logging,
									// so neither happens.
									val create = ReaderNavArgs.create(0, newsId.toInt(), ReaderType.SINGLE, 1)
									navController1.navigate(create)
									AnalyticsLogger.logEvent(activity.statisticsManager, "push_news_open", newsId.toInt().toString(), 0, 4)
								} catch(exception: NumberFormatException) {
									androidx.emoji2.text.o_2.i(activity.toastUtils, R.string.no_article)
								}

							}
						} else if(extras.containsKey("Issue")) {

							try {
								// All three ids must parse. A missing key yields an empty string,
								// whose toInt throws and skips navigation.
								val issueId = extras.getString("Issue", "").toInt()
								val bookletId = extras.getString("Booklet", "").toInt()
								val articleId = extras.getString("Article", "").toInt()
								val analyticsLogger = activity.statisticsManager
								val article = extras.getString("Article", "")
								AnalyticsLogger.logEvent(analyticsLogger, "push_article_open", article.toInt().toString(), 0, 4)
								val navController2 = o9.d_2.y(activity.navigator.activity)
								val args = Bundle()
								args.putInt("articleId", articleId)
								args.putInt("bookletId", bookletId)
								args.putInt("issueId", issueId)
								navController2.navigate(R.id.action_to_simpleReaderFragment, args, null)
							} catch(exception: NumberFormatException) {
								androidx.emoji2.text.o_2.i(activity.toastUtils, R.string.no_article)
							}

						} else {
							androidx.emoji2.text.o_2.i(activity.toastUtils, R.string.no_article)
						}
					}

					// This step runs after any push navigation, so the tutorial is pushed on top
					// of that screen.
					if(activity.resources.getBoolean(R.bool.has_manual)) {
						if(!activity.sharedPreferencesManager.loadBoolean(SharedPreferencesManager.Key.DO_NOT_SHOW_TUTORIAL_SLIDE)) {
							activity.navigator.navController.navigate(R.id.tutorialFragment, null, null)
						}
					}
				}

				return Unit
			}
		}
	}

	fun setMenuItems(items: List<AppInfoMenuModel>?) {
		when(caseIndex) {
			3 -> {
				if(items != null) {
					val drawerMenuAdapter = activity.drawerMenuAdapter
					// Each drawer item click is routed back into a new instance with index 2,
					// which runs the clicked model's action.
					drawerMenuAdapter.clickListener = ConsumerBridge(DrawerCallback(activity, 2))
					drawerMenuAdapter.items = items
					drawerMenuAdapter.notifyDataSetChanged()
				}
			}
			else -> {
				if(items != null) {
					val menu = activity.binding.bottomNavigation.menu
					// The menu is cleared and refilled in list order, so getItem(index) returns
					// the item just added. Each item's id is its destination id and its order is
					// its list position.
					menu.clear()

					items.forEachIndexed { index, model ->
						menu.add(1, NavigationHelper.getDestinationId(model.action), index, model.name)
						val menuItem = menu.getItem(index)
						val resources = activity.resources
						val filesDir = activity.filesDir
						val separator = File.separator
						val imageName = model.imageName
						// Icons are loaded from an image file of that name stored directly in the
						// app's files directory.
						val iconPath = filesDir.toString() + separator + imageName
						menuItem.icon = BitmapDrawable(resources, iconPath)
					}

					val binding = activity.binding
					// The selection listener receives the same list used to build the menu.
					binding.bottomNavigation.setOnNavigationItemSelectedListener(MenuItemSelectedListener(activity, 8, items))
				}
			}
		}
	}

	fun onToggle(enabled: Boolean) {
		when(caseIndex) {
			0 -> {
				if(enabled) {
					val binding = activity.binding
					// A new drawer listener is added on each call with true; a false value adds
					// nothing.
					binding.drawerLayout.addDrawerListener(MainDrawerCallback(activity))
				}
			}
			1 -> {
				activity.invalidateOptionsMenu()
			}
			else -> {
				if(enabled) {
					// Case 5 acts only on true, closing any open drawer before reloading content.
					activity.binding.drawerLayout.closeDrawers()
					activity.reloadContent()
				}
			}
		}
	}
}
