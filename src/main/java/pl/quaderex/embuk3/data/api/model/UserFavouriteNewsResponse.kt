/*
 * Wraps the user's favourite news items, carried in the rows field.
 */
package pl.quaderex.embuk3.data.api.model

import pl.quaderex.embuk3.data.models.usersAndAccess.UserFavouriteNewsModel

data class UserFavouriteNewsResponse(
        val rows: List<UserFavouriteNewsModel>
)
