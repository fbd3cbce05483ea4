/*
 * Checks the titles list adapter's view types and its spans on a three-column grid. The header
 * rows with viewType 1 and 2 come back as view types 0 and 1, and plain titles come back as 2.
 * AdapterSpanSizeLookup gives each header all three columns and each title one.
 */
package app.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import items.ItemModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TitleListAdapterTest {
    @Test
    fun titlesListHeadersSpanTheRowAndTitlesTakeOneColumn() {
        val adapter = TitleListAdapter(1)
        adapter.submitList(listOf(ItemModel(viewType = 1), ItemModel(id = 7), ItemModel(viewType = 2), ItemModel(id = 8)))
        // "my titles" header, a title, "other titles" header, a title
        assertEquals(listOf(0, 2, 1, 2), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })

        val grid = GridLayoutManager(RuntimeEnvironment.getApplication(), 3)
        val spans = AdapterSpanSizeLookup(adapter, grid, 1)
        // A header's span equals the grid's span count, 3 here, while the contents test's
        // two-column grid gives its headers 2.
        assertEquals(listOf(3, 1, 3, 1), (0 until adapter.itemCount).map { spans.getSpanSize(it) })
    }
}
