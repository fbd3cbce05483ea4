/*
 * Reads the app info through the loader and throws IllegalStateException whenever the loader
 * returns null.
 */
package app.appinfo

import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel

/** The app info details the readers show (the wall text for non-subscribers), as [AppInfoLoader] reads them. */
class AppInfoRepository(private val loader: AppInfoLoader) {
    suspend fun getAppInfo(): AppInfoDetailsModel = checkNotNull(loader.load())
}
