package app.data.continuations

import booklets.BookletsUseCase
import java.io.Serializable

class FavouritesWithBookletsUseCase {
    lateinit var getFavoritesUC: HasAccessUseCase
    lateinit var getBookletsUC: BookletsUseCase

    suspend operator fun invoke() : Serializable {
        val favourites = getFavoritesUC.getFavourites()
        val booklets = getBookletsUC.getAllBooklets()
        // Returns a Pair of both lists typed as Serializable, so callers must cast it back.
        return favourites to booklets
    }
}
