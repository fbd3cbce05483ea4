/*
 * Looks up the menu item whose action exactly matches the string.
 */
package menu

import app.db.DatabaseRepository

suspend fun DatabaseRepository.fetchMenuAction(action: String) =
        db.appInfoMenuModelDao().getItemByExactAction(action)
