/*
 * Holds a favourited article with its booklet, issue and title names and ids, and formats its
 * dates for display. Equality and hash use only articleId.
 */
package pl.quaderex.embuk3.data.models.usersAndAccess

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import utils.formatDate

data class UserFavouriteArticlesModel (
    val articleId: Int = -1,
    val articleName: String = "",
    val bookletId: Int = 0,
    val bookletName: String = "",
    val issueId: Int = 0,
    val issuePublicationDate: Long = 0,
    val titleName: String = "",
    val favoritedAt: Long = 0,
    var insertDatabaseDate: Long = 0,
    var articleBigPhotoToken: String = ""
) {
    fun getStringTime(): String {
        return formatDate("dd.MM.yyyy", issuePublicationDate)
    }

    val imageName: String get() {
        // For issue date 5 and article 12, this gives "Favoirite512", with the two values joined
        // and no separator.
        return "Favoirite$issuePublicationDate$articleId"
    }
    fun getDayOfTheWeekArticles():String {
        var timestamp: Long = insertDatabaseDate //TimeStamp Article
        var date = Date(timestamp)

        // Because the pattern starts with a space, the weekday name, in the device's default
        // locale, comes back with a leading space.
        var sdf = SimpleDateFormat(" EEEE", Locale.getDefault())
        return sdf.format(date)
    }
    override fun equals(other: Any?): Boolean {
        return other is UserFavouriteArticlesModel && this.articleId == other.articleId
    }

    override fun hashCode(): Int {
        return articleId
    }
}
