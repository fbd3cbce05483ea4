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
}
