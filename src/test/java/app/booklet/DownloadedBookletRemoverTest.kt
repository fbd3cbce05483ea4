/*
 * Seeds an in-memory database with two titles' booklets, media rows and PDFs, plus matching files
 * in the files directory. It then runs DownloadedBookletRemover for title 7 and checks that only
 * that title's downloaded booklet loses its files and rows. The API answers 500 to everything, and
 * the test expects it never to be called.
 */
package app.booklet

import androidx.emoji2.text.o_2
import androidx.room.Room
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.BookletModel
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import pl.quaderex.embuk3.data.models.metadata.PdfModel
import testing.TestApi

@RunWith(RobolectricTestRunner::class)
class DownloadedBookletRemoverTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Creates a file whose name and content are the given name, and returns it so its existence
     * can be checked after the removal.
     */
    private fun stored(name: String) = File(context.filesDir, name).apply { writeText(name) }

    @Test
    fun removingATitlesDownloadsDeletesTheirFilesAndRowsOnly() = runBlocking {
        // Every request would fail and be recorded in api.sent, so any network use would show.
        val api = TestApi(context) { 500 to "{}" }
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        val bookletDao = database.bookletDao()
        // title 7: booklet 1 downloaded (one PDF, one media item), booklet 2 only listed; title 8: booklet 3 downloaded
        bookletDao.insertItem(BookletModel(id = 1, name = "One", title_id = 7, isDownloaded = true,
            pdfs = listOf(PdfModel(id = 3, name = "abcdefghijkl"))))
        bookletDao.insertItem(BookletModel(id = 2, name = "Two", title_id = 7, isDownloaded = false))
        bookletDao.insertItem(BookletModel(id = 3, name = "Three", title_id = 8, isDownloaded = true,
            pdfs = listOf(PdfModel(id = 4, name = "mnopqrstuvwx"))))
        database.mediaModelDao().insertItem(MediaModel(id = 10, booklet_id = 1))
        database.mediaModelDao().insertItem(MediaModel(id = 11, booklet_id = 3))
        // The PDF file name is PDF, then the first ten characters of the PDF's name, then its id,
        // then .pdf; for example, abcdefghijkl with id 3 gives PDFabcdefghij3.pdf.
        val pdf1 = stored("PDFabcdefghij3.pdf")
        // Media file names join the booklet id and the media id, so booklet 1 with media 10 gives
        // MediaHtml110 and Media110.
        val html1 = stored("MediaHtml110")
        val image1 = stored("Media110")
        val pdf3 = stored("PDFmnopqrstu4.pdf")
        // Booklet 3 gets only its HTML media file, with no plain Media file.
        val html3 = stored("MediaHtml311")

        // BookletRemover gets the database, an o_2 built with 3, and a BookletFetcher over the
        // failing client built with 0.
        val remover = DownloadedBookletRemover(database,
            BookletRemover(database, o_2(context, 3), BookletFetcher(api.client, 0)))
        remover.removeDownloadedBooklets(7)

        // booklet 1's files, media rows and row are gone, read from the database without asking the API
        assertFalse(pdf1.exists())
        assertFalse(html1.exists())
        assertFalse(image1.exists())
        assertEquals(0, api.sent.size)
        assertEquals(emptyList<Int>(), database.mediaModelDao().selectAllBookletMedia(1).map { it.id })
        // selectBookletById returns a list, so an empty list means the row is gone.
        assertEquals(emptyList<Int>(), bookletDao.selectBookletById(1).map { it.id })
        // the title's booklet that was not downloaded and the other title's download stay
        assertEquals(listOf(2), bookletDao.selectBookletById(2).map { it.id })
        assertEquals(listOf(3), bookletDao.selectBookletById(3).map { it.id })
        assertEquals(listOf(11), database.mediaModelDao().selectAllBookletMedia(3).map { it.id })
        // The files of title 8's booklet must survive, even though their names follow the same
        // pattern.
        assertTrue(pdf3.exists())
        assertTrue(html3.exists())
    }
}
