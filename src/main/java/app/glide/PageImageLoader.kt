package app.glide

import f3.d_2
import h3.a0_2
import ke.n0_2
import l3.h_2
import java.nio.ByteBuffer

class PageImageLoader(
    private val request: h_2,
    private val bitmapCallback: d_2
) {

    suspend operator fun invoke() {
        try {
            val bitmapModel = request.s as GlideBitmapModel
            val apiClient = bitmapModel.api
            val pageToken = bitmapModel.token
            // A non-empty token takes precedence. Otherwise `page` must be non-null, or `!!`
            // throws.
            val response = if (pageToken != null && pageToken.isNotEmpty()) {
                apiClient.contentImageCoroutines(pageToken, bitmapModel.size)
            } else {
                apiClient.getPage(bitmapModel.page!!, bitmapModel.size)
            }
            if (response.a.d() && response.b != null) {
                bitmapCallback.d(ByteBuffer.wrap((response.b as n0_2).c()))
            } else {
                bitmapCallback.a(a0_2("Missing img from api"))
            }
        } catch (throwable: Throwable) {
            // Any failure, including a failed cast or the `!!`, reports the same error as a
            // missing body.
            bitmapCallback.a(a0_2("Missing img from api"))
        }
    }
}
