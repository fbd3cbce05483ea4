/*
 * Fetches the banned-versions list for the configured application id and mirrors it into the local
 * database, which then answers when the fetch fails.
 */
package app.serial

import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.config.Config
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.usersAndAccess.BannedVersionsModel

class BannedVersionsRepository(
    val api: EmbukApiClient,
    val database: MyDatabase,
    val config: Config
) {

    // Falls back to the locally stored list when fetching or storing fails
    suspend fun fetchBannedVersions(): List<BannedVersionsModel> {
        return try {
            api.getBannedVersion(config.applicationId).rows.also {
                storeBannedVersions(it)
            }
        } catch (t: Throwable) {
            database.bannedVersionsModelDao().selectAll()
        }
    }

    suspend fun storeBannedVersions(models: List<BannedVersionsModel>) {
        // Clearing first means the table holds only the latest fetched rows, with none kept from
        // earlier fetches.
        database.bannedVersionsModelDao().deleteAll()
        database.bannedVersionsModelDao().insert(models)
    }
}
