/*
 * Looks up the menu item for an action by the enum constant's name.
 */
package menu

import pl.quaderex.embuk3.data.models.appInfo.MenuAction
import app.db.DatabaseRepository

suspend fun DatabaseRepository.fetchMenuAction(action: MenuAction) =
        db.appInfoMenuModelDao().getItemByAction(action.name)
