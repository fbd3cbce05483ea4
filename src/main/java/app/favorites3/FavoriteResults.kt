/*
 * Four two-valued outcomes, one for each add or remove of a media or news favourite.
 */
package app.favorites3

enum class AddMediaFavoriteResult { SUCCESS, FAILURE }

enum class AddNewsFavoriteResult { SUCCESS, FAILURE }

enum class RemoveMediaFavoriteResult { SUCCESS, FAILURE }

enum class RemoveNewsFavoriteResult { SUCCESS, FAILURE }
