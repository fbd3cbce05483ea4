package pl.quaderex.embuk3.data.models.metadata

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Every field has a default, so an instance can be built with no arguments; id then reads -1.
 */
data class IssueModel(
    val id: Int = -1,
    val name: String = "",
    val cover_token: String = "",
    val modified_date: Long = 0,
    val publish_date: Long = 0,
    val expiration_date: Long = 0,
    val product_id_ios: String = "",
    val product_id_android: String = "",
    val show_open_button: Boolean = false,
    val is_free: Boolean = false,
    val title_id: Int = 0,
    var category_id: Int = 0,
    val publisher_id: Int = 0,
    var insertDatabaseDate: Long = 0L,
    var syncBookletsForIssueTimes: Long = 0L,
    var syncTableOfContentsTimes: Long = 0L,
    var show_toc_on_launch: Boolean = false,
    var age_restricted: Boolean = false,
) {
    // Publish date as dd.MM.yyyy
    fun getDateddMMyyyy() : String {
        val dateInMilis = Date(publish_date)
        // Formats in the device's default locale and time zone, so the same millis may show a
        // different day on another device.
        return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(dateInMilis)
    }

    // Full day-of-week name of the publish date
    fun getDayOfTheWeekName() : String {
        val dateInMilis = Date(publish_date)
        return SimpleDateFormat("EEEE", Locale.getDefault()).format(dateInMilis)
    }

    // Day-of-week name followed by the issue name
    fun getDayOfWeekWithName() : String {
        return getDayOfTheWeekName() + ", " + name
    }

    // Publish date in millis followed by the issue id
    val imageName: String get() {
        // There is no separator: publish_date 1000 with id 42 gives "100042".
        return "$publish_date$id"
    }

    // Day-of-week range from publish date to expiration date, or a single day if both fall on the same weekday
    fun getRangeDaysOfWeekDgp() : String {
        val c: Calendar = Calendar.getInstance()
        c.time = Date(publish_date)
        val start = c.get(Calendar.DAY_OF_WEEK)
        c.time = Date(expiration_date)
        val end = c.get(Calendar.DAY_OF_WEEK)
        val simpleDateFormat = SimpleDateFormat("EEEE", Locale.getDefault())
        // Only weekday numbers are compared, so dates exactly seven days apart yield a single
        // name, e.g. "Monday" alone.
        return if (start != end)
            simpleDateFormat.format(Date(publish_date)) + " - " + simpleDateFormat.format(Date(expiration_date))
        else simpleDateFormat.format(Date(publish_date))
    }
}
