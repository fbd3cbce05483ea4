package app.news

import app.coroutine.DataStoreProvider
import app.data.ContentLoader
import app.news2.NewsEnricher

/**
 * What the news page needs: the enricher for its rows, the data store that saves the authors'
 * avatars, and the loader of the title's CSS.
 */
class NewsScreenDependencies(
    @JvmField val enricher: NewsEnricher,
    @JvmField val dataStore: DataStoreProvider,
    @JvmField val contentLoader: ContentLoader
)
