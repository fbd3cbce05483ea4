package items

/**
 * One issue as the issue lists and the table of contents show it: its ids and texts, its dates, whether the user
 * may open it (isAvailable) and the flags that shape its card. Built by the issue loaders from an issue and its
 * title; the defaults stand for "no issue".
 */
data class AppSettings(
    @JvmField val id: Int = -1,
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
    @JvmField val price: String = "",
) {
    /**
     * The issue card's names (IssueCardBinding2): the title is the name; the cover is loaded by its token
     * under its stored name; the date shows (as a weekday) when the title signs its issues by weekday; the first
     * button (hasPreview) is the open button; a locked issue is one the user may not open; the flag the card hands
     * on with its second button is the age check.
     */
    @JvmField val title: String = name
    @JvmField val imageUrl: String = coverToken
    @JvmField val imageTag: String = imageName
    @JvmField val subtitle: String = imageName
    @JvmField val date: Long = publishDate
    @JvmField val hasDate: Boolean = showWeekDaySignature
    @JvmField val hasPreview: Boolean = showOpenButton
    @JvmField val isLocked: Boolean = !isAvailable
    // the purchase banner's "owned": an issue the user may open needs no buying
    @JvmField val owned: Boolean = isAvailable
    @JvmField val isSelected: Boolean = ageRestricted
    /** The table of contents' name: the downloaded-booklet menu shows only for an issue the user may open. */
    @JvmField val enabled: Boolean = isAvailable

    companion object {
        /** The same issue with the price the store gives for its product (the booklet and contents screens). */
        @JvmStatic
        fun withPrice(settings: AppSettings, price: String): AppSettings = settings.copy(price = price)
    }
}
