/*
 * Downloads the stylesheet through the API client and stores its text as a file in the app's
 * private files directory.
 */
package coroutine

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import pl.quaderex.embuk3.data.api.EmbukApiClient

class CssCacheWriter(
    private val api: EmbukApiClient,
    private val context: Context
) {
    suspend fun downloadCss() {
        val response = api.getCssAsync()
        val file = File(context.filesDir.path + "/CSS_FILE_NAME")
        val bytes = response.string().toByteArray()
        // Opening without append replaces any earlier file, and use closes the stream even if the
        // write throws.
        FileOutputStream(file).use {
            it.write(bytes)
        }
    }
}
