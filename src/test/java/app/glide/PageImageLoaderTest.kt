/*
 * Checks the ModelLoader that the app's Glide registry holds for GlideBitmapModel, against a
 * TestApi that echoes back each path after "/content/". fetch builds load data for a model and
 * returns either the body as text or the exception, so each assertion shows which request a model
 * led to.
 */
package app.glide

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.TestApi
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class PageImageLoaderTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun fetch(model: GlideBitmapModel): Any? {
        // the loader Glide finds for the model through the app's Glide module
        @Suppress("UNCHECKED_CAST")
        val loader = Glide.get(context).registry.getModelLoaders(model).single() as ModelLoader<GlideBitmapModel, ByteBuffer>
        var result: Any? = null
        // The result is read straight after loadData returns, so a callback arriving later would
        // leave it null. The test relies on the fetcher answering before then.
        loader.buildLoadData(model, 100, 100, Options())!!.fetcher.loadData(Priority.NORMAL, object : DataFetcher.DataCallback<ByteBuffer> {
            override fun onDataReady(data: ByteBuffer?) { result = data?.let { String(ByteArray(it.remaining()).also(it::get)) } }
            override fun onLoadFailed(e: Exception) { result = e }
        })
        return result
    }

    @Test
    fun anImageIsLoadedByItsTokenElseByItsPageAndAFailedRequestFailsTheLoad() {
        val api = TestApi(context) { request ->
            if (request.url.encodedPath.endsWith("/missing")) 404 to "" else 200 to request.url.encodedPath.substringAfter("/content/")
        }
        assertEquals("image/tok", fetch(GlideBitmapModel("cover.jpg", "tok", "p1", 200.0, api.client)))
        assertEquals("page/p1", fetch(GlideBitmapModel("cover.jpg", "", "p1", 200.0, api.client)))
        // The "/missing" path gets a 404, which the fetcher must report as a failed load.
        assertTrue(fetch(GlideBitmapModel("cover.jpg", "missing", null, 200.0, api.client)) is Exception)
        // The size 200.0 goes out as the query text "200.0".
        assertEquals("200.0", api.sent.first().url.queryParameter("size"))
    }
}
