/*
 * Stateless static helpers for date ranges, date text, pixel sizes and extra CSS read from app
 * storage. Each one is @JvmStatic, so Java callers reach it directly on the class.
 */
package app.state

import android.content.Context
import java.io.File

/**
 * The readers' styles: the CSS the app downloaded from the server (GET app/css, written by CssCacheWriter to the
 * files folder) is added after the bundled fonts.css.
 */
object DateFormatter {

    // The issue list's date filter: the whole year, or one month of it (0-based, as Calendar.MONTH), in the device's
    // time zone, from its first to its last millisecond.
    @JvmStatic
    fun createRange(year: Int, month: Int?): ui.DateRange {
        val calendar = java.util.Calendar.getInstance()
        // clear() drops the current time that getInstance filled in, so the start is midnight of
        // day 1 with zero seconds and milliseconds.
        calendar.clear()
        calendar.set(year, month ?: java.util.Calendar.JANUARY, 1)
        val start = calendar.timeInMillis
        // Example: month 1 (February) starts at midnight on the first of February. Adding a month
        // reaches midnight on the first of March, and one millisecond less is the last instant of
        // February. When month is null, a year is added instead.
        calendar.add(if (month == null) java.util.Calendar.YEAR else java.util.Calendar.MONTH, 1)
        return ui.DateRange(start, calendar.timeInMillis - 1)
    }

    // No download yet gives no extra styles.
    @JvmStatic
    fun getFontStyles(context: Context): String {
        val file = File(context.filesDir.path + "/CSS_FILE_NAME")
        return if (file.exists()) file.readText() else ""
    }

    /**
     * Returns the same text as getFontStyles under a second name.
     */
    @JvmStatic
    fun extraCss(context: Context): String = getFontStyles(context)

    // A time in milliseconds as text in the given pattern (the article's publication date), in the
    // device's locale and time zone.
    @JvmStatic
    fun format(pattern: String, millis: Long): String =
        java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(java.util.Date(millis))

    // Density-independent pixels in the screen's pixels (the tutorial hints' sizes).
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
}
