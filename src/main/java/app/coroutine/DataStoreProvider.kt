/*
 * Fetches an image from the API at the given size and writes its bytes to the app's private file
 * storage under the given name. download and saveImage are plain aliases of load.
 */
package app.coroutine

import android.content.Context
import pl.quaderex.embuk3.data.api.EmbukApiClient

/**
 * Stores images the API serves by token as private files named by the item's image name, where the
 * screens and the file store read them. A failed request stores nothing; a thrown one reaches the
 * caller.
 */
class DataStoreProvider(
    private val api: EmbukApiClient,
    private val context: Context,
) {
    suspend fun load(coverSize: Int, bookletId: String, token: String) {
        val response = api.contentImageCoroutines(token, coverSize.toDouble())
        val body = response.body()
        // An HTTP error or an empty body returns without touching any existing file of that name.
        if (!response.isSuccessful || body == null) {
            return
        }
        val bytes = body.use { it.bytes() }
        // MODE_PRIVATE overwrites, so a reload replaces the earlier image. The whole body is read
        // into memory and closed before the write.
        context.openFileOutput(bookletId, Context.MODE_PRIVATE).use { it.write(bytes) }
    }

    suspend fun download(coverSize: Int, bookletId: String, token: String) = load(coverSize, bookletId, token)

    suspend fun saveImage(size: Int, name: String, token: String) = load(size, name, token)
}
