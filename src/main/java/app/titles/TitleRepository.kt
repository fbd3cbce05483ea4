/*
 * Stores title metadata in the database and fetches cover images for it; reads wrap errors as
 * Failure, and deletion passes every stored title's imageName to imageCache before clearing the
 * table.
 */
package app.titles

import androidx.emoji2.text.o_2
import app.coroutine.DataStoreProvider
import app.dao.ArticleDao
import app.logging.Logger
import app.usecase.Failure
import app.usecase.Loaded
import app.usecase.UseCaseResult
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.TitleModel

class TitleRepository(
    private val database: MyDatabase,
    private val imageDownloader: DataStoreProvider,
    private val imageCache: o_2,
) : ArticleDao {
    override suspend fun insertAll(list: List<TitleModel>) {
        database.titlesDao().insertItems(list)
        // Covers are downloaded after the rows are inserted, one request per title at cover size
        // 1000.
        downloadImages(list)
    }

    override suspend fun getAll(): UseCaseResult<List<TitleModel>> {
        return try {
            Loaded(database.titlesDao().selectAllItemsSuspend())
        } catch (e: Exception) {
            Logger.log { e.toString() }
            Failure(e)
        }
    }

    suspend fun cacheImages() {
        database.titlesDao().selectAllItemsSuspend().let {
            it.forEach { item ->
                imageCache.b(item.imageName)
            }
        }
    }

    suspend fun downloadImages(list: List<TitleModel>) {
        list.forEach {
            imageDownloader.download(coverSize = 1000, bookletId = it.imageName, token = it.coverToken)
        }
    }

    override suspend fun deleteAll() {
        // Must run before deleteAllItems, since cacheImages reads the image names from the same
        // table.
        cacheImages()
        database.titlesDao().deleteAllItems()
    }
}
