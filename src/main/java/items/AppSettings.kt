package items

/**
 * One issue as the issue lists and the table of contents show it: its ids and texts, its dates, whether the user
 * may open it (isAvailable) and the flags that shape its card. Built by the issue loaders from an issue and its
 * title; the defaults stand for "no issue".
 */
data class AppSettings(
    val id: Int = -1,
    val productId: String = "",
    val name: String = "",
    val publishDate: Long = 0L,
    val expirationDate: Long = 0L,
    val isAvailable: Boolean = false,
    val isFree: Boolean = false,
    val imageName: String = "",
    val coverToken: String = "",
    val showOpenButton: Boolean = false,
    val showWeekDaySignature: Boolean = false,
    val showTocOnLaunch: Boolean = false,
    val ageRestricted: Boolean = false,
    // The product's price as the store gives it (SkuDetails), shown on the purchase header; empty until known.
    val price: String = "",
) {
    companion object {
        @JvmStatic
        fun withPrice(settings: AppSettings, price: String): AppSettings = settings.copy(price = price)
    }
}
