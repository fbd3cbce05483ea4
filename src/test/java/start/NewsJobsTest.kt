/*
 * Drives the app's news feed, curated list, news reader, search and favourites screens under
 * Robolectric. Each test starts the app inside withServer with openMain and moves between screens
 * by drawer taps, as a user would. Loading runs off the main thread, so the helpers step the main
 * looper in 100 ms slices and poll with waitFor until a screen, row or server answer appears.
 * onServer calls the local API server directly with whatever login token is saved, to seed or
 * check favourites. The tests that use it call signIn before openMain, because the start-up sync
 * is what signs in with the saved user and stores that token.
 */
package start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.databinding.DataBindingUtil
import app.binding.BookletRowBinding
import app.favorites.FavoritesBackHandler
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pl.quaderex.embuk3.data.NewsRowModel
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.view.activity.MainDrawerActivity
import pl.quaderex.embuk3.view.fragments.booklet.BookletsFragment
import pl.quaderex.embuk3.view.fragments.favorites.FavoritesFragment
import pl.quaderex.embuk3.view.fragments.news.NewsFragment
import pl.quaderex.embuk3.view.fragments.news.ParametrizedNewsFragment
import pl.quaderex.embuk3.view.fragments.news.ParametrizedNewsViewModel
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderFragment
import pl.quaderex.embuk3.view.fragments.search.SearchFragment
import pl.quaderex.gazetaprawna.R
import start.AppStart.navController
import start.AppStart.tapDrawer
import start.AppStart.openMain
import start.AppStart.shown
import start.AppStart.texts
import start.AppStart.waitFor
import start.AppStart.withServer

