/*
 * Loads favourites and then all booklets, returning them as a Pair, which is Serializable; both
 * lateinit sources must be assigned before invoke.
 */
package app.data.continuations

import appinfo.sync.DataSource
import java.io.Serializable

class FavouritesWithBookletsUseCase {
    lateinit var favouritesUseCase: HasAccessUseCase
    lateinit var bookletsUseCase: DataSource

    suspend operator fun invoke() : Serializable {
        val favourites = favouritesUseCase.getFavourites()
        val booklets = bookletsUseCase.loadAllItems()
        return favourites to booklets
    }
}
