package app.data.continuations

import appinfo.sync.DataSource
import java.io.Serializable

class FavouritesWithBookletsUseCase {
    lateinit var getFavoritesUC: HasAccessUseCase
    lateinit var getBookletsUC: DataSource

    suspend operator fun invoke() : Serializable {
        val favourites = getFavoritesUC.getFavourites()
        val booklets = getBookletsUC.loadAllItems()
        // Returns a Pair of both lists typed as Serializable, so callers must cast it back.
        return favourites to booklets
    }
}
