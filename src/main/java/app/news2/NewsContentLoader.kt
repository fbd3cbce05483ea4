/*
 * Fetches a news item's content as text, or an empty string on any failure.
 */
package app.news2

import bk.c_2
import pl.quaderex.embuk3.data.api.EmbukApiClient

class NewsContentLoader {
    /**
     * An unset value throws inside fetchContent's try block, so the call returns an empty string.
     */
    lateinit var apiClient: EmbukApiClient

    suspend fun fetchContent(id: Int): String {
        return try {
            apiClient.getNewsContentSuspend(id).string()
        } catch (e: Throwable) {
            c_2.b { "Error fetching news content $id: $e" }
            ""
        }
    }
}
