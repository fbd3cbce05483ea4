/*
 * Pairs a timestamp with the list of timetable rows belonging to it.
 */
package pl.quaderex.embuk3.data.api.model

data class TimeTableEntry(
        val timestamp: Long,
        val rows: List<TimeTableEntryItem>
)
