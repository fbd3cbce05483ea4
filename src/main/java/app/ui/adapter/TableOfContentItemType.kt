/*
 * Maps a table-of-contents row's viewType back to one of five row kinds by indexing the entry
 * list.
 */
package app.ui.adapter

import pl.quaderex.embuk3.view.model.TableOfContentItem

/**
 * The row kinds of the table of contents, in the order of TableOfContentsAdapter's view types. A row keeps its kind
 * as viewType = ordinal + 1 (1 booklet header, 2 article with a photo, 3 article without, 4 page header).
 */
enum class TableOfContentItemType { BOOKLET_HEADER, MEDIA_ARTICLE, TEXT_ARTICLE, PAGE_HEADER, SPACE_DIVIDER }

/**
 * The result of r.h_2.b(viewType) indexes entries, so a result outside 0 to 4 throws
 * IndexOutOfBoundsException.
 */
val TableOfContentItem.itemType: TableOfContentItemType
    get() = TableOfContentItemType.entries[r.h_2.b(viewType)]
