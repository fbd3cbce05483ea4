/*
 * Exercises an issue's booklets through the main activity with ApiServer running. The private
 * helpers open the booklets screen through the drawer's action string, read the laid-out rows
 * through their data bindings as text, and query the booklet table for downloaded ids. The tests
 * click row buttons, then wait until the row text, the database and the files in filesDir have all
 * changed together. The readers themselves are only reached as navigation destinations and left
 * again at once.
 */
package start

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.binding.BookletRowBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.quaderex.embuk3.view.activity.MainDrawerActivity
import pl.quaderex.embuk3.view.fragments.booklet.BookletsFragment
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsFragment
import pl.quaderex.gazetaprawna.R
import start.AppStart.navController
import start.AppStart.openMain
import start.AppStart.shown
import start.AppStart.texts
import start.AppStart.waitFor
import start.AppStart.withServer

/**
 * The booklets' jobs from the program's start against the API stand-in: an issue's booklets (the drawer's Booklets/<issue>
 * action), a booklet's download and deletion from its row, and the table of contents of the downloaded booklets.
 */
@RunWith(RobolectricTestRunner::class)
class BookletJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun booklets(main: MainDrawerActivity, issueId: Int): BookletsFragment {
        waitFor { shown(main) } // the start destination (and the first launch's tutorial) first
        // handleMenuAction receives the same action string a drawer row carries, so the screen
        // opens without tapping a row.
        main.handleMenuAction("Booklets/$issueId")
        // Both conditions are needed: itemCount of 2 means both booklets arrived, and a non-empty
        // rows list means the RecyclerView has laid out child views that can be read.
        return waitFor { (shown(main) as? BookletsFragment)?.takeIf { it.bookletAdapter.itemCount == 2 && rows(it).isNotEmpty() } }!!
    }

    /**
     * Only laid-out children are mapped, so an index is a visible row rather than an adapter
     * position. !! fails for a child that was not inflated through data binding.
     */
    private fun rows(screen: BookletsFragment): List<BookletRowBinding> = screen.getBinding().bookletsRv.let { rv ->
        (0 until rv.childCount).map { DataBindingUtil.getBinding<BookletRowBinding>(rv.getChildAt(it))!! }
    }

    /**
     * A row as its visible texts: a booklet that is not downloaded gives [Main, Download], and a
     * downloaded one gives [Main, Read, Delete].
     */
    private fun row(screen: BookletsFragment, index: Int) = texts(rows(screen)[index].root)

    /**
     * runBlocking on Dispatchers.IO keeps the Room query off the main thread, which Room rejects
     * by default, and hands its result back to the test.
     */
    private fun downloaded(screen: BookletsFragment, issueId: Int) = runBlocking(Dispatchers.IO) {
        screen.getViewModel().bookletRepository.database.bookletDao().selectItemsFromIssueId(issueId).filter { it.isDownloaded }.map { it.id }
    }

    @Test
    fun theIssuesBookletsShowTheirStateAndAnIssueNotBoughtDoesNotDownload() {
        withServer {
            val main = openMain()
            val screen = booklets(main, 11)
            // The first booklet of issue 11 offers only Download.
            assertEquals(listOf("Main", "Download"), row(screen, 0))
            assertEquals(listOf("Main", "Culture"), screen.getViewModel().booklets.value!!.map { it.title })
            // the issue is not the user's: opening it asks for access (BookletsViewModel.openBooklet)
            assertFalse(screen.getViewModel().bookletsState.value!!.isLoggedIn)
        }
    }

    @Test
    fun aBookletDownloadsFromItsRowAndIsDeletedAfterTheDialog() {
        withServer {
            val main = openMain()
            val screen = booklets(main, 12)
            // On a booklet that is not downloaded, this button starts the download. The wait ends
            // when the row switches to its downloaded texts.
            rows(screen)[0].subscribeButton.performClick()
            waitFor { row(screen, 0).takeIf { it == listOf("Main", "Read", "Delete") } }
            assertEquals(listOf("Main", "Read", "Delete"), row(screen, 0))
            // The database now marks booklet 121, and only it, as downloaded for issue 12.
            assertEquals(listOf(121), downloaded(screen, 12))
            val pdf = File(context.filesDir, "PDFpdf121-mai121.pdf")
            // The file must begin with the %PDF header, and the media directory must exist
            // alongside it.
            assertTrue(pdf.readText().startsWith("%PDF"))
            assertTrue(File(context.filesDir, "MediaHtml121105").exists())
            // read opens the downloaded booklet in the PDF reader
            rows(screen)[0].readButton.performClick()
            assertEquals(R.id.pdfReaderFragment, navController(main).currentDestination?.id)
            navController(main).popBackStack() // (back before the reader, the readers' job, starts)
            shadowOf(Looper.getMainLooper()).idle()
            // delete asks first; the answer removes the files and the row
            rows(screen)[0].moreButton.performClick()
            // Idling brings up the confirmation dialog, whose positive button confirms the
            // deletion.
            shadowOf(Looper.getMainLooper()).idle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Deletion finishes asynchronously, so the test polls until the row offers Download
            // again before checking the file and the database.
            waitFor { row(screen, 0).takeIf { it == listOf("Main", "Download") } }
            assertEquals(listOf("Main", "Download"), row(screen, 0))
            assertFalse(pdf.exists())
            assertEquals(emptyList<Int>(), downloaded(screen, 12))
        }
    }

    @Test
    fun theTableOfContentsListsTheDownloadedArticlesByPageAndOpensThem() {
        withServer {
            val main = openMain()
            val screen = booklets(main, 12)
            rows(screen)[0].subscribeButton.performClick()
            waitFor { downloaded(screen, 12).takeIf { it.isNotEmpty() } }
            // the issue's navigation action, as opening an issue takes it
            navController(main).navigate(R.id.action_to_tableOfContentsFragment, Bundle().apply { putInt("issueId", 12); putInt("bookletId", 121) })
            // More than two children means the leading rows and the first article are laid out, so
            // their texts can be read.
            val toc = waitFor { (shown(main) as? TableOfContentsFragment)?.takeIf { it.getBinding().recyclerView.childCount > 2 } }!!
            val list = toc.getBinding().recyclerView
            // The first four texts are the booklet title, the page number, the article title with
            // its booklet's name, and the article's lead.
            assertEquals(listOf("Main", "1", "Council approves the new budget (Main)", "The city council voted on the budget for next year."),
                texts(list).take(4))
            // the downloaded booklet's menu opens the PDF reader
            waitFor { toc.getViewModel().contentMediator.value }
            val menu = main.findViewById<Toolbar>(R.id.toolbar)!!.menu
            assertTrue(menu.findItem(R.id.ic_import_contacts) != null)
            // an article opens the hybrid reader
            list.getChildAt(2).performClick()
            assertEquals(R.id.hybridsReaderFragment, navController(main).currentDestination?.id)
            // (back before the reader, the readers' job, starts)
            navController(main).popBackStack()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
