/*
 * Holds a repository and an action string, and does no work at construction. Calling the object
 * suspends on fetchMenuAction with that action, so the lookup runs each time invoke is awaited.
 */
package menu

import app.db.DatabaseRepository
import kotlin.coroutines.Continuation
import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel

/**
 * The menu row whose action is exactly [action], read from the database; null when there is none.
 * The third argument is the completion its callers build it with (null when invoked directly).
 */
class MenuExactActionFetcher(
    private val databaseRepository: DatabaseRepository,
    private val action: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) {
    suspend operator fun invoke(): AppInfoMenuModel? = databaseRepository.fetchMenuAction(action)
}
