/*
 * Builds news reader directions in which mask bits force defaults, and a null readerType also
 * yields LIST. For example, mask 5 (bits 1 and 4) gives listId 0, the given newsId and LIST.
 */
package reader

import androidx.navigation.NavDirections
import app.navigation.ActionToNewsReaderFragment
import pl.quaderex.embuk3.view.fragments.reader.web.ReaderType

/**
 * The news reader's directions built with a defaults mask: bit 1 leaves listId at 0, bit 2 newsId
 * at 0, bit 4 readerType at LIST.
 */
object ReaderNavArgs {
    @JvmStatic
    fun create(listId: Int, newsId: Int, readerType: ReaderType?, mask: Int): NavDirections =
        ActionToNewsReaderFragment(
            if (mask and 1 != 0) 0 else listId,
            if (mask and 2 != 0) 0 else newsId,
            if (mask and 4 != 0 || readerType == null) ReaderType.LIST else readerType
        )
}
