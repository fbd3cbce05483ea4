/*
 * Wraps the user's favourite articles, carried in the rows field.
 */
package pl.quaderex.embuk3.data.api.model

import pl.quaderex.embuk3.data.models.usersAndAccess.UserFavouriteArticlesModel

data class UserFavouriteArticlesResponse(
        val rows: List<UserFavouriteArticlesModel>
)
