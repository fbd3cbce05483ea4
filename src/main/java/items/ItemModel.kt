/*
 * A titles-list row as an immutable value. Header rows and title rows share this class and differ
 * only in viewType. The binding's names are copies of the title fields made at construction, and
 * itemType maps viewType to the adapter's row kind on every read.
 */
package items

import app.titles.model.TitleItemType

/**
 * A row of the titles list: a title (viewType 0), or one of the two header rows that frame the
 * subscribed titles (viewType 1 "my titles" before them, viewType 2 "other titles" after them).
 * The list's merger and mapper build it; its adapter, diff callback and row binding read it.
 */
data class ItemModel(
    @JvmField val id: Int = -1,
    @JvmField val titleName: String = "",
    @JvmField val coverToken: String = "",
    @JvmField val identity: String = "",
    @JvmField val showOpenButton: Boolean = false,
    @JvmField val showPossessionBar: Boolean = false,
    @JvmField val showCalendarBar: Boolean = false,
    @JvmField val showTocOnLaunch: Boolean = false,
    @JvmField val isPreview: Boolean = false,
    @JvmField val period: String = "",
    @JvmField val oldestIssueDate: Long = 0,
    @JvmField val showWeekDaySignature: Boolean = false,
    @JvmField val viewType: Int = 0,
) {
    /**
     * The row binding's names: the title's name, the cover's stored name (identity) and token, and
     * whether the row's button shows.
     */
    @JvmField val title: String = titleName
    @JvmField val subtitle: String = identity
    @JvmField val imageUrl: String = coverToken
    @JvmField val visible: Boolean = showOpenButton

    /** The adapter's kind of row, from viewType. */
    val itemType: TitleItemType
        get() = when (viewType) {
            // Only 1 and 2 select a label kind; every other value, the default 0 included, reads
            // as BODY_PART, so the row is drawn as a title.
            1 -> TitleItemType.TRANSLATABLE_LABEL
            2 -> TitleItemType.SYSTEM_LABEL
            else -> TitleItemType.BODY_PART
        }
}
