/*
 * Checks how the table-of-contents adapter turns each row's viewType into a RecyclerView view
 * type, and how AdapterSpanSizeLookup sizes those rows on a two-column grid. The four rows imitate
 * a booklet header, an article with a photo, one without, and a page header.
 */
package app.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import app.toc.ContinuationHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import yi.ArticleItemModel

@RunWith(RobolectricTestRunner::class)
class TableOfContentsAdapterTest {
    @Test
    fun tocRowsTakeTheirKindsViewTypeAndHeadersSpanTheRow() {
        // The holder's callback ignores both of its arguments, since no row is tapped here.
        val adapter = TableOfContentsAdapter(ContinuationHolder { _: Any?, _: Any? -> Unit })
        // a booklet header, an article with a photo, one without, a page header (as TocRepository builds them)
        adapter.submitList(listOf(ArticleItemModel(bookletId = 3, name = "Main", viewType = 1),
            ArticleItemModel(id = 1, bookletId = 3, imageToken = "t", viewType = 2),
            ArticleItemModel(id = 2, bookletId = 3, viewType = 3),
            ArticleItemModel(bookletId = 3, pagina = "2", viewType = 4)))
        // Each view type is expected to be one below the row's viewType: 1 gives 0, 4 gives 3.
        assertEquals(listOf(0, 1, 2, 3), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })

        val grid = GridLayoutManager(RuntimeEnvironment.getApplication(), 2)
        val spans = AdapterSpanSizeLookup(adapter, grid, 0)
        // With spanCount 2, a span of 2 is a full row. The two headers at positions 0 and 3 take
        // it, and the articles take one column each.
        assertEquals(listOf(2, 1, 1, 2), (0 until adapter.itemCount).map { spans.getSpanSize(it) })
    }
}
