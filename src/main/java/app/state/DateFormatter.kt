package app.state

import android.content.Context
import java.io.File

/**
 * The readers' styles: the CSS the app downloaded from the server (GET app/css, written by CssCacheWriter to the
 * files folder) is added after the bundled fonts.css.
 */
object DateFormatter {

    // No download yet gives no extra styles.
    @JvmStatic
    fun getFontStyles(context: Context): String {
        val file = File(context.filesDir.path + "/CSS_FILE_NAME")
        return if (file.exists()) file.readText() else ""
    }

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
