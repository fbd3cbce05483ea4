package app.news

import android.content.Context
import app.db.DatabaseRepository
import support.RequestHolder

/**
 * What the news lists need: the news repository, the app info request, the database the menu
 * rows come from, and the context whose resources decide the header row.
 */
class NewsFeatureModule(
    @JvmField val newsRepository: NewsRepository,
    @JvmField val requestHolder: RequestHolder,
    @JvmField val databaseRepository: DatabaseRepository,
    @JvmField val currentModule: Context
)
