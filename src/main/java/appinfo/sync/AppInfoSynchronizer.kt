/*
 * Refreshes locally stored app info from one getAppInfo response, replacing the details, menu and
 * subscription tables in that order. Menu rows are stored with their icon emptied. Each icon is
 * decoded from Base64 and written as a PNG file named after the item's imageName in private app
 * storage. If getAppInfo throws, nothing changes; a failure later on leaves the earlier tables
 * already replaced.
 */
package appinfo.sync

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import menustore.ArticlePageBinding
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.gazetaprawna.R

class AppInfoSynchronizer(
    val api: EmbukApiClient,
    val detailsDatabase: DataSource,
    val subscriptionDatabase: DataSource,
    val menuStore: ArticlePageBinding
) {

    suspend fun sync() {
        val response = api.getAppInfo()

        detailsDatabase.database.appInfoDetailsModelDao().apply {
            deleteAllItems()
            insertItemSuspend(response.details)
        }

        // Before the old menu rows are deleted, each old imageName is passed to imageCache.b while
        // those names are still known.
        menuStore.database.appInfoMenuModelDao().apply {
            val toDelete = selectAllItemsNormal()
            for (item in toDelete) {
                menuStore.imageCache.b(item.imageName)
            }
            deleteAllItems()
            // Icons are blanked so the Base64 data is kept only in the image files, not in the
            // database.
            insertItems(response.menus.map { it.copy(icon = "") })
        }
        for (item in response.menus) {
            val imageSaver = menuStore.requestHolder
            var content = item.icon
            val bitmap: Bitmap = try {
                // Strip a known prefix before decoding the Base64 content
                for (prefix in imageSaver.base64Prefixes) {
                    if (content.startsWith(prefix, ignoreCase = true)) {
                        content = content.substring(prefix.length)
                        break
                    }
                }
                val decoded = Base64.decode(content, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
            } catch (e: Exception) {
                // Fall back to a scaled error icon when the image cannot be decoded
                val errorBitmap: Bitmap =
                    BitmapFactory.decodeResource(imageSaver.context.resources, R.drawable.ic_error)
                // Malformed Base64 makes Base64.decode throw and lands here. The error drawable is
                // scaled to 100 by 100 pixels.
                Bitmap.createScaledBitmap(errorBitmap, 100, 100, true)
            }
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            // MODE_PRIVATE replaces any existing file with the same name.
            imageSaver.context.openFileOutput(item.imageName, Context.MODE_PRIVATE).use {
                it.write(stream.toByteArray())
            }
        }
        subscriptionDatabase.database.appInfoSubscriptionModelDao().apply {
            deleteAllItems()
            insertItems(response.subscriptions)
        }
    }
}
