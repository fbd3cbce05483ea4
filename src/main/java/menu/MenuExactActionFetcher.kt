package menu

import app.db.DatabaseRepository

suspend fun DatabaseRepository.fetchMenuAction(action: String) =
        database.appInfoMenuModelDao().getItemByExactAction(action)
