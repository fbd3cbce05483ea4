/*
 * Maps a favourited news item from JSON through Moshi, reading snake_case keys such as news_id
 * into camelCase fields; newsId defaults to -1 and the other numbers to zero.
 */
package pl.quaderex.embuk3.data.models.usersAndAccess

import com.squareup.moshi.Json

data class UserFavouriteNewsModel(
    @Json(name = "news_id")  val newsId: Int = -1,
    @Json(name = "news_title")  val newsTitle: String = "",
    @Json(name = "title_id")  val titleId: Int = 0,
    @Json(name = "title_name")  val titleName: String = "",
    @Json(name = "publish_date")  val publishDate: Long = 0L,
    @Json(name = "publish_date_end")  val publishDateEnd: Long = 0L,
    @Json(name = "favorited_at")  val favoritedAt: Long = 0L
)
