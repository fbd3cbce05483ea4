/*
 * Checks the request body that ApiRepository.searchNews posts, against a TestApi returning an
 * empty result. Only the request matters here, and its JSON body is read back from the sent
 * request.
 */
package app.search

import app.api.ApiRepository
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.TestApi

@RunWith(RobolectricTestRunner::class)
class SearchRequestTest {
    // The search posts the phrase filtered to the app's titles (their product ids) and its source, ten
    // results a page from the page's offset.
    @Test
    fun theSearchFiltersThePhraseToTheAppsTitlesTenAPage() = runBlocking {
        val api = TestApi(RuntimeEnvironment.getApplication()) { 200 to """{"count":0,"countRelation":"eq","phrase":"budget","fromCache":false,"docList":[]}""" }
        // The phrase, the app's product ids and offset 20 are passed in; the page size is not a
        // parameter.
        ApiRepository(api.client).searchNews("budget", listOf("daily-es"), 20)
        val sent = api.sent.single()
        assertEquals("POST", sent.method)
        val data = JSONObject(Buffer().also { sent.body!!.writeTo(it) }.readUtf8()).getJSONObject("search_data")
        val filter = data.getJSONObject("filter")
        assertEquals("budget", filter.getString("phrase"))
        assertEquals("daily-es", filter.getJSONArray("productIdList").getString(0))
        // The product list holds exactly the one id given.
        assertEquals(1, filter.getJSONArray("productIdList").length())
        assertEquals("edgp", filter.getJSONArray("sourceList").getString(0))
        assertEquals(20, data.getJSONObject("setting").getInt("offset"))
        // The limit is 10, whatever offset was passed.
        assertEquals(10, data.getJSONObject("setting").getInt("limit"))
    }
}
