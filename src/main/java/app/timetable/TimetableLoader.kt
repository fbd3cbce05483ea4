/*
 * Fills a TimetableViewModel with one month of timetable entries. The month's bounds are built as
 * epoch milliseconds in the system zone, the API returns the entries between them, and the
 * entries' dates go to weekDays.k. TimetableLoader wraps the same call as a block that takes a
 * CoroutineScope.
 */
package app.timetable

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.quaderex.embuk3.data.api.model.TimeTableEntry
import pl.quaderex.embuk3.view.fragments.timetable.TimetableViewModel

/**
 * Loads the timetable of the month holding [date], as the month scroll does (TimetableCallbacks, month kind): the
 * entries from the start of that month's first day to the end of its last day go into days, and their dates (in the
 * system zone) into weekDays. If the request throws, days stays empty and weekDays keeps its value.
 */
suspend fun loadTimetableMonth(viewModel: TimetableViewModel, date: LocalDate) {
    // Clearing before the request means entries from an earlier month never mix with the new ones.
    viewModel.days.clear()
    val calendar = Calendar.getInstance()
    // The Calendar starts at midnight of the month's first day in the system zone, the same
    // default zone getInstance uses, so the fields set below are read in that zone.
    calendar.time = Date(date.withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
    val monthStart = calendar.time
    // Example: for a date in April, the day becomes 30, then hour 23, minute 59, second 59 and
    // millisecond 999, so monthEnd is the last millisecond of April 30.
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
    calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY))
    calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE))
    calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND))
    calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND))
    val monthEnd = calendar.time
    // Both bounds go to the API as epoch milliseconds, and whatever it returns is appended in the
    // order received.
    viewModel.days.addAll(viewModel.repository.apiClient.getTimetable(monthStart.time, monthEnd.time))
    viewModel.weekDays.k(
        viewModel.days.map {
            // Each entry is cast to TimeTableEntry, so an element of any other type throws
            // ClassCastException. Its timestamp is read as epoch milliseconds.
            Instant.ofEpochMilli((it as TimeTableEntry).timestamp).atZone(ZoneId.systemDefault()).toLocalDate()
        }
    )
}

/** The launch block TimetableViewModel starts for today's date: [loadTimetableMonth]. */
class TimetableLoader(
    private val viewModel: TimetableViewModel,
    private val date: LocalDate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The received scope is unused, and the completion argument is accepted but never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadTimetableMonth(viewModel, date)
}
