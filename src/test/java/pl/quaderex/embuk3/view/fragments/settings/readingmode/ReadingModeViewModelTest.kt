/*
 * Checks that the reading mode chosen on one ReadingModeViewModel is what a new one reads back.
 * nextScreen builds a fresh view model over a fresh SharedPreferencesManager each time, so the
 * value can pass between them only through the stored preferences.
 */
package pl.quaderex.embuk3.view.fragments.settings.readingmode

import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import ui.AnalyticsLogger

@RunWith(RobolectricTestRunner::class)
class ReadingModeViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val logger = AnalyticsLogger(FirebaseAnalytics.getInstance(context))

    private fun nextScreen() = ReadingModeViewModel(SharedPreferencesManager(context), logger)

    @Test
    fun theChosenReadingModeIsWhatTheNextVisitStartsWith() {
        // Switching both ways shows that the value read back is the stored one, not a default that
        // happens to match.
        nextScreen().setReadingMode(true)
        assertEquals(true, nextScreen().readingModeEnabled.value)
        nextScreen().setReadingMode(false)
        assertEquals(false, nextScreen().readingModeEnabled.value)
    }
}
