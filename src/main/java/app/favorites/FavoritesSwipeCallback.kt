package app.favorites

/** The favourites list's swipe callback under the name the fragment gives it: [FavoritesBackHandler]. */
typealias FavoritesSwipeCallback = FavoritesBackHandler
