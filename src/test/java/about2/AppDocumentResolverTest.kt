/*
 * A Robolectric test of AppDocumentResolver.resolveUrl. It stores app info in an in-memory Room
 * database and has the resolver read it through a RequestHolder over DatabaseRepository. It then
 * checks which of pdfContent and link is filled for each document type.
 */
package about2

import androidx.room.Room
import app.db.DatabaseRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.embuk3.data.config.Config
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.appInfo.AppInfoAppFile
import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel
import pl.quaderex.embuk3.data.models.appInfo.CONTENT_TYPE
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import support.RequestHolder

@RunWith(RobolectricTestRunner::class)
class AppDocumentResolverTest {
    private val context = RuntimeEnvironment.getApplication()

    // A file uploaded for a document type wins over its link (served from the API server); without a file the
    // regulations fall back to their configured link; without either, nothing.
    @Test
    fun uploadedFileWinsOverTheLink() = runBlocking {
        // allowMainThreadQueries lets the DAO and the resolver query Room on the test thread.
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        // The regulation link and the privacy link are both set, but only the privacy policy has
        // an uploaded file, at the path ab/privacy.pdf.
        database.appInfoDetailsModelDao().insertItem(
            AppInfoDetailsModel(
                1, "App", "", "", "", "", "", "", "", "", "", "", 0L, "", "https://example.org/rules",
                "https://example.org/privacy", false, false, 1, false, false, false, 0,
                files = listOf(AppInfoAppFile(1, "privacyPolicy", "ab/privacy.pdf"))
            )
        )
        // Config supplies the server address that the expected PDF URL is built from.
        val config = Config(context, SharedPreferencesManager(context))
        val resolver = AppDocumentResolver().apply {
            getAppInfoUC = RequestHolder(DatabaseRepository(database, 8), null)
            this.config = config
        }

        val privacy = resolver.resolveUrl(CONTENT_TYPE.privacyPolicy)
        // The expected URL is the build type's server address followed by the file path with its
        // slash removed, so ab/privacy.pdf becomes abprivacy.pdf.
        assertEquals(config.getUrlServerFromBuildType() + "abprivacy.pdf", privacy.pdfContent)
        // Once a file is used the link stays empty, even though a privacy link was stored.
        assertEquals("", privacy.link)

        val rules = resolver.resolveUrl(CONTENT_TYPE.regulation)
        assertEquals("https://example.org/rules", rules.link)
        assertEquals("", rules.pdfContent)

        // with neither a file nor a link there is nothing to open (the screens show missing_content_prompt)
        database.appInfoDetailsModelDao().insertItem(
            AppInfoDetailsModel(1, "App", "", "", "", "", "", "", "", "", "", "", 0L, "", "", "", false, false, 1, false, false, false, 0)
        )
        // Re-inserting id 1 must overwrite the earlier row for this result to hold; the regulation
        // now has neither a link nor a file.
        val none = resolver.resolveUrl(CONTENT_TYPE.regulation)
        assertEquals("" to "", none.link to none.pdfContent)
    }
}
