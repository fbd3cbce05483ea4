/*
 * Checks that loading a timetable month asks the server for the whole month around one date and
 * turns the entries it gets back into the view model's days. The TestApi answers every request
 * with a JSON list of two entries and records the requests sent. The view model reads through an
 * ApiRepository on that client.
 */
package app.timetable

import app.api.ApiRepository
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.embuk3.view.fragments.timetable.TimetableViewModel
import testing.TestApi

@RunWith(RobolectricTestRunner::class)
class TimetableLoaderTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Converts a date to epoch milliseconds at midnight in the device's zone, the same conversion
     * the expected URL bounds use, so the test holds in any zone.
     */
    private fun millis(date: LocalDate) = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun theMonthOfTheDateIsAskedForAndItsEntriesMarkTheirDays() = runBlocking {
        val first = LocalDate.of(2026, 3, 2)
        val second = LocalDate.of(2026, 3, 20)
        val api = TestApi(context) {
            // The first entry sits one hour (3,600,000 ms) after its day's midnight, so it must
            // still mark that day and not the next one.
            200 to """[{"timestamp":${millis(first) + 3_600_000},"rows":[]},{"timestamp":${millis(second)},"rows":[]}]"""
        }
        val viewModel = TimetableViewModel(ApiRepository(api.client))
        // Clears whatever construction sent, so single() below sees only the calls from
        // loadTimetableMonth and fails if there is more than one.
        api.sent.clear()
        loadTimetableMonth(viewModel, LocalDate.of(2026, 3, 15))
        // The whole month: from the start of the first day to the end of the last one.
        assertEquals(
            listOf("timetable", "${millis(LocalDate.of(2026, 3, 1))}", "${millis(LocalDate.of(2026, 4, 1)) - 1}"),
            api.sent.single().url.pathSegments.takeLast(3)
        )
        // Two entries on two different days give two days, and weekDays lists those dates in
        // order.
        assertEquals(2, viewModel.days.size)
        assertEquals(listOf(first, second), viewModel.weekDays.value)
    }
}