/**
 * The news, teaser, curated list, news reader, search and favourites jobs, each from the program's start
 * against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {
    /**
     * The application Robolectric creates for the test; JUnit builds a new test instance for each
     * test, so prefs below is also made per test.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPreferencesManager(context)

    /**
     * Moves the main looper's clock 100 ms ahead and runs everything that falls due, letting
     * posted work, layouts and short animations finish between actions.
     */
    private fun step() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Null until the nav graph shows a destination; tests wait on it before comparing it with an
     * R.id destination.
     */
    private fun destination(main: MainDrawerActivity) = navController(main).currentDestination?.id

    /** The screen [main] shows, once it is a [T]. */
    private inline fun <reified T> screen(main: MainDrawerActivity): T = waitFor(10) { shown(main) as? T }!!

    /** The rows [list] shows, with their texts, once it shows [text]. */
    private fun rows(list: RecyclerView, text: String): List<View> =
        waitFor(10) { (0 until list.childCount).map { list.getChildAt(it) }.takeIf { rows -> rows.any { text in texts(it) } } }
            ?: error("no row $text in ${(0 until list.childCount).map { texts(list.getChildAt(it)) }} of ${list.adapter?.itemCount}, " +
                "${list.width}x${list.height} ${list.layoutManager} ${generateSequence(list as View) { it.parent as? View }.map { "${it.javaClass.simpleName}:${it.height}:${it.visibility}" }.toList()}")

    /** [list]'s row that shows [text]. */
    private fun row(list: RecyclerView, text: String): View = rows(list, text).first { text in texts(it) }

    /** The texts of all of [list]'s rows, each scrolled into view. */
    private fun allTexts(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).flatMap { position ->
        list.scrollToPosition(position)
        // Scrolling only requests a layout; idling lets the RecyclerView lay out the row at this
        // position so its holder can be found below.
        step()
        // A position whose holder is still not laid out adds no texts instead of failing. With
        // four items and one missing holder, the result holds the texts of three rows.
        list.findViewHolderForAdapterPosition(position)?.itemView?.let { texts(it) }.orEmpty()
    }

    /**
     * Has to run before openMain: the start-up sync signs in with these saved credentials and
     * saves the login token that onServer sends.
     */
    private fun signIn() {
        prefs.save("reader@example.com", SharedPreferencesManager.Key.USER_NAME)
        prefs.save("secret1", SharedPreferencesManager.Key.USER_PASSWORD)
    }

    /** A call on the stand-in as the signed-in user (users/...). */
    private fun onServer(method: String, path: String, form: String? = null): String {
        // Every path sits under the users resource of API v1 on the local server's port, so
        // "favorite-news" becomes .../api/v1/users/favorite-news.
        val connection = URL("http://127.0.0.1:${apiserver.ApiServer.PORT}/api/v1/users/$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        // The saved token is sent exactly as stored. It is empty when no sign-in has stored one.
        connection.setRequestProperty("authorization", prefs.load(SharedPreferencesManager.Key.BEARER_LOGIN))
        if (form != null) {
            // doOutput has to be set before the output stream is opened, otherwise the connection
            // refuses to write a body.
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // The form is written as UTF-8 bytes, for example "news_id=501", and closing the
            // stream ends the body.
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        // Reading the response sends the request. HttpURLConnection throws here for a status of
        // 400 or above, which fails the calling test.
        return connection.inputStream.readBytes().decodeToString()
    }

    /** The network comes up: what Android tells a registered callback when a network is there (Robolectric does not). */
    private fun networkUp() {
        val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        // Hands every callback the app has registered either the active network or, when there is
        // none, a new shadow network with id 1. It has to run after openMain, because a callback
        // registered later hears nothing from this call.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork ?: org.robolectric.shadows.ShadowNetwork.newInstance(1)) }
        // Runs what the callbacks posted to the main thread, such as a reload started by the
        // network coming up.
        step()
    }

    /** The news [id] the server holds is no longer stored (as one the server added since the list showed). */
    private fun unstore(main: MainDrawerActivity, id: Long) {
        // Goes through the same database the activity's view model reads, so a later list that
        // contains the id again must have been fetched from the server.
        val dao = main.getViewModel().dataSource.getDatabase().newsDao()
        // Blocks the test thread on the IO dispatcher until the row is deleted, so the pull that
        // follows cannot race the deletion.
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { dao.deleteItem(dao.getItemById(id)) }
    }

    /** Pull to refresh: the layout's listener, as the pull ends. */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // Shows the spinner as a real pull does, so the test can check afterwards that the screen
        // turns it off once the reload ends.
        layout.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun openNews(main: MainDrawerActivity): NewsFragment {
        // Raising the network first means the feed's callback finds a connection when the screen
        // opens, rather than the offline screen.
        networkUp()
        tapDrawer(main, "News")
        return screen(main)
    }

    @Test
    fun theFeedShowsTheNewsGroupedByDayAndRefreshes() = withServer {
        val main = openMain()
        val news = openNews(main)
        val shown = rows(news.binding.recyclerView, "Storm warning for the coast").flatMap { texts(it) }
        // app/info groups the news by category and by day: the day's header row, the category's row
        assertTrue(shown.toString(), "14 December" in shown && "Country" in shown)
        // News 500 is the row the feed just showed. With it gone from Room, only a reload from the
        // server can bring it back.
        unstore(main, 500)
        // pull to refresh reloads the list from the server
        val pulled = news.newsAdapter.currentList
        val pull = news.binding.swipeRefresh
        pullToRefresh(pull)
        // The identity check rejects the list already shown. The wait ends only when a new list
        // holds id 500 again.
        assertTrue(waitFor(10) { news.newsAdapter.currentList?.takeIf { list -> list !== pulled && list.any { (it as NewsRowModel?)?.id == 500 } } } != null)
        // Checked right after the new list arrives: the refresh must have turned off the spinner.
        assertFalse(pull.isRefreshing)
        assertTrue(rows(news.binding.recyclerView, "Storm warning for the coast").isNotEmpty())
    }

    /** Taps the news feed's row [title] and waits for the news reader it opens. */
    private fun openReader(main: MainDrawerActivity, title: String): NewsReaderFragment {
        val row = row(openNews(main).binding.recyclerView, title)
        // Walks the row's view tree one level at a time and stops when a level is empty. The first
        // view with a click listener is the row itself if it has one, otherwise the shallowest
        // clickable descendant.
        generateSequence(listOf(row)) { views -> views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null } }
            .flatten().first { it.hasOnClickListeners() }.performClick()
        return screen(main)
    }

    @Test
    fun aNewsRowOpensTheReaderOnThatNews() = withServer {
        val main = openMain()
        val reader = openReader(main, "Storm warning for the coast")
        // The reader is opened with the tapped row's id as its newsId argument.
        assertEquals(500, navController(main).currentBackStackEntry?.arguments?.getInt("newsId"))
        // the reader pages through the feed's news, from the stand-in, at the tapped one
        val news = waitFor(10) { reader.viewModel.newsList.value?.takeIf { it.isNotEmpty() } }!!
        // The reader gets the feed's news in feed order. The tapped news comes first, so the pager
        // starts at page 0 of 4.
        assertEquals(listOf(500, 501, 502, 503), news.map { (it as pl.quaderex.embuk3.data.NewsRowModel).id })
        assertEquals(0, reader.binding.pager.currentItem)
        assertTrue(reader.binding.pager.adapter!!.count == 4)
        // its page shows the content from news/content/500
        val web = { generateSequence(listOf(reader.view!!)) { views -> views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<android.webkit.WebView>().mapNotNull { shadowOf(it).lastLoadDataWithBaseURL?.data }.firstOrNull() }
        // web() repeats the level-by-level walk over the reader's views and returns the HTML of
        // the first WebView that has loaded data. It is polled because the content arrives
        // asynchronously.
        assertTrue(waitFor(10) { web()?.takeIf { "The full story of: storm warning for the coast." in it } } != null)
        // its text-size button opens the text-size panel
        val settle = { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) }
        // Opens the FAB menu without animation; settle then idles 500 ms so the menu and the later
        // click have taken effect before visibility is checked.
        reader.binding.fabMenu.open(false).also { settle() }
        reader.binding.fabTextSize.performClick().also { settle() }
        assertEquals(View.VISIBLE, reader.binding.textSizeView.visibility)
        // the app goes to the background: its saved state, with the shown news and its audio data, is written as the system writes it
        val state = android.os.Bundle()
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state)
        // Writing the bundle to a Parcel throws if any saved value cannot be parcelled. That is
        // the check here; the parcel is then recycled.
        android.os.Parcel.obtain().apply { writeBundle(state) }.recycle()
    }

    @Test
    fun theHeartAddsAndRemovesTheNewsOnTheStandIn() = withServer {
        signIn()
        val main = openMain()
        val reader = openReader(main, "Storm warning for the coast")
        waitFor(10) { reader.viewModel.newsList.value?.takeIf { it.isNotEmpty() } }
        // The first tap adds news 500 as a favourite for the signed-in user.
        reader.binding.fabTop.performClick()
        // Matches the key as a substring of the server's JSON, polling until the add has reached
        // the server.
        assertTrue(waitFor(10) { onServer("GET", "favorite-news").takeIf { "\"news_id\":500" in it } } != null)
        // the reader's row takes the flag, then the heart removes it
        waitFor(10) { reader.viewModel.newsList.value?.any { (it as pl.quaderex.embuk3.data.NewsRowModel).run { id == 500 && isFavorite } }?.takeIf { it } }
        reader.binding.fabTop.performClick()
        assertTrue(waitFor(10) { onServer("GET", "favorite-news").takeIf { "\"news_id\":500" !in it } } != null)
    }

    @Test
    fun aGuestsHeartAsksToLogIn() = withServer {
        // No signIn here, so the app runs with a guest.
        val main = openMain()
        val reader = openReader(main, "Storm warning for the coast")
        reader.binding.fabTop.performClick()
        val dialog = waitFor(5) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The assertion message is the dialog's texts, which makes a failure show what the dialog
        // said instead.
        assertTrue(dialog?.window?.decorView?.let { texts(it) }.toString(),
            dialog?.window?.decorView?.let { texts(it) }?.contains(context.getString(R.string.fav_not_logged)) == true)
    }

    @Test
    fun theTeaserShowsTheNewestIssueAndItsShortcutOpensItsScreen() = withServer {
        val main = openMain()
        val teaser = openNews(main).binding.teaserBar
        // The wait ends only once the teaser shows both the label and an item dated 2026-12-14,
        // the newest issue's date.
        waitFor(10) { texts(teaser.appBar).takeIf { shown -> "Plans" in shown && shown.any { it.contains("2026-12-14") } } }
        assertTrue(texts(teaser.appBar).toString(), texts(teaser.appBar).any { it.contains("2026-12-14") })
        // A tap on the teaser's first item has to lead to the subscription screen.
        teaser.firstItemLayout.performClick()
        waitFor(5) { destination(main)?.takeIf { it == R.id.subscriptionFragment } }
        assertEquals(R.id.subscriptionFragment, destination(main))
    }

    @Test
    fun aCuratedListRowOpensThatListsNews() = withServer {
        val main = openMain()
        // offline the list's content gives way to the offline screen
        networkUp()
        tapDrawer(main, "Top stories")
        val list = screen<ParametrizedNewsFragment>(main)
        // The drawer row passes list id 1 to the curated-list screen.
        assertEquals(1, navController(main).currentBackStackEntry?.arguments?.getInt("listId"))
        val rows = list.view!!.findViewById<RecyclerView>(R.id.newsList)!!
        // Waits for the first rows before allTexts scrolls through every position.
        rows(rows, "Storm warning for the coast")
        val shown = allTexts(rows)
        // allTexts covers rows past the visible area too, so the absence check below holds for the
        // whole list and not just the first screen.
        assertTrue(shown.toString(), "Factory to hire 300 workers" in shown)
        assertFalse(shown.toString(), "Markets close higher" in shown)
        // a pull asks the server for the list again
        unstore(main, 503)
        // The cast reaches the paged list the screen's view model exposes, so its value can be
        // compared before and after the pull.
        val pagedList = (list.viewModel.value as ParametrizedNewsViewModel).pagedList
        val pulled = pagedList.value
        val pull = list.view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)!!
        pullToRefresh(pull)
        // Same identity check as the feed: only a new list that holds id 503 again proves the pull
        // asked the server.
        assertTrue(waitFor(10) { (pagedList.value as List<*>?)?.takeIf { new -> new !== pulled && new.any { (it as NewsRowModel?)?.id == 503 } } } != null)
        assertFalse(pull.isRefreshing)
        assertTrue("Factory to hire 300 workers" in allTexts(rows))
    }

    @Test
    fun theToolbarsSearchFindsArticlesAndOpensOne() = withServer {
        val main = openMain()
        openNews(main)
        // Taps the toolbar's static search icon, which opens the search screen.
        shadowOf(main).clickMenuItem(R.id.ic_search_static)
        val search = screen<SearchFragment>(main)
        // The query field is the action view of the toolbar's search item once the search screen
        // shows.
        val field = main.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.search).actionView as SearchView
        // Submitting a query with no match must give the no-results toast.
        field.setQuery("nothing like this", true)
        waitFor(10) { ShadowToast.getTextOfLatestToast()?.takeIf { it == context.getString(R.string.no_search_results) } }
        assertEquals(context.getString(R.string.no_search_results), ShadowToast.getTextOfLatestToast())
        field.setQuery("budget", true)
        val results = rows(search.binding.recyclerView, "Council approves the new budget (Main)")
        // the article's booklet is not downloaded: the simple reader
        results.first().performClick()
        waitFor(10) { destination(main)?.takeIf { it == R.id.simpleReaderFragment } }
        assertEquals(R.id.simpleReaderFragment, destination(main))
    }

    @Test
    fun aGuestIsAskedToLogInOnTheFavouritesList() = withServer {
        val main = openMain()
        tapDrawer(main, "Favourites")
        screen<FavoritesFragment>(main)
        // Lets the login dialog, posted after the screen opens, be shown before it is checked.
        step()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun aFavouriteOpensTheNewsReaderOrTheArticlesReader() = withServer {
        signIn()
        val main = openMain()
        networkUp()
        // Favourites are seeded directly on the server before the list opens, so the screen's
        // first load already holds both.
        onServer("POST", "favorite-news", "news_id=501")
        // Keeps the article's stamp strictly later than the news item's, which makes the order
        // asserted below fixed.
        Thread.sleep(10) // (the stand-in stamps favourites by the millisecond)
        onServer("POST", "favorite-articles", "article_id=101")
        tapDrawer(main, "Favourites")
        val favourites = screen<FavoritesFragment>(main)
        // newest first: the article, favourited last, heads the list
        assertEquals(listOf(101, 501), waitFor(10) { favourites.favoritesViewModel.favoritesLiveData.value?.takeIf { it.size == 2 } }!!.map { it.id })
        // This row is news 501, the favourite seeded above.
        row(favourites.binding.recyclerView, "Markets close higher").performClick()
        val reader = screen<NewsReaderFragment>(main)
        assertEquals(501, navController(main).currentBackStackEntry?.arguments?.getInt("newsId"))
        // Opened from favourites, the reader pages through only that one news item.
        assertEquals(listOf(501), waitFor(10) { reader.viewModel.newsList.value?.takeIf { it.isNotEmpty() } }!!.map { (it as pl.quaderex.embuk3.data.NewsRowModel).id })
        // Goes back to the favourites list so the next row lookup finds its RecyclerView again.
        main.onBackPressedDispatcher.onBackPressed()
        // the article's booklet is not downloaded: the simple reader
        row(favourites.binding.recyclerView, "Council approves the new budget (Main)").performClick()
        waitFor(10) { destination(main)?.takeIf { it == R.id.simpleReaderFragment } }
        assertEquals(101, navController(main).currentBackStackEntry?.arguments?.getInt("articleId"))
    }

    @Test
    fun aFavouriteArticleOfADownloadedBookletOpensTheHybridReader() = withServer {
        signIn()
        val main = openMain()
        waitFor(10) { shown(main) }
        // the free issue 12's first booklet, downloaded from its row
        main.handleMenuAction("Booklets/12")
        // Waits until both booklet rows are laid out before reaching the first one's binding.
        val booklets = waitFor(10) { (shown(main) as? BookletsFragment)?.takeIf { it.getBinding().bookletsRv.childCount == 2 } }!!
        DataBindingUtil.getBinding<BookletRowBinding>(booklets.getBinding().bookletsRv.getChildAt(0))!!.subscribeButton.performClick()
        // The row shows "Read" once its booklet is downloaded; the favourite is added only after
        // that.
        waitFor(10) { texts(booklets.getBinding().bookletsRv.getChildAt(0)).takeIf { "Read" in it } }
        onServer("POST", "favorite-articles", "article_id=105")
        tapDrawer(main, "Favourites")
        val favourites = screen<FavoritesFragment>(main)
        // Looks up the row by the first favourite's name, so the test does not depend on the
        // article's title.
        val title = waitFor(10) { favourites.favoritesViewModel.favoritesLiveData.value?.firstOrNull() }!!.name
        row(favourites.binding.recyclerView, title).performClick()
        waitFor(10) { destination(main)?.takeIf { it == R.id.hybridsReaderFragment } }
        val arguments = navController(main).currentBackStackEntry?.arguments
        // The hybrid reader gets the downloaded issue 12 and article 105 as its arguments.
        assertEquals(listOf(12, 105), listOf(arguments?.getInt("issueId"), arguments?.getInt("articleId")))
    }

    @Test
    fun aSwipeRemovesTheFavourite() = withServer {
        signIn()
        val main = openMain()
        onServer("POST", "favorite-news", "news_id=501")
        tapDrawer(main, "Favourites")
        val favourites = screen<FavoritesFragment>(main)
        val list = favourites.binding.recyclerView
        val row = row(list, "Markets close higher")
        // the list's swipe callback, as the row's swipe ends
        FavoritesBackHandler(favourites).onSwiped(list.getChildViewHolder(row), ItemTouchHelper.LEFT)
        waitFor(10) { ShadowToast.getTextOfLatestToast()?.takeIf { it == context.getString(R.string.favourite_deleted_msg) } }
        assertEquals(context.getString(R.string.favourite_deleted_msg), ShadowToast.getTextOfLatestToast())
        // The removal has to reach the server as well as the screen. The next line checks that the
        // local list has dropped id 501 too.
        assertFalse(onServer("GET", "favorite-news").contains("\"news_id\":501"))
        assertTrue(waitFor(5) { favourites.favoritesViewModel.favoritesLiveData.value?.none { it.id == 501 }?.takeIf { it } } == true)
    }
}
