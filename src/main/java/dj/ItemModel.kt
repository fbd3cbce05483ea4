/*
 * Carries one title's settings to the issue list and the issues screen as an immutable value. The
 * two extra fields are set from hasDate and date when the object is built, so copy() with new
 * values recomputes them as well.
 */
package dj

/**
 * The title whose issues the issue list pages through: its [id] picks the issues; [hasDate] says whether the list
 * is browsed by year (the title's calendar bar) and [date] is the oldest issue's date, where the years begin.
 * The issues screen reads the same item: [monthFlag] "1" lets the date picker choose a month too (no title field
 * is known to carry it: the loader leaves it empty), [hasPurchased] adds the bought issues' tab (the title's
 * possession bar).
 */
data class ItemModel(
    @JvmField val id: Int,
    @JvmField val hasDate: Boolean = false,
    @JvmField val date: Long = 0L,
    @JvmField val monthFlag: String = "",
    @JvmField val hasPurchased: Boolean = false,
) {
    /** The screen's names for [hasDate] and [date]. */
    @JvmField val showDate: Boolean = hasDate
    @JvmField val dateMillis: Long = date
}
