package dj

/**
 * The title whose issues the issue list pages through: its [id] picks the issues; [hasDate] says whether the list
 * is browsed by year (the title's calendar bar) and [date] is the oldest issue's date, where the years begin.
 */
data class ItemModel(
    @JvmField val id: Int,
    @JvmField val hasDate: Boolean = false,
    @JvmField val date: Long = 0L,
)
