package app.news

import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase

class NewsCategoriesSync(private val api: EmbukApiClient, private val database: MyDatabase) {
    /*
        Replaces the stored categories with the ones from the web service:
        the old categories are purged first, then the new ones are inserted.
         */
    suspend fun syncNewsCategories() {
        // The fetch runs before the delete, so a failing request leaves stored categories
        // untouched.
        api.getNewsCategoriesAsync().rows.apply {
            database.newsCategoryDao().run {
                deleteAllItems()
                // this@apply is the fetched rows.
                insertItems(this@apply)
            }
        }
    }
}
