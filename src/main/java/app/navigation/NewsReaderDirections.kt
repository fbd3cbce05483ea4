/*
 * Builds the navigation action to the news reader. Omitted ids default to 0 and the reader type to
 * LIST, and the class itself cannot be created.
 */
package app.navigation

import androidx.navigation.NavDirections
import pl.quaderex.embuk3.view.fragments.reader.web.ReaderType

/** The news reader's directions: the action to the reader with its list, news and reader type (LIST unless given). */
class NewsReaderDirections private constructor() {
    companion object {
        @JvmStatic
        fun actionToNewsReaderFragment(listId: Int = 0, newsId: Int = 0, readerType: ReaderType = ReaderType.LIST): NavDirections =
            ActionToNewsReaderFragment(listId, newsId, readerType)
    }
}
