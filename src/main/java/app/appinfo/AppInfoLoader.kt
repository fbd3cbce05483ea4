/*
 * Returns app info details cache-first: the database is read first, and the server is asked only
 * when it holds no rows, with the server's answer stored before it is returned.
 */
package app.appinfo

import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel

class AppInfoLoader {
    /**
     * Both properties must be assigned before load is called.
     */
    lateinit var api: EmbukApiClient
    lateinit var database: MyDatabase

    suspend fun load(): AppInfoDetailsModel? {
        val appInfoFromDatabase = database.appInfoDetailsModelDao().getItems()
        if (appInfoFromDatabase.isNotEmpty()) {
            return appInfoFromDatabase[0]
        } else {
            val appInfoFromServer = api.getAppInfo().details
            database.appInfoDetailsModelDao().insertItemSuspend(appInfoFromServer)
            return appInfoFromServer
        }
    }
}
