/*
 * Checks two parts of the hint flow. HintBuilder.addVisibleViewHint adds a SpotlightTarget only
 * for a view that is not GONE. TutorialManager reports a HintEntry as pending depending on the
 * stored tutorial flag and on the tags already marked passed. Each TutorialManager gets its own
 * in-memory database holding one app info row.
 */
package app.hint

import android.view.View
import android.widget.TextView
import app.spotlight.SpotlightTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.gazetaprawna.R

@RunWith(RobolectricTestRunner::class)
class HintBuilderTest {
    @Test
    fun onlyVisibleViewsGetAHintWithTheirText() {
        val context = RuntimeEnvironment.getApplication()
        val shown = View(context)
        val hidden = View(context).apply { visibility = View.GONE }
        val builder = HintBuilder()

        // The GONE view is skipped, so after both calls the single hint belongs to the shown view.
        HintBuilder.addVisibleViewHint(builder, hidden, "hidden")
        HintBuilder.addVisibleViewHint(builder, shown, "Open the issue")

        assertEquals(1, builder.hints.size)
        val target = builder.hints[0] as SpotlightTarget
        // The target's view carries the given text in its R.id.title TextView.
        assertEquals("Open the issue", target.view.findViewById<TextView>(R.id.title)!!.text.toString())
    }

    // A screen's hints are pending until their tag is passed, each tag on its own; with tutorials off, none is.
    @Test
    fun aHintRunsOncePerTagAndOnlyWithTutorialsOn() = kotlinx.coroutines.runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Builds a fresh manager from a new in-memory database whose app info row carries the
        // given tutorial flag, so the on and off cases share no stored rows.
        val manager = { tutorial: Boolean ->
            val database = androidx.room.Room.inMemoryDatabaseBuilder(context, pl.quaderex.embuk3.data.database.MyDatabase::class.java)
                .allowMainThreadQueries().build()
            database.appInfoDetailsModelDao().insertItem(pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel(
                1, "App", "", "", "", "", "", "", "", "", "", "", 0L, "", "", "", false, tutorial, 1, false, false, false, 0))
            TutorialManager(pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager(context), app.continuation.TutorialChecker(database))
        }
        val on = manager(true)
        val news = HintEntry("NewsFragment", HintCallback { })
        val titles = HintEntry("TitlesFragment", HintCallback { })
        assertEquals(true, TutorialManager.isTutorialPending(on, news))
        TutorialManager.markTutorialPassed(on, "NewsFragment")
        assertEquals(false, TutorialManager.isTutorialPending(on, news))
        assertEquals(true, TutorialManager.isTutorialPending(on, titles))
        // With tutorials off, even a tag never passed is not pending.
        assertEquals(false, TutorialManager.isTutorialPending(manager(false), titles))
    }
}
