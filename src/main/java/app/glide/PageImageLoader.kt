/*
 * Loads one page image for Glide as raw bytes. The request's model picks a token-based or a
 * page-based API call. A successful response with a non-null body is wrapped in a ByteBuffer and
 * passed to onDataReady; any other response, and any thrown exception, goes to onLoadFailed.
 */
package app.glide

import com.bumptech.glide.load.data.DataFetcher.DataCallback
import com.bumptech.glide.load.engine.GlideException
import okhttp3.ResponseBody
import l3.h_2
import java.nio.ByteBuffer

class PageImageLoader(
    private val request: h_2,
    private val bitmapCallback: DataCallback<in ByteBuffer>
) {

    suspend operator fun invoke() {
        try {
            val bitmapModel = request.s as GlideBitmapModel
            val apiClient = bitmapModel.api
            val pageToken = bitmapModel.token
            // A null or empty token falls back to the page number; if page is also null, the !!
            // throw is caught and reported as a failure.
            val response = if (pageToken != null && pageToken.isNotEmpty()) {
                apiClient.contentImageCoroutines(pageToken, bitmapModel.size)
            } else {
                apiClient.getPage(bitmapModel.page!!, bitmapModel.size)
            }
            if (response.isSuccessful && response.body() != null) {
                bitmapCallback.onDataReady(ByteBuffer.wrap((response.body() as ResponseBody).bytes()))
            } else {
                bitmapCallback.onLoadFailed(GlideException("Missing img from api"))
            }
        } catch (throwable: Throwable) {
            bitmapCallback.onLoadFailed(GlideException("Missing img from api"))
        }
    }
}
