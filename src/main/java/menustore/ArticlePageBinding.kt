package menustore

import androidx.emoji2.text.o_2
import pl.quaderex.embuk3.data.database.MyDatabase

/**
 * Where the app-info sync keeps the drawer menu: the menu rows in the database, the icon files in
 * the private file store, and what decodes the icons the server sends.
 */
class ArticlePageBinding(
    val database: MyDatabase,
    val imageCache: o_2,
    val requestHolder: ImageSaver,
)
