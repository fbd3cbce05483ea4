/*
 * Builds the reader's navigation target by resolving each argument against the mask and passing
 * the three resulting values to ActionToNewsReaderFragment.
 */
package directions

import androidx.navigation.NavDirections
import app.navigation.ActionToNewsReaderFragment
import pl.quaderex.embuk3.view.fragments.reader.web.ReaderType

/**
 * Directions to the article reader (the news reader's action) with a defaults mask: bit 1 leaves listId at 0,
 * bit 2 newsId at 0, bit 4 readerType at LIST. Search and favourites open one article with it (SINGLE).
 */
object ReaderDirections {
    /**
     * For example, mask 6 keeps the given listId but sends newsId 0 and readerType LIST.
     */
    @JvmStatic
    fun actionToReader(listId: Int, newsId: Int, readerType: ReaderType, mask: Int): NavDirections =
        ActionToNewsReaderFragment(
            if (mask and 1 != 0) 0 else listId,
            if (mask and 2 != 0) 0 else newsId,
            if (mask and 4 != 0) ReaderType.LIST else readerType
        )
}
