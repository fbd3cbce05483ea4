/*
 * Serves as one callback type for a timetable screen, where the kind chosen at construction
 * decides what an incoming value means. Kind 1 treats the value as a selected date, kinds 0 and 2
 * treat it as a list, and any other kind treats it as a newly shown calendar month. Each branch
 * writes into the fragment's calendar view, adapter, binding or view model, so these must exist
 * before the callback fires. The month branch launches a coroutine in the view model scope that
 * loads the month's timetable and republishes the entries' local dates as weekDays.
 */
package app.timetable

import android.view.View
import com.kizitonwose.calendar.core.CalendarMonth
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import pl.quaderex.embuk3.data.api.model.TimeTableEntry
import pl.quaderex.embuk3.view.fragments.timetable.TimetableFragment

class TimetableCallbacks(val fragment: TimetableFragment, val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    fun applyList(list: List<*>) {
        // Kind 0 replaces the fragment's day set and redraws the calendar. Every other kind,
        // including 2, treats the list as timetable entries.
        when (kind) {
            0 -> {
                fragment.days.clear()
                fragment.days.addAll(list as List<LocalDate>)
                fragment.calendarView.notifyCalendarChanged()
            }

            else -> {
                // An empty list hides the card without submitting, so the adapter keeps its
                // previous entries.
                if (list.isNotEmpty()) {
                    fragment.timetableAdapter.submitList(list as List<TimeTableEntry>)
                    fragment.binding.cardView.visibility = View.VISIBLE
                } else {
                    fragment.binding.cardView.visibility = View.GONE
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                val date = p1 as LocalDate?
                val oldDate = fragment.selectedDate
                // Storing the new date before notifying lets the calendar redraw the old cell as
                // unselected and the new cell as selected. A null value clears the selection and
                // refreshes only the old cell.
                fragment.selectedDate = date
                if (oldDate != null) {
                    fragment.calendarView.notifyDateChanged(oldDate)
                }
                if (date != null) {
                    fragment.calendarView.notifyDateChanged(date)
                    // For example, day 5 of a month whose short name is "Mar" gives "5 MAR".
                    fragment.binding.monthTitle.text =
                        "${date.dayOfMonth} ${
                            date.month.getDisplayName(
                                TextStyle.SHORT,
                                Locale.getDefault()
                            ).uppercase()
                        }"
                }
            }

            0,2-> {
                applyList(p1 as List<*>)
            }

            else-> {
                val month = p1 as CalendarMonth
                // "LLLL" gives the stand-alone full month name, to which the year is appended
                // after a space.
                val formatter = SimpleDateFormat("LLLL", Locale.getDefault())
                month.let {
                    var weekTitle = formatter.format(Date.from(
                        it.yearMonth.atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant()
                    )) + " ${it.yearMonth.year}"
                    // Capitalize the first character of the month name
                    if (weekTitle.isNotEmpty()) {
                        weekTitle = StringBuilder().apply {
                            // When the first letter's uppercase form is longer than one character,
                            // its first character is kept and the rest is lowercased, so "ß"
                            // becomes "Ss". One specific character instead keeps its full
                            // uppercase form. Otherwise title case is used, so "march" becomes
                            // "March".
                            if (weekTitle[0].toString().uppercase().length > 1) {
                                if (weekTitle[0] != '\u0149') {
                                    append(weekTitle[0].toString().uppercase()[0])
                                    append(
                                        weekTitle[0].toString().uppercase()
                                            .substring(1).lowercase(Locale.ROOT)
                                    )
                                } else {
                                    append(weekTitle[0].toString().uppercase())
                                }
                            } else {
                                append(Character.toTitleCase(weekTitle[0]))
                            }
                            append(weekTitle.substring(1))
                        }.toString()
                    }
                    fragment.binding.weekTitle.text = weekTitle
                    val selectedDate = fragment.selectedDate
                    // While a date is selected, the view model's current date and visible weeks
                    // are reset through k and the selected cell is redrawn. fragment.selectedDate
                    // itself stays set.
                    if (selectedDate != null) {
                        fragment.getViewModel().currentDate.k(null)
                        fragment.getViewModel().visibleWeeks.k(emptyList<LocalDate>())
                        fragment.calendarView.notifyDateChanged(selectedDate)
                    }
                    val viewModel = fragment.getViewModel()
                    // yearMonth.atDay(1) is always the first of the shown month, so the later
                    // minimum-day step keeps that same day.
                    val startDate = it.yearMonth.atDay(1)
                    viewModel.scope.launch {
                        // days is cleared before the request, so it stays empty if getTimetable
                        // throws.
                        viewModel.days.clear()
                        // Request the whole month containing the start date
                        val calendar = Calendar.getInstance()
                        calendar.time = Date(
                            startDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                        )
                        calendar.set(
                            Calendar.DAY_OF_MONTH,
                            calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
                        )
                        val monthStart = calendar.time
                        calendar.set(
                            Calendar.DAY_OF_MONTH,
                            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                        )
                        calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY))
                        calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE))
                        calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND))
                        calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND))
                        // The time of day is set to its last millisecond, so monthEnd is the end of
                        // the last day (28–31, from getActualMaximum).
                        val monthEnd = calendar.time
                        // Both bounds are passed as epoch milliseconds. For a 30-day month, the
                        // range runs from day 1 at midnight to day 30 at 23:59:59.999 in the
                        // system zone.
                        viewModel.days.addAll(
                            viewModel.repository.apiClient.getTimetable(
                                monthStart.time,
                                monthEnd.time
                            )
                        )
                        // Each entry's timestamp is read as epoch milliseconds and turned into a
                        // local date in the system zone, so several entries on one day give
                        // repeated dates.
                        viewModel.weekDays.k(
                            viewModel.days.map {
                                Instant.ofEpochMilli((it as TimeTableEntry).timestamp)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate()
                            }
                        )
                    }
                }
            }
        }
    }
}
