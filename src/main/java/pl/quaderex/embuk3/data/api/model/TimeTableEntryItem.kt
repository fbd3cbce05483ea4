/*
 * Describes one timetable row as an identifier plus a title.
 */
package pl.quaderex.embuk3.data.api.model

import com.squareup.moshi.Json

data class TimeTableEntryItem(
        @field:Json(name = "infor_id")
        val inforId: String,

        val title: String
)
